/*
 * Binds TabFrament's tab button RecyclerView and its QMUIViewPager; both are required, and a
 * missing or mistyped view throws during binding.
 */
package com.image.edit.mten.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class TabFrament_ViewBinding implements Unbinder {
    @UiThread
    public TabFrament_ViewBinding(TabFrament frament, View view) {
        // The field is named btnList, but the layout id it reads is R.id.tabList.
        frament.btnList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'btnList'", RecyclerView.class);
        frament.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
