/*
 * Gives each screen a fixed start-up order and shared helpers. onCreate sets activity to this,
 * sets the layout named by getLayoutId, binds the views and then calls initView, so subclasses can
 * use bound fields inside initView. The other helpers show one loading dialog at a time and short
 * tip dialogs, and write bitmaps as PNG files into App's image folder.
 */
package com.image.edit.mten.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.image.edit.mten.App;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sets the layout from getLayoutId, binds the views with ButterKnife, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Same object as this, kept for lambdas and inner classes in subclasses.
     */
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String msg) {
        // Closing any open dialog first keeps at most one loading dialog, so a single hideLoading
        // call always clears it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showErrorTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    protected void showSuccessTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg);
    }

    /**
     * Writes the bitmap as a new PNG file in the app's picture folder and says so with a tip.
     */
    protected File saveImage(View anchor, Bitmap bitmap) {
        // A millisecond stamp names each file. The folder must already exist, as AppInitializer
        // makes it; otherwise the stream fails and the error tip shows.
        File file = new File(App.getInstance().getImgPath(), "img_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            showErrorTip(anchor, "保存失败");
            // Null tells the caller the write failed; the error tip has already been shown.
            return null;
        }
        showSuccessTip(anchor, "已保存到 " + file.getParent());
        return file;
    }

    private void showTip(View view, int iconType, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tip.show();
        // The tip closes itself after 1.5 seconds through the anchor view's message queue.
        view.postDelayed(tip::dismiss, 1500);
    }
}
