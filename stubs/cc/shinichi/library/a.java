package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image preview library (not served): collects the viewer's settings, then K()
 * opens ImagePreviewActivity with the list at the index.
 */
public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images;
    private boolean showDownload;
    private boolean showClose;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    public a I(boolean showDownloadButton) {
        showDownload = showDownloadButton;
        return this;
    }

    public a J(boolean showCloseButton) {
        showClose = showCloseButton;
        return this;
    }

    public void K() {
        // A missing context or image list throws NullPointerException here, not the library's
        // IllegalArgumentException.
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", new ArrayList<>(images))
                .putExtra("index", index)
                .putExtra("download", showDownload)
                .putExtra("close", showClose));
    }
}
