/*
 * Runs each tool through EditorFlow.open on the 200x200 grey photo. It changes one setting by
 * tapping a list row or the colour strip, saves, and checks pixels of the single saved file
 * against the grey or an expected colour.
 */
package com.image.edit.mten.activity;

import static com.image.edit.mten.activity.EditorFlow.PHOTO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.image.edit.mten.view.ColorPickerView;
import com.ppuzaa.ionyht.nai.R;
import com.zero.magicshow.b.b.c.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The text, filter and frame tools, each from the home screen's edit button to the saved image.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageToolsTest {

    @Test
    public void textIsDrawnInChosenColour() throws Exception {
        PsTxtActivity txt = EditorFlow.open(1, PsTxtActivity.class);
        ((EditText) txt.findViewById(R.id.et_txt)).setText("HHH");
        EditorFlow.tap(txt.findViewById(R.id.rv_typeface), 2);
        View picker = txt.findViewById(R.id.color_picker);
        // This taps the middle of the third swatch, which the test expects to paint pure red: over
        // 100 red pixels, while the corner stays grey.
        float x = picker.getWidth() * 2.5f / ColorPickerView.COLORS.length;
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
        Bitmap saved = EditorFlow.save(txt);
        int[] pixels = new int[200 * 200];
        saved.getPixels(pixels, 0, 200, 0, 0, 200, 200);
        assertTrue(Arrays.stream(pixels).filter(p -> p == Color.RED).count() > 100);
        assertEquals(PHOTO, saved.getPixel(0, 0));
    }

    @Test
    public void emptyTextShowsErrorAndSavesNothing() throws Exception {
        PsTxtActivity txt = EditorFlow.open(1, PsTxtActivity.class);
        // With no text typed, save writes no file, so EditorFlow.save returns null and the latest
        // dialog shows the prompt.
        assertNull(EditorFlow.save(txt));
        ArrayList<View> tips = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tips, "请输入文字", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(tips.isEmpty());
    }

    @Test
    public void filterIsAppliedToSavedPhoto() throws Exception {
        PsFilterActivity filter = EditorFlow.open(2, PsFilterActivity.class);
        // Filter rows follow the enum's order, so the ordinal is the row position. On grey 128:
        // 128*1.1+20 = 160.8, 128*0.95 = 121.6 and 128*0.8 = 102.4, which round to (161, 122,
        // 102).
        EditorFlow.tap(filter.findViewById(R.id.rv_filter), b.SUNSET.ordinal());
        // SUNSET: red * 1.1 + 20, green * 0.95, blue * 0.8
        assertEquals(Color.rgb(161, 122, 102), EditorFlow.save(filter).getPixel(100, 100));
    }

    @Test
    public void noneAfterAnotherFilterGivesTheOriginal() throws Exception {
        PsFilterActivity filter = EditorFlow.open(2, PsFilterActivity.class);
        EditorFlow.tap(filter.findViewById(R.id.rv_filter), b.SUNSET.ordinal());
        // Choosing NONE after SUNSET must give back the plain grey, so filters apply to the
        // original photo and do not stack.
        EditorFlow.tap(filter.findViewById(R.id.rv_filter), b.NONE.ordinal());
        assertEquals(PHOTO, EditorFlow.save(filter).getPixel(100, 100));
    }

    @Test
    public void frameIsDrawnOverThePhoto() throws Exception {
        FramePhotoActivity frame = EditorFlow.open(5, FramePhotoActivity.class);
        EditorFlow.tap(frame.findViewById(R.id.rv_frame), 0);
        Bitmap saved = EditorFlow.save(frame);
        // The frame colour is the raw resource's top-left pixel. Both saved corners must match it,
        // while the centre stays grey.
        int border = BitmapFactory.decodeResource(frame.getResources(), R.raw.xkda01).getPixel(0, 0);
        assertEquals(border, saved.getPixel(0, 0));
        assertEquals(border, saved.getPixel(199, 199));
        assertEquals(PHOTO, saved.getPixel(100, 100));
    }
}
