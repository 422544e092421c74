package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (not served here), which PermissionX's dialogs use.
 */
public interface ViewBinding {
    View getRoot();
}
