/*
 * Fills the three FeedbackActivity view fields by id lookup with type checks, and sends clicks on
 * the submit button to onViewClick.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(view, R.id.et_advice, "field 'etContent'", EditText.class);
    target.etphonenum = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etphonenum'", EditText.class);
    // DebouncingOnClickListener drops clicks that come right after one was handled, so a quick
    // double tap calls onViewClick only once.
    Utils.findRequiredView(view, R.id.qib_submit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * The click listener stays on the submit button after unbind, since nothing is released.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }

}
