/*
 * Checks the crop, rotate and mosaic editors pixel by pixel on a 300x200 patterned photo, which
 * EditorFlow writes, picks and opens. It also checks the picker's cancel path. Saved results are
 * read back with EditorFlow.save. Intermediate states are read from the bitmap the editor's
 * ImageView shows. Expected pixels are always derived from the source photo.
 */
package com.image.edit.mten.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.edit.mten.App;
import com.image.edit.mten.Taps;
import com.ppuzaa.ionyht.nai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CropRotateMosaicTest {
    private final Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);

    /** A 300x200 photo whose every pixel differs from its neighbours, picked for the tool. */
    private <T extends Activity> T pick(int position, Class<T> editor) throws Exception {
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                // Red rises with x and green with y. Blue alternates between 0 and 255 like a
                // checkerboard, so a one-pixel shift in a crop or turn changes the compared
                // pixels.
                photo.setPixel(x, y, Color.rgb(x * 255 / 299, y * 255 / 199, (x + y) % 2 * 255));
            }
        }
        return EditorFlow.open(position, editor, photo);
    }

    private static Bitmap shown(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void cropSavesTheCentredSquare() throws Exception {
        PsCropActivity crop = pick(0, PsCropActivity.class);
        // Ratio 0 is 1:1. On 300x200 that is a 200x200 square starting at x = (300-200)/2 = 50.
        Taps.click(crop.ratios.getChildAt(0));
        assertTrue(EditorFlow.save(crop).sameAs(Bitmap.createBitmap(photo, 50, 0, 200, 200)));
    }

    @Test
    public void rotateRightSavesTheTurnedPhoto() throws Exception {
        PsRotateActivity rotate = pick(3, PsRotateActivity.class);
        Taps.click(rotate.findViewById(R.id.rotate_right));
        Bitmap saved = EditorFlow.save(rotate);
        // Turning right swaps the sides. The top-left pixel goes to the top-right (199,0) and the
        // bottom-left pixel goes to (0,0).
        assertEquals("200x300", saved.getWidth() + "x" + saved.getHeight());
        assertEquals(photo.getPixel(0, 0), saved.getPixel(199, 0));
        assertEquals(photo.getPixel(0, 199), saved.getPixel(0, 0));
    }

    @Test
    public void mosaicBlocksOnlyWhereTheFingerMoved() throws Exception {
        PsMosaicActivity mosaic = pick(4, PsMosaicActivity.class);
        int action = MotionEvent.ACTION_DOWN;
        // Touches every fifth pixel from (2,2) over the left half only, mapped through the image
        // matrix into view coordinates. The first event is a DOWN and every later one a MOVE, so
        // they form one stroke.
        for (int y = 2; y < 200; y += 5) {
            for (int x = 2; x < 150; x += 5) {
                float[] p = {x, y};
                mosaic.image.getImageMatrix().mapPoints(p);
                mosaic.image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0], p[1], 0));
                action = MotionEvent.ACTION_MOVE;
            }
        }
        Bitmap saved = EditorFlow.save(mosaic);
        // Cells are 15 px (a twentieth of the longer side), so the left half is whole cells.
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 300; x++) {
                // Left of x=150, each pixel must equal its cell's top-left pixel: for example,
                // (17,31) is compared with (15,30). To the right, the photo must be unchanged.
                assertEquals(x < 150 ? saved.getPixel(x / 15 * 15, y / 15 * 15) : photo.getPixel(x, y), saved.getPixel(x, y));
            }
        }
        // The average of the first cell's red ramp is about its middle pixel's.
        assertEquals(Color.red(photo.getPixel(7, 7)), Color.red(saved.getPixel(0, 0)), 1);
    }

    @Test
    public void cancelInThePickerOpensNothing() {
        EditorFlow.tapTile(0);
        shadowOf(EditorFlow.function).receiveResult(EditorFlow.pickerIntent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(EditorFlow.function).getNextStartedActivity());
    }

    @Test
    public void eachRatioCropsThePhotoNotTheLastCrop() throws Exception {
        PsCropActivity crop = pick(0, PsCropActivity.class);
        String[] labels = {"1:1", "3:4", "4:3", "9:16", "16:9"};
        // Each crop keeps its limiting side whole and truncates the other. 4:3 gives 200*4/3 = 266
        // wide, 9:16 gives 112 wide, and 16:9 gives 300*9/16 = 168 high. Every crop is compared
        // with the original photo, so cropping the previous result would fail.
        int[][] sizes = {{200, 200}, {150, 200}, {266, 200}, {112, 200}, {300, 168}};
        for (int i = 0; i < 5; i++) {
            assertEquals(labels[i], ((TextView) crop.ratios.getChildAt(i)).getText().toString());
            Taps.click(crop.ratios.getChildAt(i));
            int w = sizes[i][0], h = sizes[i][1];
            assertTrue(shown(crop.image).sameAs(Bitmap.createBitmap(photo, (300 - w) / 2, (200 - h) / 2, w, h)));
        }
    }

    @Test
    public void turnsAndFlipsApplyInOrderAndBackSavesNothing() throws Exception {
        PsRotateActivity rotate = pick(3, PsRotateActivity.class);
        int topLeft = photo.getPixel(0, 0);
        Taps.click(rotate.findViewById(R.id.rotate_left));
        // Turning left sends the top-left pixel to (0,299). The horizontal flip then moves it to
        // (199,299) and the vertical flip to (199,0).
        assertEquals(topLeft, shown(rotate.image).getPixel(0, 299));
        Taps.click(rotate.findViewById(R.id.flip_h));
        assertEquals(topLeft, shown(rotate.image).getPixel(199, 299));
        Taps.click(rotate.findViewById(R.id.flip_v));
        assertEquals(topLeft, shown(rotate.image).getPixel(199, 0));
        Taps.click(rotate.findViewById(R.id.qmui_topbar_item_left_back));
        assertTrue(rotate.isFinishing());
        assertEquals(0, new File(App.getInstance().getImgPath()).list().length);
    }
}
