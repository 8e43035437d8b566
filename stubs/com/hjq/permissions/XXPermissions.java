package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the XXPermissions library, which the registry does not serve: only the member that
 * the app calls, answered from the system's permission state.
 */
public final class XXPermissions {

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
