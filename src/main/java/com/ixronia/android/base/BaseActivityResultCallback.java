/*
 * Sends one result from the activity result API on to one of two static BaseActivity handlers,
 * chosen by the type code fixed at construction. Type 0 casts the result to ActivityResult. Any
 * other value unboxes it as a Boolean grant flag, so the code has to match the launcher's
 * contract.
 */
package com.ixronia.android.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Routes activity and permission results back to a {@link BaseActivity}.
 */
public final class BaseActivityResultCallback<O> implements ActivityResultCallback<O> {
  // 0: activity result, otherwise: permission result
  public final int type;
  public final BaseActivity activity;

  public BaseActivityResultCallback(BaseActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(O result) {
    switch (type) {
      case 0:
        BaseActivity.deliverActivityResult(activity, (ActivityResult) result);
        return;
      default:
        {
          // A null result would throw NullPointerException here on unboxing, and a result of any
          // other type would throw ClassCastException.
          boolean isGranted = (Boolean) result;
          BaseActivity.deliverPermissionResult(activity, isGranted);
          return;
        }
    }
  }
}
