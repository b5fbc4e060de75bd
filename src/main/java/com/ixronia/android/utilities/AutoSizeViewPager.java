/*
 * Sizes a ViewPager to the height of one child, chosen by the index last passed to
 * reMeasureCurrentPage, which then requests a new layout.
 */
package com.ixronia.android.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the measured height of the current page.
 */
public class AutoSizeViewPager extends ViewPager {

  private int mCurrentPagePosition = 0;

  public AutoSizeViewPager(Context context) {
    super(context);
  }

  public AutoSizeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try {
      // The stored position is used as a child-view index. When no child exists at that index, the
      // incoming height spec is kept unchanged.
      View child = getChildAt(mCurrentPagePosition);
      if (child != null) {
        // Measuring with UNSPECIFIED lets the child report its natural height, which then becomes
        // an EXACTLY spec for the pager.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = child.getMeasuredHeight();
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
      }
    } catch (Exception ignored) {
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void reMeasureCurrentPage(int position) {
    mCurrentPagePosition = position;
    requestLayout();
  }
}
