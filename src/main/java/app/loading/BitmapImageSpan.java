/*
 * Renders a drawable inside text as an ImageSpan, either at its own bounds centered on the text's
 * ascent–descent midpoint or, when a bitmap is more than twice as tall as the span text's measured
 * bounds, scaled down to that text height. getSize and draw both ask checkIfLarge, which decides
 * once and caches the answer in sizeDecided and isLarge, so the layout width and the drawing
 * agree. computeBounds supplies the scaled rectangle to both getSize and the drawing path.
 */
package app.loading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ImageSpan;

public class BitmapImageSpan extends ImageSpan {

  private static final int DEFAULT_OFFSET = 0;
  /**
   * Added to the measured text height only inside computeBounds; it changes the scaled size but
   * not the large-or-not decision.
   */
  private int verticalPadding = DEFAULT_OFFSET;
  /**
   * Once true, checkIfLarge returns the cached isLarge without measuring again, so later changes
   * to the text or paint never change the decision.
   */
  private boolean sizeDecided = false;
  private boolean isLarge = false;

  public BitmapImageSpan(Context context, int resourceId) {
    super(context, resourceId);
  }

  public BitmapImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
    super(context, bitmap, verticalAlignment);
  }

  /**
   * The context argument is not used; only the drawable reaches the superclass.
   */
  public BitmapImageSpan(Context context, Drawable drawable) {
    super(drawable);
  }

  /**
   * Draws only when computeBounds gives a rectangle and the bitmap is present and not recycled.
   * The bitmap is stretched into that rectangle, whose origin is the canvas position already set
   * by draw.
   */
  private void drawScaledBitmap(Canvas canvas, Paint paint, Drawable wrapped, String mIndicatorMock) {
    Rect temp = computeBounds(paint, wrapped, mIndicatorMock);
    if (canvas != null && temp != null && wrapped != null
        && wrapped instanceof BitmapDrawable) {
      if (((BitmapDrawable) wrapped).getBitmap() != null) {
        Bitmap bitmap = ((BitmapDrawable) wrapped).getBitmap();
        if (!bitmap.isRecycled()) {
          canvas.drawBitmap(bitmap, null, temp, null);
        }
      }
    }
  }

  private Rect computeBounds(Paint paint, Drawable wrapped, String mIndicatorMock) {
    if (wrapped != null && wrapped instanceof BitmapDrawable) {
      if (((BitmapDrawable) wrapped).getBitmap() != null) {
        if (paint != null && !TextUtils.isEmpty(mIndicatorMock)) {
          Rect indicatorBounds = new Rect();
          paint.getTextBounds(mIndicatorMock, 0, mIndicatorMock.length(), indicatorBounds);
          // Bounds are measured over the whole CharSequence passed to draw or getSize, not just
          // the start..end range of the span.
          int textHeight = indicatorBounds.bottom - indicatorBounds.top + verticalPadding;

          // Bitmap scaled to the text height, keeping its aspect ratio, placed at the origin.
          Bitmap bitmap = ((BitmapDrawable) wrapped).getBitmap();
          return new Rect(0, 0, scaledWidth(bitmap.getWidth(), bitmap.getHeight(), textHeight), textHeight);
        }
      }
    }
    return null;
  }

  /**
   * Multiplies before dividing so integer math keeps precision: a 200x100 bitmap at textHeight 20
   * gives 200*20/100 = 40.
   */
  private int scaledWidth(int width, int height, int textHeight) {
    return width * textHeight / height;
  }

  /**
   * A bitmap counts as large when its raw pixel height exceeds twice the measured text height,
   * e.g. 100 px beside 20 px text (100 > 40). If paint, text or bitmap is missing on the first
   * call, the answer is fixed at false for good.
   */
  private boolean checkIfLarge(Paint paint, Drawable wrapped, String mIndicatorMock) {
    if (sizeDecided) {
      return isLarge;
    }
    if (wrapped != null && wrapped instanceof BitmapDrawable) {
      if (((BitmapDrawable) wrapped).getBitmap() != null) {
        if (paint != null && !TextUtils.isEmpty(mIndicatorMock)) {
          Rect indicatorBounds = new Rect();
          paint.getTextBounds(mIndicatorMock, 0, mIndicatorMock.length(), indicatorBounds);
          sizeDecided = true;
          isLarge = (((BitmapDrawable) wrapped).getBitmap().getHeight()) > (indicatorBounds.bottom - indicatorBounds.top) * 2;
          return isLarge;
        }
      }
    }
    sizeDecided = true;
    return false;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    Drawable wrapped = getDrawable();
    if (wrapped instanceof BitmapDrawable
        && ((BitmapDrawable) wrapped).getBitmap() != null
        && !((BitmapDrawable) wrapped).getBitmap().isRecycled()) {
      canvas.save();
      // Large bitmaps are centered between the line's top and bottom: with top 0, bottom 60 and a
      // scaled height of 20, the bitmap starts at y 20.
      if (checkIfLarge(paint, wrapped, text.toString())) {
        canvas.translate(x,
            (bottom - top - computeBounds(paint, wrapped, text.toString()).bottom) / 2 + top);
        drawScaledBitmap(canvas, paint, wrapped, text.toString());
      } else {
        // Otherwise the drawable's own bounds are centered on the midpoint of ascent and descent
        // around baseline y: y 50, ascent -30 and descent 10 put the center at 40, then half the
        // bounds' bottom is subtracted.
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        canvas.translate(x, (fmPaint.descent + y + y + fmPaint.ascent) / 2 - wrapped.getBounds().bottom / 2);
        wrapped.draw(canvas);
      }
      // Restoring undoes the translation so the rest of the line draws at its normal origin.
      canvas.restore();
    }
  }

  public void setVerticalPadding(int verticalPadding) {
    this.verticalPadding = verticalPadding;
  }

  /**
   * @see android.text.style.DynamicDrawableSpan#getSize(android.graphics.Paint, java.lang.CharSequence, int, int, android.graphics.Paint.FontMetricsInt)
   */
  @Override
  public int getSize(Paint paint  , CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt)
  {
    Drawable temp;
    temp = getDrawable();
    // Unless the scaled rectangle replaces them, these bounds set the reported width and height,
    // so the drawable needs bounds before layout.
    Rect drawableBounds = temp.getBounds();
    if (checkIfLarge(paint, temp, text.toString())) {
      drawableBounds = computeBounds(paint, temp, text.toString());
    }

    if (fontMetricsInt != null)
    {
      Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
      int fontHeight = fmPaint.bottom - fmPaint.top;
      int halfDrawableHeight = (drawableBounds.bottom - drawableBounds.top) / 2;
      int quarterFontHeight = fontHeight / 4;
      // Example: a font height of 40 and a drawable height of 60 give top and ascent -40, bottom
      // and descent 20.
      int belowBaseline = halfDrawableHeight - quarterFontHeight;

      // Center the drawable around a point a quarter of the font height above the baseline.
      fontMetricsInt.top = fontMetricsInt.ascent = -(halfDrawableHeight + quarterFontHeight);
      fontMetricsInt.bottom = belowBaseline;
      fontMetricsInt.descent = belowBaseline;
    }
    // In the large case this is the scaled width from computeBounds, since that rectangle starts
    // at x 0.
    return drawableBounds.right;
  }
}
