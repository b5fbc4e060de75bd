package com.ixronia.android.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public final class BaseParentKt {

    /**
     * Check if there is a valid activity which is ready to handle the operation.
     *
     * @param activity the current activity to check.
     *
     * @return `true` if activity exist and it's not recycled.
     */
    public static final boolean safeCheck(
        @Nullable final FragmentActivity activity) {
        // isDestroyed is checked as well because an activity can be destroyed while isFinishing
        // still returns false.
        return activity != null && !activity.isFinishing()
            && !activity.isDestroyed();
    }
}
