package com.image.edit.mten;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ppuzaa.ionyht.nai.R;

import java.util.function.BooleanSupplier;

/** Tab taps and waits for background work, shared by the tests. */
public final class Taps {

    /** Taps the tab at index (the tab views take touches, not clicks) and shows its page. */
    public static void tab(MainActivity activity, int index) {
        // The tab segment's first child holds the tab views in order, so index is the tab's
        // position.
        View tab = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(index);
        long now = SystemClock.uptimeMillis();
        // A DOWN at (5, 5) and an UP 50 ms later make one tap inside the tab's bounds. The idle
        // then runs the page switch.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then runs the main looper: ButterKnife takes the next click only after that. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper with short sleeps until done holds (at most about 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds with a 20 ms sleep each give about 10 s, plus idle time. The method returns
        // without failing if done never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
