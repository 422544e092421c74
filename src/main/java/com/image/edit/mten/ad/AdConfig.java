package com.image.edit.mten.ad;

/**
 * Ad and analytics settings read at start-up.
 */
public class AdConfig {
    /**
     * Static and mutable, so one value is shared by the whole process.
     */
    public static boolean adClosed = false;
    /**
     * 2 attaches the AdManager to the main screen before the banner is shown.
     */
    public static int adType = 2;
    public static final String umengKey = "umeng-app-key";
}
