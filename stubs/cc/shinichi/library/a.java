package cc.shinichi.library;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the image preview library (not served): opens a full-screen viewer of a list of
 * images at an index.
 */
public class a {
    private static final a INSTANCE = new a();

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        return this;
    }

    public a H(int index) {
        return this;
    }

    public a G(List<String> images) {
        return this;
    }

    public a I(boolean showDownloadButton) {
        return this;
    }

    public a J(boolean showCloseButton) {
        return this;
    }

    public void K() {
    }
}
