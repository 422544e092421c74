/*
 * Home tab showing a banner ad and three buttons. A click only records the view id and shows an
 * interstitial ad. When onFragmentShown runs, the posted runnable performs the recorded action.
 * start and start1 open a media picker that needs exactly nine items under request code 10, and
 * edit opens FunctionActivity. A picker result carrying code 10 is passed on to JigsawActivity.
 */
package com.image.edit.mten.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.mten.activity.FunctionActivity;
import com.image.edit.mten.activity.JigsawActivity;
import com.image.edit.mten.ad.AdFragment;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament extends AdFragment {


    /**
     * -1 means no click is waiting; holds the id of the last clicked view until onFragmentShown runs it.
     */
    private int pendingViewId = -1;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    /**
     * Acts only when the picker actually returned media and the request code is 10, the code set
     * in onFragmentShown; any other result is ignored.
     */
    private void onMediaPicked(MediaPickerResult result) {
        if (result.isPicker()) {
            if (result.getRequestCode() == 10)
                JigsawActivity.Companion.start(mContext, 1, 9, 0, result.getData());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        // The banner goes into the fl container bound from the layout.
        showBannerAd(fl);
    }

    @Override
    protected void onFragmentShown() {
        // Posting defers the action until the current UI message finishes, and the action then
        // runs on the main thread.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingViewId == -1) return;
                switch (pendingViewId) {
                    case R.id.start:
                    case R.id.start1:
                        // min and max are both 9, so the picker only completes with exactly nine
                        // items.
                        mediaPickerLauncher.launch(new MediaPickerParameter().min(9).max(9).requestCode(10));
                        break;
                    case R.id.edit:
                        startActivity(new Intent(mContext, FunctionActivity.class));
                        break;
                }
                // Cleared after every run so a later onFragmentShown does not repeat the same action.
                pendingViewId = -1;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because an activity-result launcher must be registered before the
        // fragment starts; the launcher is used later inside the posted runnable.
        this.mediaPickerLauncher = this.registerForActivityResult(new MediaPickerContract(), (result) -> onMediaPicked(result));
    }

    @OnClick
    public void onClick(View view) {
        pendingViewId = view.getId();
        // Only records the click; the action itself happens in onFragmentShown after the ad.
        showInterstitialAd();
    }
}
