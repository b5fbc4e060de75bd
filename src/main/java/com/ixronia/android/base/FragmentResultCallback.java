/*
 * Forwards a result from the activity result API to BaseFragment, using the same type code scheme
 * as the activity callback. Code 0 casts the result to ActivityResult, and any other code casts it
 * to Boolean.
 */
package com.ixronia.android.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Routes activity and permission results back to a {@link BaseFragment}.
 */
public final class FragmentResultCallback implements ActivityResultCallback {
  // 0: activity result, otherwise: permission result
  public final int type;
  public final BaseFragment fragment;

  public FragmentResultCallback(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (type) {
      case 0:
        BaseFragment.deliverActivityResult(fragment, (ActivityResult) result);
        return;
      default:
        // The Boolean is passed through as is. Unlike the activity callback, it is not unboxed
        // here.
        BaseFragment.deliverPermissionResult(fragment, (Boolean) result);
        return;
    }
  }
}
