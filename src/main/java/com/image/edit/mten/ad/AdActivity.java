package com.image.edit.mten.ad;

import android.view.ViewGroup;

import com.image.edit.mten.base.BaseActivity;

/**
 * Screens with ads. No ad network is linked in: the banner container stays empty and the action
 * that waits for an ad runs at once.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        container.removeAllViews();
    }

    protected void showAd() {
        // Runs at once on the calling thread, before showAd returns.
        launchImagePicker();
    }

    protected void launchImagePicker() {
    }
}
