/*
 * Hosts four video category pages behind a row of tab buttons, using four TypeFragment pages of
 * types 1 to 4 in a pager that cannot be swiped. A tapped button is highlighted and the pager
 * jumps to the matching page. Each page reports a chosen video back through VideoSelectListener.
 * This fragment stores it and requests an interstitial ad, and onFragmentShown then posts playback
 * through SimplePlayer and clears the stored video.
 */
package com.image.edit.mten.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.edit.mten.listener.VideoSelectListener;
import com.image.edit.mten.activity.SimplePlayer;
import com.image.edit.mten.ad.AdFragment;
import com.image.edit.mten.adapter.BtnAdapter;
import com.image.edit.mten.base.BaseFragment;
import com.image.edit.mten.entity.VideoModel;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFrament extends AdFragment implements VideoSelectListener {

    @BindView(R.id.tabList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    private ArrayList<BaseFragment> fragments;
    private BtnAdapter btnAdapter;
    /**
     * The four labels match the four pages by index, so position 0 is the first label and the type
     * 1 page.
     */
    private String[] tabNames = new String[]{"全部", "自拍技巧", "人物拍照", "风景拍摄"};
    private VideoModel selectedVideo;
    /**
     * Stays -1 until the first tab tap, then holds the tapped position.
     */
    private int selectedTab = -1;

    private void initPager() {
        fragments = new ArrayList();
        // Each page is given this fragment as its listener; the type numbers 1 to 4 choose which
        // slice of videos TypeFragment.getVideoList returns.
        fragments.add(TypeFragment.newInstance(1, this));
        fragments.add(TypeFragment.newInstance(2, this));
        fragments.add(TypeFragment.newInstance(3, this));
        fragments.add(TypeFragment.newInstance(4, this));
        // The child fragment manager is used because the pages are nested inside this fragment.
        pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, the button row is the only way to change pages, so the highlighted
        // button and the visible page stay in step.
        pager.setSwipeable(false);
    }

    private void onTabClick(@NonNull BaseQuickAdapter<?, ?> adapter,
            @NonNull View view,
            int position) {
        btnAdapter.setSelectedPosition(position);
        this.selectedTab = position;
        // Positions 0 to 3 map to the same page index, and any other position leaves the pager
        // where it is. For example, tapping position 2 shows page 2, which holds the type 3
        // videos.
        switch (position) {
            case 0:
                // false switches pages without the scroll animation.
                pager.setCurrentItem(0, false);
                break;
            case 1:
                pager.setCurrentItem(1, false);
                break;
            case 2:
                pager.setCurrentItem(2, false);
                break;
            case 3:
                pager.setCurrentItem(3, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoSelected(VideoModel video) {
        this.selectedVideo = video;
        // Playback is deferred: the video is only played once onFragmentShown runs.
        showInterstitialAd();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override protected void initView() {
        initPager();
        // The adapter receives a fixed-size list view over the tabNames array.
        btnAdapter = new BtnAdapter(Arrays.asList(tabNames));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(adapter, view, position));
    }

    // Plays the video that was picked before the ad was shown.
    @Override
    protected void onFragmentShown() {
        btnList.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.playVideo(activity, selectedVideo.title, selectedVideo.url);
                }
                // Cleared even when nothing was played, so the next show without a new pick does
                // nothing.
                selectedVideo = null;
            }
        });
    }

    /**
     * Serves the prebuilt page instances rather than creating fragments on demand, so each page
     * keeps the listener set in initPager.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override public int getCount() {
            return fragments.size();
        }

        @NonNull @Override public Fragment getItem(int position) {
            // position is expected to lie between 0 and getCount() - 1; a value outside that range
            // would make List.get throw.
            return fragments.get(position);
        }
    }

}
