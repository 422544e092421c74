/*
 * Opens FrameTypeActivity directly. It checks that tapping the second background image copies that
 * bitmap into bgv, and that a tap on the colour strip sets bgv's background colour.
 */
package com.image.edit.mten.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.image.edit.mten.view.ColorPickerView;

import com.image.edit.mten.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTypeActivityTest {

    @Test
    public void backgroundTapAndColourPickFillBgv() {
        FrameTypeActivity activity = Robolectric.buildActivity(FrameTypeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("边框背景", activity.topBar.getTopBar().getTitle().toString());

        Taps.click(activity.img2);
        assertEquals(pixel(activity.img2), pixel(activity.bgv));
        assertNotEquals(pixel(activity.img1), pixel(activity.bgv));

        // With equal swatch widths, 2.5 swatches in is the middle of the third swatch, index 2.
        // One UP event is enough for the choice to land.
        float x = activity.colorList.getWidth() * 2.5f / ColorPickerView.COLORS.length;
        activity.colorList.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        assertEquals(ColorPickerView.COLORS[2], ((ColorDrawable) activity.bgv.getBackground()).getColor());
    }

    private static int pixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
