package com.zero.magicshow.a.b;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ppuzaa.ionyht.nai.R;

/**
 * Stand-in for the camera filter library (not served): each filter's thumbnail, name and colour
 * transform.
 */
public class b {

    /**
     * Per filter: red, green and blue as scale and offset, applied to every pixel.
     */
    private static final float[][] TRANSFORMS = {
            {1f, 0, 1f, 0, 1f, 0},
            {1.1f, 20, 0.95f, 0, 0.8f, 0},
            {0.8f, 51, 0.8f, 51, 0.8f, 51},
            {1f, 30, 0.9f, 0, 1f, 15},
            {0.9f, 40, 0.85f, 25, 0.9f, 35},
            {0.7f, 40, 0.75f, 35, 0.7f, 30},
    };
    private static final int[] THUMBNAILS = {R.mipmap.filter_none, R.mipmap.filter_sunset,
            R.mipmap.filter_skinwhiten, R.mipmap.filter_romance, R.mipmap.filter_sakura, R.mipmap.filter_tender};
    private static final String[] NAMES = {"原图", "日落", "美白", "浪漫", "樱花", "温柔"};

    public static int c(com.zero.magicshow.b.b.c.b filter) {
        return THUMBNAILS[filter.ordinal()];
    }

    public static String b(com.zero.magicshow.b.b.c.b filter) {
        return NAMES[filter.ordinal()];
    }

    /**
     * A new bitmap: the source with the filter's colour transform; NONE gives an equal copy.
     */
    public static Bitmap a(Bitmap source, com.zero.magicshow.b.b.c.b filter) {
        float[] t = TRANSFORMS[filter.ordinal()];
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), channel(Color.red(p), t[0], t[1]),
                    channel(Color.green(p), t[2], t[3]), channel(Color.blue(p), t[4], t[5]));
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int channel(int value, float scale, float offset) {
        return Math.max(0, Math.min(255, Math.round(value * scale + offset)));
    }
}
