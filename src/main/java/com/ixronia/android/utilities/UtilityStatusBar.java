/*
 * Recolours an activity's status bar from a color resource and switches its icons to the
 * light-status-bar style.
 */
package com.ixronia.android.utilities;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class UtilityStatusBar {
    public static void changeStatusBarColor(Activity activity, int color) {
        // Does nothing unless CheckOs.checkBuildForLolipop() returns true.
        if (CheckOs.checkBuildForLolipop()) {
            Window window = activity.getWindow();
            // This call replaces every existing system UI visibility flag with only the
            // light-status-bar flag.
            window.getDecorView()
                  .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(activity,
                                                            color));
        }
    }
}
