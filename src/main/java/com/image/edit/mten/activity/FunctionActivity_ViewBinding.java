/*
 * Sets FunctionActivity's list and top bar fields from the inflated layout. Each lookup throws if
 * its id is missing or its type differs, so a successful bind leaves neither field null.
 */
package com.image.edit.mten.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FunctionActivity_ViewBinding implements Unbinder {
    @UiThread
    public FunctionActivity_ViewBinding(FunctionActivity target, View source) {
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Empty, so the bound fields stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
