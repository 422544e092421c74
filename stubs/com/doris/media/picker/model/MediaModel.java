package com.doris.media.picker.model;

import java.io.Serializable;

/**
 * Stand-in for the media picker library (not served): one picked image file.
 */
public class MediaModel implements Serializable {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return new java.io.File(path).getName();
    }

    public String getSize() {
        return "";
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
