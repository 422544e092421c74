// Stands in for the app maker's policy server (ApiConfig.baseUrl), which cannot be had: a plain JDK
// HTTP server on this machine. It answers api/getPolicyInfo from the policy pages kept beside this
// file (privacy.html, agreement.html) and serves those pages under policy/.
// Start from the project folder: java stubs/policyserver/PolicyServer.java [port, default 8765]
package policyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class PolicyServer {
    /** The page of each policy type: 0 privacy policy, 1 user agreement. */
    private static final String[] PAGES = {"privacy.html", "agreement.html"};

    private final HttpServer server;
    private final File folder;

    /** Starts serving under /m/ on the port (0: a free one), pages from the folder. */
    public PolicyServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/getPolicyInfo", this::policyInfo);
        server.createContext("/m/policy/", this::page);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers {code, msg, obj}: code 200 with obj.pageUrl, or 400 for a bad channel or type. */
    private void policyInfo(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String channelId = query.getOrDefault("channelId", "");
        String type = query.getOrDefault("type", "");
        String json;
        if (!channelId.matches("\\d+")) {
            json = "{\"code\":400,\"msg\":\"unknown channel\"}";
        } else if (!type.matches("\\d") || Integer.parseInt(type) >= PAGES.length) {
            json = "{\"code\":400,\"msg\":\"unknown type\"}";
        } else {
            String pageUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/m/policy/"
                    + PAGES[Integer.parseInt(type)];
            json = "{\"code\":200,\"msg\":\"success\",\"obj\":{\"id\":" + type + ",\"channelId\":\"" + channelId
                    + "\",\"channelType\":\"" + type + "\",\"pageUrl\":\"" + pageUrl + "\"}}";
        }
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/m/policy/".length());
        if (name.equals(PAGES[0]) || name.equals(PAGES[1])) {
            send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(new File(folder, name).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new PolicyServer(port, new File("stubs/policyserver"));
        System.out.println("Policy server: http://127.0.0.1:" + port + "/m/");
    }
}
