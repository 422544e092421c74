package com.image.edit.mten.util;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

public class PermissionHelper {

    /**
     * Asks for the permissions and runs the action once all of them are granted.
     */
    public static void request(FragmentActivity activity, Runnable action, String... permissions) {
        PermissionX.init(activity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    // Any denial means the action never runs, and the caller gets no callback.
                    if (allGranted) {
                        action.run();
                    }
                });
    }
}
