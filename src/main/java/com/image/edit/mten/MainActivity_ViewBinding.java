/*
 * Binds MainActivity's three view fields by looking up their ids in the given source view.
 * findRequiredViewAsType throws if a view is missing or has another type. unbind leaves the fields
 * set.
 */
package com.image.edit.mten;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements  Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @androidx.annotation.CallSuper
    @Override
    public void unbind() {
        // The fields are not cleared, so the activity keeps its view references after unbind.
        return;
    }
}
