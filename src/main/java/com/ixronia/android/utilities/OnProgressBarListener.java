/*
 * Callback that receives a progress value together with its maximum.
 */
package com.ixronia.android.utilities;

public interface OnProgressBarListener {
    public void onProgressChange(int max, int progress);
}
