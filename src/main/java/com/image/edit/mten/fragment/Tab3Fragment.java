/*
 * Shows a guide screen with a banner ad, a top image, a horizontal article list and a vertical
 * article list, all filled from three fixed DataModel lists. A tap on either list or on the top
 * image does not open the article at once. It only records the item in selectedItem and asks the
 * ad base class for an interstitial. Later, onFragmentShown posts openSelectedDetail, which starts
 * ArticleDetailActivity with that item and then clears it.
 */
package com.image.edit.mten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.edit.mten.activity.ArticleDetailActivity;
import com.image.edit.mten.ad.AdFragment;
import com.image.edit.mten.adapter.ArticleAdapter;
import com.image.edit.mten.adapter.ArticleAdapter2;
import com.image.edit.mten.entity.DataModel;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class Tab3Fragment extends AdFragment {

    @BindView(R.id.iv_top)
    QMUIRadiusImageView2 iv_top;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private ArticleAdapter articleAdapter;
    private ArticleAdapter2 articleAdapter2;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * These lists are read when the fragment is constructed; bannerData must hold at least one
     * entry, since loadData and onClick both take index 0.
     */
    private List<DataModel> bannerData = DataModel.getData0();
    private List<DataModel> list1Data = DataModel.getData1();
    private List<DataModel> list2Data = DataModel.getData2();
    /**
     * The pending pick carried across the interstitial ad; null means there is nothing to open.
     */
    private DataModel selectedItem;

    private void openSelectedDetail() {
        if (selectedItem != null) {
            ArticleDetailActivity.start(activity, selectedItem);
        }
        // Cleared whether or not an item was opened, so a later onFragmentShown with no new tap
        // does not reopen the same article.
        selectedItem = null;
    }

    private void onArticleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes articleAdapter's current data, which is list1Data as set in loadData.
        selectedItem = articleAdapter.getItem(position);
        showInterstitialAd();
    }

    private void onArticleClick2(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedItem = articleAdapter2.getItem(position);
        showInterstitialAd();
    }


    private void loadData() {
        Glide.with(activity).load(bannerData.get(0).image).into(iv_top);

        // setList replaces each adapter's data, so loadData must run after both adapters exist in
        // initView.
        articleAdapter.setList(list1Data);
        articleAdapter2.setList(list2Data);
    }


    @Override protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override protected void initView() {
        showBannerAd(fl);

        // The title is given as Unicode escapes rather than through a string resource.
        topBar.setTitle("\u653b\u7565\u5927\u5168");
        // Horizontal and not reversed, so list1 scrolls sideways in data order.
        list1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        articleAdapter = new ArticleAdapter();
        list1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onArticleClick(adapter, view, position));

        list2.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter2 = new ArticleAdapter2();
        list2.setAdapter(articleAdapter2);
        articleAdapter2.setOnItemClickListener((adapter, view, position) -> onArticleClick2(adapter, view, position));
        loadData();
    }

    // Opens the article that was picked before the ad was shown.
    @Override
    protected void onFragmentShown() {
        // list1 only supplies the view's message queue, so the detail screen starts after the
        // current UI work has finished.
        list1.post(() -> openSelectedDetail());
    }

    /**
     * With no ids given here, the binding class wires this method to the iv_top view.
     */
    @OnClick
    public void onClick() {
        selectedItem = bannerData.get(0);
        showInterstitialAd();
    }
}
