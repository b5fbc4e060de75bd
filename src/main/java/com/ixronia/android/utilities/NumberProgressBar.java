package com.ixronia.android.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ixronia.android.R;

/**
 * Horizontal progress bar: a reached bar, the percentage as text, then the unreached bar. Styled by
 * the progress_* attributes, with numberProgressBarStyle as the theme default.
 */
public class NumberProgressBar extends View {

  private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int mMax;
  private int mProgress;
  private float mReachedHeight;
  private float mUnreachedHeight;
  private float mTextOffset;
  private boolean mTextVisible;
  private OnProgressBarListener mListener;

  public NumberProgressBar(Context context) {
    this(context, null);
  }

  public NumberProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.numberProgressBarStyle);
  }

  public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar,
        defStyleAttr, 0);
    mMax = Math.max(1, a.getInt(R.styleable.NumberProgressBar_progress_max, 100));
    mProgress = a.getInt(R.styleable.NumberProgressBar_progress_current, 0);
    mReachedHeight = a.getDimension(
        R.styleable.NumberProgressBar_progress_reached_bar_height, dp(1.5f));
    mUnreachedHeight = a.getDimension(
        R.styleable.NumberProgressBar_progress_unreached_bar_height, dp(1f));
    mTextOffset = a.getDimension(R.styleable.NumberProgressBar_progress_text_offset,
        dp(3f));
    // progress_text_visibility: 0 = visible, 1 = invisible
    mTextVisible = a.getInt(R.styleable.NumberProgressBar_progress_text_visibility, 0)
        == 0;
    mReachedPaint.setColor(a.getColor(R.styleable.NumberProgressBar_progress_reached_color,
        Color.rgb(66, 145, 241)));
    mUnreachedPaint.setColor(a.getColor(
        R.styleable.NumberProgressBar_progress_unreached_color,
        Color.rgb(204, 204, 204)));
    mTextPaint.setColor(a.getColor(R.styleable.NumberProgressBar_progress_text_color,
        Color.rgb(66, 145, 241)));
    mTextPaint.setTextSize(a.getDimension(R.styleable.NumberProgressBar_progress_text_size,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
            getResources().getDisplayMetrics())));
    a.recycle();
  }

  private float dp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics());
  }

  public int getMax() {
    return mMax;
  }

  public void setMax(int max) {
    if (max > 0) {
      mMax = max;
      invalidate();
    }
  }

  public int getProgress() {
    return mProgress;
  }

  /**
   * Values outside 0..max are ignored. The listener hears every accepted value.
   */
  public void setProgress(int progress) {
    if (progress < 0 || progress > mMax) {
      return;
    }
    mProgress = progress;
    invalidate();
    if (mListener != null) {
      mListener.onProgressChange(mMax, mProgress);
    }
  }

  public void setOnProgressBarListener(OnProgressBarListener listener) {
    mListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float text = mTextVisible ? mTextPaint.descent() - mTextPaint.ascent() : 0f;
    int wanted = (int) Math.ceil(Math.max(text, Math.max(mReachedHeight, mUnreachedHeight)))
        + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(wanted, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float left = getPaddingLeft();
    float right = getWidth() - getPaddingRight();
    float cy = getHeight() / 2f;
    float reachedEnd = left + (right - left) * mProgress / mMax;

    String text = mProgress * 100 / mMax + "%";
    float textWidth = mTextVisible ? mTextPaint.measureText(text) : 0f;
    float gap = mTextVisible ? mTextOffset : 0f;
    // Keep the text inside the view: near 100% the reached bar stops short of it.
    if (reachedEnd + gap + textWidth > right) {
      reachedEnd = right - gap - textWidth;
    }
    if (reachedEnd > left) {
      canvas.drawRect(left, cy - mReachedHeight / 2f, reachedEnd, cy + mReachedHeight / 2f,
          mReachedPaint);
    }
    float textStart = Math.max(left, reachedEnd + gap / 2f);
    if (mTextVisible) {
      canvas.drawText(text, textStart, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f,
          mTextPaint);
    }
    float unreachedStart = textStart + textWidth + gap / 2f;
    if (unreachedStart < right) {
      canvas.drawRect(unreachedStart, cy - mUnreachedHeight / 2f, right,
          cy + mUnreachedHeight / 2f, mUnreachedPaint);
    }
  }
}
