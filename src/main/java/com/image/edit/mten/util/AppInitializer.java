package com.image.edit.mten.util;

import com.image.edit.mten.App;

import java.io.File;

/**
 * Makes the folders that the app writes to.
 */
public class AppInitializer {

    public static void init(App app) {
        // mkdirs also makes missing parents and does nothing when the folder exists.
        new File(app.getImgPath()).mkdirs();
        new File(app.getCacheTempPath()).mkdirs();
    }
}
