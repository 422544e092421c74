/*
 * Decodes the photo at the intent's path and shows it. Each frame tap composites the tapped
 * frame's large raw image onto a fresh mutable copy of that photo, so switching frames never
 * stacks two frames. framed is the bitmap the save button writes. Companion.start puts in the path
 * extra this screen reads.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.mten.adapter.FramePhotoAdapter;
import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Draws the big image of the frame picked in the row over the photo, stretched to the photo's size.
 */
public class FramePhotoActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the path extra is passed; initView decodes that file.
         */
        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, FramePhotoActivity.class).putExtra("path", path));
        }
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_img)
    ImageView img;
    @BindView(R.id.rv_frame)
    RecyclerView rvFrame;
    private final FramePhotoAdapter frameAdapter = new FramePhotoAdapter();
    private Bitmap photo;
    private Bitmap framed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame_photo;
    }

    @Override
    protected void initView() {
        topBar.setTitle("精美边框");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // Until a frame is picked, save writes the plain decoded photo.
        framed = photo;
        img.setImageBitmap(photo);
        rvFrame.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvFrame.setAdapter(frameAdapter);
        frameAdapter.setOnItemClickListener((adapter, view, position) -> {
            frameAdapter.setSelectedPosition(position);
            // Canvas can only draw into a mutable bitmap, hence the ARGB_8888 copy; copying from
            // photo each time keeps the previous frame out.
            framed = photo.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap frame = BitmapFactory.decodeStream(getResources().openRawResource(frameAdapter.getSelectedItem().getBigIcon()));
            // A null source rect uses the whole frame image, and the destination rect stretches it
            // to the photo: a 600x600 frame over a 1200x800 photo is scaled 2x across and 4/3
            // down.
            new Canvas(framed).drawBitmap(frame, null, new Rect(0, 0, framed.getWidth(), framed.getHeight()), null);
            img.setImageBitmap(framed);
        });
    }

    void onSaveClick(View view) {
        saveImage(view, framed);
    }
}
