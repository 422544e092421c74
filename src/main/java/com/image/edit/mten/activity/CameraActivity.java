/*
 * Launches the camera preview contract once the view is set up, keeps the returned bitmap in
 * photo, and rebuilds filtered from photo and filterType whenever either changes, so the save
 * button writes what is on screen. The camera result and taps in the filter row both go through
 * showPhoto. filterType starts as the value passed in the intent and is replaced on each row tap.
 * A null result, as when the capture is cancelled, ends the activity instead of showing an empty
 * view.
 */
package com.image.edit.mten.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.mten.adapter.CameraFilterAdapter;
import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zero.magicshow.b.b.c.b;

/**
 * Takes a photo with the system camera (the picture it returns in its result), shows it with the
 * filter from the extra "filterType" (the row below switches it) and saves the filtered photo;
 * closes if no photo is taken.
 */
public class CameraActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.list_filter)
    RecyclerView listFilter;

    /**
     * Current filter: the intent extra at first, then the last row item tapped.
     */
    private b filterType;
    private Bitmap photo;
    /**
     * Last output of showPhoto and the bitmap onClick saves; null until the first photo arrives.
     */
    private Bitmap filtered;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; the result is delivered to onPhotoTaken.
     */
    private final ActivityResultLauncher<Void> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicturePreview(), bitmap -> onPhotoTaken(bitmap));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView() {
        topBar.setTitle("拍照相机");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        filterType = (b) getIntent().getSerializableExtra("filterType");
        CameraFilterAdapter adapter = new CameraFilterAdapter();
        // Highlights the incoming filter before the list is attached, so the row opens on it.
        adapter.setSelectedItem(filterType);
        adapter.setOnItemClickListener((baseQuickAdapter, v, position) -> {
            adapter.setSelectedPosition(position);
            filterType = adapter.getItem(position);
            // Recomputes from the stored photo, not from the previous filtered bitmap, so filters
            // never stack.
            showPhoto();
        });
        listFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        listFilter.setAdapter(adapter);
        // Launched last, after the list and its listener are wired; TakePicturePreview takes no
        // input, hence null.
        takePicture.launch(null);
    }

    private void onPhotoTaken(Bitmap bitmap) {
        if (bitmap == null) {
            finish();
            return;
        }
        photo = bitmap;
        showPhoto();
    }

    private void showPhoto() {
        filtered = com.zero.magicshow.a.b.b.a(photo, filterType);
        ivPhoto.setImageBitmap(filtered);
    }

    public void onClick(View view) {
        saveImage(view, filtered);
    }
}
