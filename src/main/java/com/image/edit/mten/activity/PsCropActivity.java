/*
 * Decodes the photo at the path extra, shows it, and adds one equal-width button per RATIOS entry
 * to the ratios row. A tap runs crop for that pair and displays the result. Save writes bitmap,
 * which is the whole photo until a ratio is chosen.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Crops the picked photo to the largest centred area of the chosen aspect ratio; shows and saves
 * that crop.
 */
public class PsCropActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsCropActivity.class).putExtra("path", path));
        }
    }

    /**
     * Width:height pairs; each becomes a button labelled like 3:4.
     */
    private static final int[][] RATIOS = {{1, 1}, {3, 4}, {4, 3}, {9, 16}, {16, 9}};

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ratios)
    LinearLayout ratios;
    private Bitmap photo;
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_crop;
    }

    @Override
    protected void initView() {
        topBar.setTitle("图片裁剪");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // photo keeps the source for every later crop; bitmap is what is shown and saved.
        photo = bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        image.setImageBitmap(bitmap);
        for (int[] ratio : RATIOS) {
            Button button = new Button(this);
            button.setText(ratio[0] + ":" + ratio[1]);
            // ratio is a new variable each iteration, so each lambda captures its own pair.
            button.setOnClickListener(v -> crop(ratio[0], ratio[1]));
            // Zero width with weight 1 splits the row evenly among the buttons.
            ratios.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    // Always from the picked photo, so choosing another ratio does not crop a crop.
    private void crop(int rw, int rh) {
        int w = photo.getWidth(), h = photo.getHeight();
        // Width is capped by height times the ratio, and height by width over it, with integer
        // division rounding down. For 4000x3000 at 16:9: cw = min(4000, 5333) = 4000, ch =
        // min(3000, 2250) = 2250.
        int cw = Math.min(w, h * rw / rh), ch = Math.min(h, w * rh / rw);
        // The offsets centre the crop: (4000-4000)/2 = 0 and (3000-2250)/2 = 375.
        bitmap = Bitmap.createBitmap(photo, (w - cw) / 2, (h - ch) / 2, cw, ch);
        image.setImageBitmap(bitmap);
    }

    void onSave(View view) {
        saveImage(view, bitmap);
    }
}
