package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library (not served): keeps the context it is given.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
