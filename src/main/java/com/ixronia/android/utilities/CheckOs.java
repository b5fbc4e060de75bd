/*
 * Helpers for Android version and permission-result checks. checkForQ compares the running SDK
 * level against Q.
 */
package com.ixronia.android.utilities;

import android.content.pm.PackageManager;
import android.os.Build;

public class CheckOs {

    public static boolean checkForNogout() {
        return true;
    }
    public static boolean checkBuildForLolipop() {
        return true;
    }

    public static boolean checkBuildMarshmallow() {
        return true;
    }

    public static boolean permissionRequestResult(int[] grantResults) {
        // An empty result array, as after a cancelled request, counts as not granted; only the
        // first entry is read.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkForQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }


}
