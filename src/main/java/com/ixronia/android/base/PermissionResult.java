/*
 * Callback that reports whether one named permission was granted.
 */
package com.ixronia.android.base;

public interface PermissionResult {
    void onPermissionResult(String permission, boolean isPermissionGranted);
}
