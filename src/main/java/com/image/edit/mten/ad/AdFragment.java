package com.image.edit.mten.ad;

import android.view.ViewGroup;

import com.image.edit.mten.base.BaseFragment;

/**
 * Fragments with ads. No ad network is linked in: the banner container stays empty and the
 * interstitial step goes straight on to onFragmentShown.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showBannerAd(ViewGroup container) {
        container.removeAllViews();
    }

    protected void showInterstitialAd() {
        // Runs synchronously, before showInterstitialAd returns.
        onFragmentShown();
    }

    /**
     * Runs the action that waited for the interstitial.
     */
    protected void onFragmentShown() {
    }
}
