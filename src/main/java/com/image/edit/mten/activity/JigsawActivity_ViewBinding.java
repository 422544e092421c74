package com.image.edit.mten.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

/**
 * Binds JigsawActivity's views and routes the save button to onSaveClick.
 */
public class JigsawActivity_ViewBinding implements Unbinder {

  @UiThread
  public JigsawActivity_ViewBinding(JigsawActivity target, View view) {
    target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.puzzleView = Utils.findRequiredViewAsType(view, R.id.puzzle_view, "field 'puzzleView'", SquarePuzzleView.class);
    target.rvModel = Utils.findRequiredViewAsType(view, R.id.rv_model, "field 'rvModel'", RecyclerView.class);
    Utils.findRequiredView(view, R.id.qib_save, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }

}
