/*
 * Checks that the 我的 tab's two policy rows open PrivacyActivity on pages served by a local
 * PolicyServer. It also checks that an unreachable server gives an error tip with no page loaded.
 * Each test starts a server before it runs and stops it afterwards. The base URL reaches the app
 * through the policy.baseUrl system property.
 */
package com.image.edit.mten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.image.edit.mten.activity.PrivacyActivity;
import com.ppuzaa.ionyht.nai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;

import policyserver.PolicyServer;

/**
 * 我的: 隐私政策 and 用户协议 show the page the policy server (the stand-in, on a free port) names.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private PolicyServer server;
    private String baseUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back; the pages come from
        // the stubs/policyserver folder.
        server = new PolicyServer(0, new File("stubs/policyserver"));
        baseUrl = "http://127.0.0.1:" + server.getPort() + "/m/";
        // The app is expected to take its policy base URL from this property.
        System.setProperty("policy.baseUrl", baseUrl);
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps later tests from reaching a stopped server.
        System.clearProperty("policy.baseUrl");
    }

    private PrivacyActivity open(int rowId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.tab(main, 3);
        Taps.click(main.findViewById(rowId));
        // The row click starts PrivacyActivity by intent, and the test builds the activity from
        // that intent.
        return Robolectric.buildActivity(PrivacyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void settingRowsShowTheServersPages() throws Exception {
        for (int row : new int[] {R.id.layoutPrivacy, R.id.policy}) {
            ShadowWebView web = shadowOf((WebView) open(row).findViewById(R.id.webView));
            Taps.waitFor(() -> web.getLastLoadedUrl() != null);
            // layoutPrivacy must load privacy.html and policy must load agreement.html, both under
            // the base URL's /m/ path.
            assertEquals(baseUrl + (row == R.id.policy ? "policy/agreement.html" : "policy/privacy.html"), web.getLastLoadedUrl());
        }
    }

    @Test
    public void stoppedServerShowsErrorTip() throws Exception {
        // Stopping the server before opening the screen makes the first request fail.
        server.stop();
        PrivacyActivity activity = open(R.id.layoutPrivacy);
        ArrayList<View> tips = new ArrayList<>();
        Taps.waitFor(() -> {
            // The tip is a dialog, so its text is searched for in the latest dialog's window.
            View tip = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // Matches are added to tips and the list is never cleared, so once the text is found
            // the list stays non-empty.
            tip.findViewsWithText(tips, "加载失败", View.FIND_VIEWS_WITH_TEXT);
            return !tips.isEmpty();
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !tips.isEmpty());
        // A failed request must leave the WebView with no URL loaded.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
