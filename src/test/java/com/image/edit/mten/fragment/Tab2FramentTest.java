/*
 * Opens MainActivity, switches to tab 1 and works from the views found there. A tap in the photo
 * grid leads to a preview whose download must write the same bytes as the asset. The camera
 * buttons lead to CameraActivity with a filter extra. Permissions are granted through the shadow
 * application. Where one is missing, the test expects a dialog and no started activity until it is
 * granted or confirmed.
 */
package com.image.edit.mten.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cc.shinichi.library.ImagePreviewActivity;

import com.image.edit.mten.App;
import com.image.edit.mten.MainActivity;
import com.image.edit.mten.activity.CameraActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zero.magicshow.b.b.c.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The 拍照相机 tab from the app's start: the photo grid with its preview, and the camera buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    /**
     * Set by openTab and read afterwards to fetch the activities MainActivity starts.
     */
    private MainActivity main;

    private View openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        idle();
        // Returns the window's root view, so the tab's other views, such as the camera buttons,
        // can be found from it and not only the grid.
        return main.findViewById(R.id.list1).getRootView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void gridTapOpensPreviewAtThatImageAndDownloadSavesIt() throws Exception {
        RecyclerView grid = openTab().findViewById(R.id.list1);
        assertEquals(90, grid.getAdapter().getItemCount());
        // Without storage permission the tap only shows a dialog. The same tap after the grant
        // starts the preview.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        grant("android.permission.WRITE_EXTERNAL_STORAGE");
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        // The preview opens at the tapped position, 3.
        assertEquals(3, ((ViewPager2) preview.findViewById(R.id.preview_pager)).getCurrentItem());
        preview.findViewById(R.id.preview_download).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "013.png");
        // The file may appear later, so the test polls up to 200 times, sleeping 10 ms and idling
        // each time: about 2 s in all.
        for (int i = 0; i < 200 && !saved.exists(); i++) {
            Thread.sleep(10);
            idle();
        }
        try (InputStream in = preview.getAssets().open("摄影/013.png")) {
            // The saved file must match the asset byte for byte, not just decode to the same
            // image.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void cameraButtonOpensCameraWithItsFilterAndSavesTheFilteredPhoto() throws Exception {
        View tab = openTab();
        ShadowEnvironment.addExternalDir("storage"); // PermissionX reads it for all-files access
        grant("android.permission.CAMERA");
        // Only CAMERA is granted, so qib2 shows the permission dialog first. Clicking its button
        // with the given text then starts the camera with the SKINWHITEN filter.
        tab.findViewById(R.id.qib2).performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        ArrayList<View> buttons = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, "去授权", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(b.SKINWHITEN, intent.getSerializableExtra("filterType"));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // CameraActivity asks for an image capture for result during setup. The shot is returned
        // as the bitmap in the data extra.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap shot = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A single flat colour lets pixel (0,0) stand for the whole shot. The expected pixel is
        // whatever the library call returns for this shot and filter, not a fixed colour.
        shot.eraseColor(Color.rgb(100, 150, 200));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        int expected = com.zero.magicshow.a.b.b.a(shot, b.SKINWHITEN).getPixel(0, 0);
        ImageView photo = camera.findViewById(R.id.iv_photo);
        assertEquals(expected, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));

        // The filter row (without NONE) starts at SUNSET; the saved photo has the switched filter.
        ((RecyclerView) camera.findViewById(R.id.list_filter)).findViewHolderForAdapterPosition(0).itemView.performClick();
        camera.findViewById(R.id.btn_save).performClick();
        idle(); // lets ButterKnife's debounced clicks through again
        // Exactly one file must be written to the image folder. Its pixel must match the SUNSET
        // result, not the SKINWHITEN one the camera opened with.
        File[] saved = new File(App.getInstance().getImgPath()).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            assertEquals(com.zero.magicshow.a.b.b.a(shot, b.SUNSET).getPixel(0, 0), BitmapFactory.decodeStream(in).getPixel(0, 0));
        }
    }

    @Test
    public void cameraButtonWithPermissionsOpensAtOnceAndNoPhotoClosesTheCamera() {
        View tab = openTab();
        grant("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        // With both permissions granted, qib_camera starts the camera at once, with the NONE
        // filter.
        tab.findViewById(R.id.qib_camera).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(b.NONE, intent.getSerializableExtra("filterType"));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // Cancelling the capture with no data finishes the camera screen.
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(camera.isFinishing());
    }
}
