/*
 * ButterKnife binder that assigns PsCropActivity's top bar, image and ratio row, then routes the
 * save button to onSave. Each lookup throws with the quoted description if its id is absent from
 * the layout.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Wires PsCropActivity's views by id and routes its buttons through the debouncing listener.
 */
public class PsCropActivity_ViewBinding implements Unbinder {

  @UiThread
  public PsCropActivity_ViewBinding(PsCropActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    target.ratios = Utils.findRequiredViewAsType(view, R.id.ratios, "field 'ratios'", LinearLayout.class);
    // The debouncing listener ignores further clicks until this one is handled, so a double tap
    // saves once.
    Utils.findRequiredView(view, R.id.save, "method 'onSave'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
