/*
 * Reads type from the intent and titles the page by it. It then fetches the policy record on a
 * background thread and hands the parsed result back to the UI thread through topBar.post.
 * requestPolicyInfo builds the query from the base URL, channel id and type, reads the whole
 * response body as JSON, and copies code, msg and the obj fields into a PolicyInfoModel.
 * showPolicy hides the loading dialog, then either loads obj's pageUrl into the web view or shows
 * an error tip.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.image.edit.mten.entity.ApiConfig;
import com.image.edit.mten.entity.ChannelIdConfig;
import com.image.edit.mten.entity.PolicyInfoModel;
import com.image.edit.mten.view.ProgressWebView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1): asks the policy server which
 * page belongs to this channel and type, then loads that page.
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Set in initView before the thread starts; the request sends it as the type query parameter.
     */
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(type == 0 ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        showLoading("加载中...");
        // Network access is not allowed on the UI thread.
        new Thread(() -> {
            PolicyInfoModel model;
            try {
                model = requestPolicyInfo();
            } catch (IOException | JSONException e) {
                // Network and parse errors both become null, which showPolicy treats as a failure.
                model = null;
            }
            // Copied into an effectively final local so the lambda below can capture it.
            PolicyInfoModel result = model;
            // Posting through a view runs showPolicy on the UI thread, where the web view and
            // dialogs may be touched.
            topBar.post(() -> showPolicy(result));
        }).start();
    }

    private PolicyInfoModel requestPolicyInfo() throws IOException, JSONException {
        URL url = new URL(ApiConfig.getBaseUrl() + ApiConfig.getPolicyInfo
                + "?channelId=" + ChannelIdConfig.getValue() + "&type=" + type);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Ten-second connect and read limits keep the thread from waiting forever; a timeout is an
        // IOException and ends in the null path.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // getInputStream throws for HTTP error statuses such as 404, which also leads to the null
        // path.
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter matches only at the start of input, so next() returns the entire
            // body as one token.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            PolicyInfoModel model = new PolicyInfoModel();
            // getInt makes code mandatory and throws JSONException when it is absent; the opt
            // calls fall back to empty strings or 0.
            model.setCode(json.getInt("code"));
            model.setMsg(json.optString("msg"));
            JSONObject obj = json.optJSONObject("obj");
            // When the response has no obj, model.getObj() is left untouched.
            if (obj != null) {
                model.getObj().setId(obj.optInt("id"));
                model.getObj().setChannelId(obj.optString("channelId"));
                model.getObj().setChannelType(obj.optString("channelType"));
                model.getObj().setPageUrl(obj.optString("pageUrl"));
            }
            return model;
        } finally {
            // The finally block disconnects after the stream is closed, including when parsing
            // throws.
            connection.disconnect();
        }
    }

    /**
     * A failed request (null) or a code other than 200 (success) shows the error tip.
     */
    private void showPolicy(PolicyInfoModel model) {
        hideLoading();
        if (model == null || model.getCode() != 200) {
            showErrorTip(webView, "加载失败");
            return;
        }
        webView.loadUrl(model.getObj().getPageUrl());
    }
}
