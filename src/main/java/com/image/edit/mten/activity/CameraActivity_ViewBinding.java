/*
 * ButterKnife binder: the constructor looks up each required view in source and assigns it to the
 * activity's package-visible fields, then attaches the save handler. Each lookup throws with the
 * quoted description if its id is missing from the layout.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Wires CameraActivity's views by id and routes the save button to onClick.
 */
public class CameraActivity_ViewBinding implements Unbinder {

    @UiThread
    public CameraActivity_ViewBinding(CameraActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.listFilter = Utils.findRequiredViewAsType(source, R.id.list_filter, "field 'listFilter'", RecyclerView.class);
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap saves once.
        Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * No listeners or references are kept here, so there is nothing to undo.
     */
    @Override
    public void unbind() {
    }
}
