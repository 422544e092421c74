/*
 * Lays out each adapter in its own 400x400 RecyclerView, hosted by a bare AppCompatActivity, and
 * requires at least one bound row. Then it inflates one CompressFormatAdapter row directly.
 */
package com.image.edit.mten.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.model.MediaModel;
import com.ppuzaa.ionyht.nai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * The adapters no screen uses yet: each lays out its rows, so each row layout has the views it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class RowLayoutsTest {

    @Test
    public void eachAdapterBindsItsRows() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // CompressAdapter gets one real 8x8 PNG in DCIM, so its single row points at an existing
        // file.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "a.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CompressAdapter compress = new CompressAdapter();
        compress.setList(Collections.singletonList(new MediaModel(photo.getPath())));
        // Only CompressAdapter and PsAdapter are given a list here. The others can show a row only
        // from items they hold by default.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new StickerAdapter(), new StickerTypeAdapter(),
                new LightAdapter(), new MaskShapeAdapter(), compress, new PsAdapter(Arrays.asList(R.mipmap.ic_empty)))) {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
            list.measure(size, size);
            // An explicit measure and layout makes RecyclerView create and bind rows. A child
            // count above zero means at least one row was bound.
            list.layout(0, 0, 400, 400);
            assertTrue(list.getChildCount() > 0);
        }
        // getView with a null convert view inflates a fresh row, whose tv_item must show the item
        // text.
        View row = new CompressFormatAdapter(activity, Arrays.asList("JPG")).getView(0, null, new FrameLayout(activity));
        assertEquals("JPG", ((TextView) row.findViewById(R.id.tv_item)).getText().toString());
    }
}
