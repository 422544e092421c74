/*
 * ButterKnife binder that assigns PrivacyActivity's top bar and web view from the inflated layout;
 * each lookup throws with the quoted description if its id is missing. No click handlers are
 * attached here.
 */
package com.image.edit.mten.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.image.edit.mten.view.ProgressWebView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds PrivacyActivity's views in web_ui.
 */
public class PrivacyActivity_ViewBinding implements Unbinder {

  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  /**
   * Only fields were assigned, so there is nothing to release.
   */
  @Override
  public void unbind() {
  }

}
