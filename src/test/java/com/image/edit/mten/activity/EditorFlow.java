/*
 * Walks the real screens to an editor. MainActivity's edit button starts FunctionActivity, a tool
 * tile there starts the media picker, and the picker's result makes FunctionActivity start the
 * tool's editor. tapTile stores FunctionActivity and the picker intent in static fields that open
 * and the tests read afterwards, so tapTile must run first. The looper is idled after each step,
 * so posted work and debounced clicks finish before the next lookup.
 */
package com.image.edit.mten.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.doris.media.picker.MediaPickerActivity;
import com.image.edit.mten.App;
import com.image.edit.mten.MainActivity;
import com.image.edit.mten.Taps;
import com.ppuzaa.ionyht.nai.R;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The edit job from the app's start: edit button, a tool tile, the picker with one grey photo
 * ticked and confirmed, then the tool's editor.
 */
final class EditorFlow {
    /**
     * Opaque grey, with 0x80 = 128 in each colour channel. Tests compare saved pixels against it.
     */
    static final int PHOTO = 0xFF808080;

    static FunctionActivity function;
    static Intent pickerIntent;

    /** MainActivity's edit button, then the tool tile at the position; the picker is asked for. */
    static void tapTile(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.click(main.findViewById(R.id.edit));
        Intent fnIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(FunctionActivity.class.getName(), fnIntent.getComponent().getClassName());
        function = Robolectric.buildActivity(FunctionActivity.class, fnIntent).setup().get();
        idle();
        tap(function.findViewById(R.id.rv1), position);
        pickerIntent = shadowOf(function).getNextStartedActivity();
    }

    static <T extends Activity> T open(int position, Class<T> editor) throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        return open(position, editor, photo);
    }

    /** Writes the photo to DCIM, ticks it in the picker and returns the editor that opens. */
    static <T extends Activity> T open(int position, Class<T> editor, Bitmap photo) throws Exception {
        // The photo is written as photo.png in the public DCIM folder, so the picker has an image
        // on disk to list.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "photo.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tapTile(position);
        Activity picker = Robolectric.buildActivity(MediaPickerActivity.class, pickerIntent).setup().get();
        idle();
        // In the picker's content root, child 1 is the media list and child 0 the confirm view.
        // Row 0 is ticked first, then the confirm click sets the picker's result.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        tap(root.getChildAt(1), 0);
        root.getChildAt(0).performClick();
        // The picker's result intent is handed to FunctionActivity with receiveResult, as the
        // reply to the intent it started.
        shadowOf(function).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        Intent editorIntent = shadowOf(function).getNextStartedActivity();
        assertEquals(editor.getName(), editorIntent.getComponent().getClassName());
        T result = Robolectric.buildActivity(editor, editorIntent).setup().get();
        idle();
        return result;
    }

    static void tap(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Scrolling and idling first lays the row out, so its view holder can be found and
        // clicked.
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps save; the one saved image, or null when none was saved. */
    static Bitmap save(Activity editor) {
        Taps.click(editor.findViewById(R.id.save));
        File[] files = new File(App.getInstance().getImgPath()).listFiles();
        // A single file is decoded. An empty folder, or more than one file, gives null.
        return files.length == 1 ? BitmapFactory.decodeFile(files[0].getPath()) : null;
    }
}
