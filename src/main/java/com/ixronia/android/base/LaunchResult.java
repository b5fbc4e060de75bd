/*
 * Callback that receives a request code, a result code and the returned Intent.
 */
package com.ixronia.android.base;

import android.content.Intent;

public interface LaunchResult {
    void onResult(int requestCode, int resultCode, Intent data);
}
