package com.image.edit.mten.util;

import com.image.edit.mten.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFolderHelper {

    /**
     * The images of an assets folder, sorted by name, as paths that Glide can load.
     */
    public static List<String> getImages(String folder) {
        List<String> images = new ArrayList<>();
        try {
            String[] names = App.getContext().getAssets().list(folder);
            // Plain string order, so "10.png" sorts before "2.png".
            Arrays.sort(names);
            for (String name : names) {
                images.add("file:///android_asset/" + folder + "/" + name);
            }
        } catch (IOException ignored) {
        }
        return images;
    }
}
