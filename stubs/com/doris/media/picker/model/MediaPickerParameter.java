package com.doris.media.picker.model;

import java.io.Serializable;

/**
 * Stand-in for the media picker library (not served): what to pick, how many, and the request
 * code that comes back in the result.
 */
public class MediaPickerParameter implements Serializable {
    public int min = 1;
    public int max = 1;
    public int requestCode = -1;

    public MediaPickerParameter image() {
        return this;
    }

    public MediaPickerParameter min(int min) {
        this.min = min;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
