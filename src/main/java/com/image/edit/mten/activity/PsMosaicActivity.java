/*
 * Loads the photo at the path extra as a mutable ARGB_8888 copy and sizes mosaic cells to a
 * twentieth of its longer side. onTouch maps each touch from view coordinates back to bitmap
 * pixels through the inverse of the ImageView's image matrix, snaps the point to the cell grid,
 * and mosaic fills that cell. The displayed bitmap is the one being edited, so invalidating the
 * view shows each change, and save writes the edited bitmap.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

/**
 * Shows the picked photo; where a finger moves over it, the square cell under the finger becomes
 * one block of the cell's average colour. Saves the result.
 */
public class PsMosaicActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsMosaicActivity.class).putExtra("path", path));
        }
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.image)
    ImageView image;
    private Bitmap bitmap;
    /**
     * Cell edge in bitmap pixels, at least 1; a 3000x2000 photo gives 3000/20 = 150.
     */
    private int cell;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_mosaic;
    }

    @Override
    protected void initView() {
        topBar.setTitle("马赛克处理");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The copy makes the bitmap mutable so setPixels can write to it.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path")).copy(Bitmap.Config.ARGB_8888, true);
        cell = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 20);
        image.setImageBitmap(bitmap);
        image.setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View view, MotionEvent event) {
        Matrix toPhoto = new Matrix();
        // The image matrix maps bitmap to view, so its inverse maps a touch back into bitmap
        // pixels whatever scaling the ImageView applies.
        image.getImageMatrix().invert(toPhoto);
        float[] point = {event.getX(), event.getY()};
        toPhoto.mapPoints(point);
        int x = (int) point[0], y = (int) point[1];
        // Touches outside the drawn image, such as empty space around it, map outside the bitmap
        // and are ignored.
        if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
            // Integer division snaps to the cell's corner: with cell 150, x = 437 gives
            // 437/150*150 = 300.
            mosaic(x / cell * cell, y / cell * cell);
            image.invalidate();
        }
        // Returning true consumes the down event, so the view keeps getting the move events that
        // follow.
        return true;
    }

    private void mosaic(int left, int top) {
        // Edge cells are clipped: with width 3000 and left 2950, w = min(150, 50) = 50.
        int w = Math.min(cell, bitmap.getWidth() - left), h = Math.min(cell, bitmap.getHeight() - top);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        // long sums cannot overflow for any cell size.
        long a = 0, r = 0, g = 0, b = 0;
        for (int p : pixels) {
            // The unsigned shift keeps alpha at 0 to 255; the other channels are masked with 0xff.
            a += p >>> 24;
            r += p >> 16 & 0xff;
            g += p >> 8 & 0xff;
            b += p & 0xff;
        }
        // n is at least 1, since an in-bounds corner always leaves w and h positive.
        int n = pixels.length;
        Arrays.fill(pixels, Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n)));
        bitmap.setPixels(pixels, 0, w, left, top, w, h);
    }

    void onSave(View view) {
        saveImage(view, bitmap);
    }
}
