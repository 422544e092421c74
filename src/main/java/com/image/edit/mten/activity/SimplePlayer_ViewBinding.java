/*
 * Fills SimplePlayer's top bar and video view fields from its layout, with no click bindings; each
 * lookup throws if the id is missing or the view has another type.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer_ViewBinding implements Unbinder {

  @UiThread
  public SimplePlayer_ViewBinding(SimplePlayer target, View view) {
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoView = Utils.findRequiredViewAsType(view, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  /**
   * Leaves the fields set, since there is nothing to release.
   */
  @Override
  public void unbind() {
  }
}
