/*
 * Fills the three view fields of ArticleDetailActivity by looking up each id under the given root
 * view and casting to the field's type; a missing view or one of another type makes the lookup
 * fail.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.image.edit.mten.view.ProgressWebView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The layout must use ProgressWebView here, not a plain WebView, or the cast fails.
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", ProgressWebView.class);
    target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
