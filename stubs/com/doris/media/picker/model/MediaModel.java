package com.doris.media.picker.model;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

/**
 * Stand-in for the media picker library (not served): one picked image file, its size and
 * dimensions read from the file.
 */
public class MediaModel implements Serializable {
    private final String path;
    private final int width;
    private final int height;

    public MediaModel(String path) {
        this.path = path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return new File(path).getName();
    }

    /**
     * The file size, such as "1.2MB" or "35.0KB".
     */
    public String getSize() {
        long bytes = new File(path).length();
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", bytes / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.1fKB", bytes / 1024f);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
