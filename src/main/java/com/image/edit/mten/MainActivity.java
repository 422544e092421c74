/*
 * Main screen activity that puts four fragments in a ViewPager with swiping turned off, switches
 * pages from a bottom tab segment with icon-and-text tabs, and shows a banner ad unless ads are
 * closed. initView runs the setup in order: tabs are added first, then the pager gets its adapter
 * and is linked to the segment, then the ad is set up. Tab i and fragment i must stay at the same
 * index, because the segment selects pages by position.
 */
package com.image.edit.mten;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.image.edit.mten.ad.AdActivity;
import com.image.edit.mten.ad.AdConfig;
import com.image.edit.mten.ad.AdManager;
import com.image.edit.mten.base.BaseFragment;
import com.image.edit.mten.fragment.HomeFrament;
import com.image.edit.mten.fragment.SettingFragment;
import com.image.edit.mten.fragment.Tab2Frament;
import com.image.edit.mten.fragment.Tab3Fragment;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Created in initFragments; its order is the page order and must match the tab order in
     * initTabs.
     */
    private ArrayList<BaseFragment> fragments;

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Fragment());
        fragments.add(new SettingFragment());
        // The adapter keeps a reference to this same list, not its own copy.
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs added in initTabs instead of taking titles from the
        // adapter, which defines none.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all four tabs; every call to build() takes the settings made up to
        // that point.
        QMUITabBuilder tab = tabSegment.tabBuilder();
        tab.setTypeface(null, Typeface.DEFAULT_BOLD);//设置Tab字体
        tab.setIconPosition(QMUITab.ICON_POSITION_TOP);
        // 11sp is converted to pixels and used for both the normal and the selected text size.
        tab.setTextSize(QMUIDisplayHelper.sp2px(this, 11), QMUIDisplayHelper.sp2px(this, 11));
        tab.setDynamicChangeIconColor(false);
        tab.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.home_nor));//图标
        tab.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.home_sel));//选中的图标
        tab.setText("首页");//标题
        // Repeats the earlier setDynamicChangeIconColor(false) call and has no further effect on the builder.
        tab.setDynamicChangeIconColor(false);
        tab.skinChangeWithTintColor(false);
        QMUITab tabItem1 = tab.build(this);

        // Only the icons and text change for the later tabs; typeface, icon position and text size
        // carry over from the first.
        tab.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tab.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tab.setText("拍照相机");
        tab.setDynamicChangeIconColor(false);
        tab.skinChangeWithTintColor(false);
        QMUITab tabItem2 = tab.build(this);

        tab.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tab.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tab.setText("攻略大全");
        tab.setDynamicChangeIconColor(false);
        tab.skinChangeWithTintColor(false);
        QMUITab tabItem3 = tab.build(this);

        tab.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.setting_nor));
        tab.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.setting_sel));
        tab.setText("我的");
        tab.setDynamicChangeIconColor(false);
        tab.skinChangeWithTintColor(false);
        QMUITab tabItem4 = tab.build(this);

        tabSegment.addTab(tabItem1);
        tabSegment.addTab(tabItem2);
        tabSegment.addTab(tabItem3);
        tabSegment.addTab(tabItem4);

        // Refreshes the segment once all four tabs are added.
        tabSegment.notifyDataChanged();
    }

    private void initAd() {
        // With ads closed, neither the ad manager nor the banner is touched.
        if (AdConfig.adClosed) {
            return;
        }
        // For ad type 2 the AdManager instance is attached to this activity and disabled; the
        // banner is then shown for any type.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.setEnabled(false);
        }
        showBanner(bannerView);
    }

    /**
     * Serves the prebuilt fragment instances by position, from 0 to the list size minus one.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public PageAdapter(@NonNull FragmentManager fm, List<BaseFragment> mFragments) {
            super(fm);
            this.fragments = mFragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Applies a fade-in and fade-out transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Stores this activity in a static field of another class before any tabs, pages or ads
        // are set up.
        com.zero.magicshow.a.b.c.a = this;
        initTabs();
        initFragments();
        initAd();
    }
}
