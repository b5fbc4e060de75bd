package com.ixronia.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside the largest circle that fits its content area, with an optional ring
 * (border_color, border_width). With border_overlay the ring is painted over the image edge;
 * without it the image circle is shrunk so the ring sits around it.
 */
public class CircularImageView extends AppCompatImageView {

  private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path mClipPath = new Path();
  private int mBorderWidth;
  private boolean mBorderOverlay;

  public CircularImageView(Context context) {
    this(context, null);
  }

  public CircularImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView,
        defStyleAttr, 0);
    mBorderWidth = a.getDimensionPixelSize(R.styleable.CircularImageView_border_width, 0);
    mBorderOverlay = a.getBoolean(R.styleable.CircularImageView_border_overlay, false);
    mBorderPaint.setColor(a.getColor(R.styleable.CircularImageView_border_color,
        Color.BLACK));
    a.recycle();
    mBorderPaint.setStyle(Paint.Style.STROKE);
    mBorderPaint.setStrokeWidth(mBorderWidth);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth() - getPaddingLeft() - getPaddingRight();
    float h = getHeight() - getPaddingTop() - getPaddingBottom();
    float cx = getPaddingLeft() + w / 2f;
    float cy = getPaddingTop() + h / 2f;
    float outer = Math.min(w, h) / 2f;
    float inner = mBorderOverlay ? outer : outer - mBorderWidth;

    mClipPath.reset();
    mClipPath.addCircle(cx, cy, Math.max(inner, 0f), Path.Direction.CW);
    int save = canvas.save();
    canvas.clipPath(mClipPath);
    super.onDraw(canvas);
    canvas.restoreToCount(save);

    if (mBorderWidth > 0) {
      // The stroke is centred on its radius, so half its width inside keeps it within the view.
      canvas.drawCircle(cx, cy, outer - mBorderWidth / 2f, mBorderPaint);
    }
  }
}
