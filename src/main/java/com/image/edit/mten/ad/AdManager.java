package com.image.edit.mten.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that ads are shown over and whether showing them is enabled.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Weak, so the singleton never keeps a finished activity alive; it starts empty.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private boolean enabled = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        // Replaces any earlier activity.
        this.activity = new WeakReference<>(activity);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
