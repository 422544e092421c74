/*
 * Fills both AboutActivity view fields by looking up each id under the given root view and casting
 * to the field's type; a missing view or one of another type makes the lookup fail.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(view, R.id.tv_app_version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
