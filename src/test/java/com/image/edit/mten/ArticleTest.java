/*
 * Checks the article flow end to end under Robolectric. The list row at position 5 must carry the
 * asset path articel/11.txt. The detail screen must load a page built from that asset, with a
 * heading holding the title and no links or inline styles.
 */
package com.image.edit.mten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.image.edit.mten.activity.ArticleDetailActivity;
import com.image.edit.mten.entity.DataModel;
import com.ppuzaa.ionyht.nai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Tab 攻略大全: a tap on a row opens that row's article body, cleaned, in the WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void rowTapShowsCleanedArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.tab(main, 2);
        RecyclerView list2 = main.findViewById(R.id.list2);
        // Scrolling and then idling the main looper lays out row 5, so
        // findViewHolderForAdapterPosition does not return null.
        list2.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        list2.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The click starts the detail screen by intent; the test reads that intent back and builds
        // ArticleDetailActivity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DataModel model = (DataModel) intent.getSerializableExtra("model");
        assertEquals("articel/11.txt", model.content);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView));
        // The page loads asynchronously, so the test polls until loadDataWithBaseURL has been
        // called.
        Taps.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);

        String page = web.getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<h1>" + model.title + "</h1>"));
        assertFalse(page.contains("首页")); // only the article's content block, not the page's navigation
        // At least one width attribute must have been set to 100%.
        assertTrue(page.contains("width=\"100%\""));
        assertFalse(page.contains("href"));
        assertFalse(page.contains("style"));
    }
}
