package com.image.edit.mten.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Wires PsRotateActivity's views by id and routes its buttons through the debouncing listener.
 */
public class PsRotateActivity_ViewBinding implements Unbinder {

  /**
   * The target's fields must exist in the layout with these types; a missing id or wrong type
   * throws, naming the quoted member.
   */
  @UiThread
  public PsRotateActivity_ViewBinding(PsRotateActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
    // All five buttons share onClick, which branches on the view id.
    for (int id : new int[]{R.id.rotate_left, R.id.rotate_right, R.id.flip_h, R.id.flip_v, R.id.save}) {
      // The debouncing listener drops rapid repeat taps, so one quick double tap rotates, flips or
      // saves once.
      Utils.findRequiredView(view, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
