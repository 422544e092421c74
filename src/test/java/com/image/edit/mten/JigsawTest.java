/*
 * Runs the collage flow through real screens under Robolectric. writePhotos puts nine
 * solid-coloured PNGs in DCIM, and the start button opens the media picker. The test ticks eight
 * photos and checks that confirming is refused, then ticks the ninth. The picker's result goes
 * back to MainActivity, which must open JigsawActivity with a nine-area template. Both the drawn
 * puzzle and the saved file are checked by sampling the centre pixel of each area. The tall screen
 * qualifier keeps enough grid and template rows laid out for getChildAt to reach them.
 */
package com.image.edit.mten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.MediaPickerActivity;
import com.image.edit.mten.activity.JigsawActivity;
import com.image.edit.mten.adapter.JigsawModelAdapter;
import com.ppuzaa.ionyht.nai.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Home's start: pick nine photos, lay them out in a template, switch template, save the collage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class JigsawTest {
    /**
     * One distinct opaque colour per photo, so a single pixel tells which photo an area shows; the
     * ten entries cover up to ten photos.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF,
            0xFFFF00FF, 0xFF800000, 0xFF008000, 0xFF000080, 0xFF808080};

    @Test
    public void startPicksNinePhotosMakesAndSavesCollage() throws Exception {
        writePhotos(9);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.click(main.findViewById(R.id.start));
        Intent pickerIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, pickerIntent).setup().get();
        // With eight of nine picked, the picker must stay open and show its prompt in the confirm
        // button's text.
        tick(picker, 0, 8);
        Button confirm = (Button) pickerView(picker, 0);
        confirm.performClick();
        assertEquals("请选择9张图片", confirm.getText().toString());
        assertFalse(picker.isFinishing());
        tick(picker, 8, 9);
        confirm.performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver results by itself, so the picker's result intent is handed
        // to MainActivity by hand.
        shadowOf(main).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        JigsawActivity jigsaw = Robolectric.buildActivity(JigsawActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView models = jigsaw.findViewById(R.id.rv_model);
        JigsawModelAdapter adapter = (JigsawModelAdapter) models.getAdapter();
        // The default template must have one area per chosen photo.
        assertEquals(9, adapter.getSelectedItem().getAreas().size());
        View puzzle = jigsaw.findViewById(R.id.puzzle_view);
        // The view is drawn into a bitmap of its own size so that its pixels can be sampled.
        Bitmap shown = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        puzzle.draw(new Canvas(shown));
        assertPhotosIn(adapter.getSelectedItem(), shown);

        // Picks the fourth template; idling lets the click's posted work finish before the
        // selection is read.
        models.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getSelectedPosition());
        File dir = new File(App.getInstance().getImgPath());
        Taps.click(jigsaw.findViewById(R.id.qib_save));
        File[] saved = dir.listFiles();
        // Exactly one file is expected, so the image folder must hold nothing else from earlier.
        assertEquals(1, saved.length);
        assertPhotosIn(adapter.getSelectedItem(), BitmapFactory.decodeFile(saved[0].getPath()));
    }

    private static void writePhotos(int count) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            // Widths run from 60 to 140 pixels across the nine photos, all 80 high, so the photos
            // have different aspect ratios.
            Bitmap photo = Bitmap.createBitmap(60 + 10 * i, 80, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLORS[i]);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "p" + i + ".png"))) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void tick(MediaPickerActivity picker, int from, int to) {
        RecyclerView grid = (RecyclerView) pickerView(picker, 1);
        for (int i = from; i < to; i++) {
            // Children are clicked by index, so from and to count laid-out grid cells starting at
            // the first.
            grid.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's screen: the confirm button (0) above the grid (1). */
    private static View pickerView(MediaPickerActivity picker, int index) {
        return ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /** The centre of area i shows photo i. */
    private static void assertPhotosIn(PuzzleLayout layout, Bitmap bitmap) {
        List<RectF> areas = layout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            // Areas are given in fractions of the layout. An area centred at (0.5, 0.25) on a
            // 600x800 bitmap is sampled at pixel (300, 200).
            int x = (int) (areas.get(i).centerX() * bitmap.getWidth()), y = (int) (areas.get(i).centerY() * bitmap.getHeight());
            // The colour must match exactly: area i must show photo i, in the order picked.
            assertEquals(COLORS[i], bitmap.getPixel(x, y));
        }
    }
}
