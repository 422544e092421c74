package com.zero.magicshow.a.b;

import android.app.Activity;

/**
 * Stand-in for the camera filter library (not served): the activity the library works for.
 */
public class c {
    public static Activity a;
}
