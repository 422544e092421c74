/*
 * Shows one article in a web view. start packs a DataModel into the intent, and initView reads it
 * back, sets the title and passes the model's content field to loadArticle as the page URL.
 * loadArticle fetches and trims the page on a new thread, then posts the result to the UI thread,
 * where the loading indicator is hidden and the HTML is shown.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.image.edit.mten.util.HtmlUtil;
import com.image.edit.mten.ad.AdActivity;
import com.image.edit.mten.entity.DataModel;
import com.image.edit.mten.view.ProgressWebView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void onBackClick(View view){
        finish();
    }

    /**
     * The "model" key must match the one read back in initView.
     */
    public static void start(Context context, DataModel model){
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    private void loadArticle(String url){
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                // Runs on the new thread because fetching the page blocks.
                final String html = HtmlUtil.getHtml(url);
                Document doc = Jsoup.parse(html);
                // Only the single-content part is kept, without the page around it.
                doc.body().html(doc.getElementsByClass("single-content").outerHtml());
                // Images lose inline styles and get full width with auto height so they fit the
                // screen.
                Elements imgs = doc.getElementsByTag("img");
                for (Element img: imgs){
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }
                Elements as = doc.getElementsByTag("a");
                // Links lose their targets, so tapping them doesn't leave the article.
                for (Element a: as){
                    a.removeAttr("href");
                }
                // Drops any reply-read blocks; if there are none, remove does nothing.
                Elements readReply = doc.getElementsByClass("reply-read");
                if (readReply!=null)
                    readReply.remove();
                final String s = doc.html();
                // Views may only be changed on the UI thread, so the finished HTML is posted
                // through topBar.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // With a null base URL, relative links and image paths in the page resolve
                        // against about:blank.
                        webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                    }
                });

            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
           onBackClick(v);
        });
        // The cast needs the extra that start stores; without it the model is null and the next
        // line throws.
        DataModel articleModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(articleModel.title);
        loadArticle(articleModel.content);
    }
}
