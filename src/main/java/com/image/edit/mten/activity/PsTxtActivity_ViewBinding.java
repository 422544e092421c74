/*
 * Fills PsTxtActivity's view fields from the inflated layout and hooks the save button to
 * onSaveClick. ButterKnife.bind in BaseActivity creates this binding after setContentView, so
 * every id must already be in the layout.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.image.edit.mten.view.ColorPickerView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds PsTxtActivity views and routes the save button to onSaveClick.
 */
public class PsTxtActivity_ViewBinding implements Unbinder {

    @UiThread
    public PsTxtActivity_ViewBinding(PsTxtActivity target, View source) {
        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // fails here rather than later with a null field.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'img'", ImageView.class);
        target.etTxt = Utils.findRequiredViewAsType(source, R.id.et_txt, "field 'etTxt'", EditText.class);
        target.rvTypeface = Utils.findRequiredViewAsType(source, R.id.rv_typeface, "field 'rvTypeface'", RecyclerView.class);
        target.colorPicker = Utils.findRequiredViewAsType(source, R.id.color_picker, "field 'colorPicker'", ColorPickerView.class);
        // The debouncing listener drops extra clicks that arrive before it re-enables itself on
        // the main thread, so a quick double tap calls onSaveClick once.
        Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick(v);
            }
        });
    }

    /**
     * Nothing is released, and the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
