package com.image.edit.mten.util;

import java.io.File;

public class PathUtils {

    /**
     * Says whether the folder exists, for the path logs.
     */
    public static String dirStatus(String path) {
        // The leading space lets callers append the result straight after the path.
        return new File(path).isDirectory() ? " (exists)" : " (missing)";
    }
}
