package com.image.edit.mten.util;

import com.image.edit.mten.App;
import com.image.edit.mten.entity.StickerModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HtmlUtil {

    /**
     * Reads the article page kept in the app's assets at the given path, such as "articel/3.txt";
     * an unreadable asset gives an empty page.
     */
    public static String getHtml(String assetPath) {
        try (InputStream in = App.getContext().getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads the whole asset, then decodes it as UTF-8 once, so multi-byte characters are
            // never split across buffers.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // On any read failure the caller gets "" rather than an exception.
            return "";
        }
    }

    /**
     * The sticker icons, from the first sticker set.
     */
    public static List<Integer> getStickerList() {
        List<Integer> icons = new ArrayList<>();
        // Icons keep the order of the first sticker set.
        for (StickerModel model : StickerModel.getStickerModel1()) {
            icons.add(model.getIcon());
        }
        return icons;
    }
}
