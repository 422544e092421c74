package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK (not served): the pre-init only records its key and channel.
 */
public class UMConfigure {

    public static void preInit(Context context, String appKey, String channel) {
        // This only logs, while the SDK's preInit also readies it for a later init.
        Log.d("UMConfigure", "preInit " + appKey + " " + channel);
    }
}
