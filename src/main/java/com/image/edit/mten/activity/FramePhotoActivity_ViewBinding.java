/*
 * ButterKnife binder that assigns FramePhotoActivity's top bar, image view and frame list from the
 * inflated view, then attaches the save handler. Each lookup throws with the quoted description if
 * its id is absent.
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
 * Binds FramePhotoActivity views and routes the save button to onSaveClick.
 */
public class FramePhotoActivity_ViewBinding implements Unbinder {

    @UiThread
    public FramePhotoActivity_ViewBinding(FramePhotoActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'img'", ImageView.class);
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'rvFrame'", RecyclerView.class);
        // The debouncing listener drops repeat clicks until the current one is handled, so a
        // double tap writes one file.
        Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
    }

    /**
     * Nothing is held by the binder, so unbinding has nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
