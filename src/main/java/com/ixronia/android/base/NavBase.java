package com.ixronia.android.base;

public interface NavBase {
    /**
     * Implementers that need no back handling can delegate to DefaultImpls.
     */
    void onBackPress();

    /**
     * Static holder for the interface's default, empty behaviour.
     */
    final class DefaultImpls {
        /**
         * Default implementation of {@link NavBase#onBackPress()}; does nothing.
         */
        public static void onBackPress(NavBase base) {}
    }
}
