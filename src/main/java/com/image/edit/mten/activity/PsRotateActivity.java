/*
 * Decodes the photo at the path extra and shows it. onClick handles the two rotate buttons, the
 * two flip buttons and, through its default branch, save. Each transform builds a matrix, makes a
 * new bitmap from the current one and replaces bitmap with it.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Rotates the picked photo by quarter turns and flips it, each tap applied to the current result;
 * shows and saves the result.
 */
public class PsRotateActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsRotateActivity.class).putExtra("path", path));
        }
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.image)
    ImageView image;
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_rotate;
    }

    @Override
    protected void initView() {
        topBar.setTitle("旋转大师");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        image.setImageBitmap(bitmap);
    }

    void onClick(View view) {
        Matrix matrix = new Matrix();
        // Any id not listed saves instead of transforming, returning before a new bitmap is built.
        switch (view.getId()) {
            case R.id.rotate_left:
                matrix.postRotate(-90);
                break;
            case R.id.rotate_right:
                matrix.postRotate(90);
                break;
            case R.id.flip_h:
                // Scale -1 on x mirrors left to right; createBitmap moves the transformed result
                // back to the origin, so no translate is needed.
                matrix.postScale(-1, 1);
                break;
            case R.id.flip_v:
                matrix.postScale(1, -1);
                break;
            default:
                saveImage(view, bitmap);
                return;
        }
        // A quarter turn swaps the sizes, so an 800x600 bitmap becomes 600x800; filter false
        // copies pixels without smoothing, which loses nothing for quarter turns and flips.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        image.setImageBitmap(bitmap);
    }
}
