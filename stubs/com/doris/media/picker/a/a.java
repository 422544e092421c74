package com.doris.media.picker.a;

import android.app.Application;

/**
 * Stand-in for the media picker library's Application base (the library is not served).
 */
public class a extends Application {
}
