/*
 * ButterKnife binder that assigns PsFilterActivity's top bar, image view and filter list, then
 * routes the save button to onSaveClick. Each lookup throws with the quoted description if its id
 * is missing.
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
 * Binds PsFilterActivity views and routes the save button to onSaveClick.
 */
public class PsFilterActivity_ViewBinding implements Unbinder {

    @UiThread
    public PsFilterActivity_ViewBinding(PsFilterActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'img'", ImageView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        // The debouncing listener drops clicks that arrive while one is still being handled, so a
        // double tap saves once.
        Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
    }

    /**
     * The binder keeps nothing, so unbinding has nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
