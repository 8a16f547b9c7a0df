/*
 * Draws a filled rectangle with a single uppercase letter centered in it, the fill color taken
 * from the hash of the given string. The constructor fixes the text and colors, while text size
 * and position are computed lazily in draw from the current bounds. That layout is cached until
 * onBoundsChange clears bounds, so a resize triggers one fresh layout on the next draw. Alpha and
 * color filters are applied to both paints together.
 */
package app.loading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class InitialDrawable extends Drawable {

    public static final String PLACEHOLDER = "-";
    public static final int DEFAULT_SIZE_PERCENT = 33;
    private static final String TRANSPARENT_COLOR = "#0F000000";
    private static final String COLOR_FORMAT = "#FF%06X";
    /**
     * Null means the cached text layout is stale; draw rebuilds this rectangle and textX/textY
     * whenever it sees null.
     */
    private RectF bounds;
    private Paint textPaint;
    private Paint backgroundPaint;
    private String text;
    private String defaultText;
    /**
     * Percentage of the bounds height used as the text size; values outside 0 to 100 are replaced
     * with the default when the layout is computed.
     */
    private int textSizePercent;
    private float textX;
    private float textY;

    public InitialDrawable(String letter) {
        this(letter, DEFAULT_SIZE_PERCENT, PLACEHOLDER);
    }

    public InitialDrawable(String letter, @IntRange(from = 0, to = 100) int sizePercent) {
        this(letter, sizePercent, PLACEHOLDER);
    }

    public InitialDrawable(String letter, @NonNull String defaultText) {
        this(letter, DEFAULT_SIZE_PERCENT, defaultText);
    }

    public InitialDrawable(String letter, @IntRange(from = 0, to = 100) int sizePercent, @NonNull String defaultText) {
        // Must run before firstLetter, which falls back to defaultText for an empty letter.
        this.defaultText = defaultIfEmpty(defaultText);
        this.text = firstLetter(letter);
        this.textSizePercent = sizePercent;
        this.textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        // The color comes from the whole string rather than only its first letter, so two names
        // starting with the same letter can get different backgrounds.
        this.backgroundPaint.setColor(Color.parseColor(colorFor(letter)));
    }

    private float computeTextSize() {
        if (this.textSizePercent < 0 || this.textSizePercent > 100) {
            this.textSizePercent = DEFAULT_SIZE_PERCENT;
        }
        // Example: bounds 90 px tall at 33 percent give a text size of 29.7.
        return ((float) getBounds().height()) * (float) this.textSizePercent / 100F;
    }

    private float computeTextX() {
        float measureText = textPaint.measureText(text);
        // Centers horizontally: a 100 px wide tile and a 30 px wide glyph give x 35.
        return (getBounds().width() / 2.0F) - (measureText / 2.0F);
    }

    private float computeTextY() {
        // Puts the baseline where the midpoint of ascent and descent lands on the vertical center;
        // ascent is negative, so the baseline ends up below the middle.
        return (getBounds().height() / 2F) - ((textPaint.ascent() + textPaint.descent()) / 2f);
    }

    private String firstLetter(String letter) {
        return !TextUtils.isEmpty(letter) ? letter.substring(0, 1).toUpperCase() : defaultText;
    }

    private String colorFor(String letter) {
        // Keeps the low 24 bits of the hash as RGB and forces full opacity; an empty or null
        // letter gets TRANSPARENT_COLOR instead.
        return !TextUtils.isEmpty(letter) ? String.format(COLOR_FORMAT, letter.hashCode() & 0xFFFFFF) : TRANSPARENT_COLOR;
    }

    private String defaultIfEmpty(String string) {
        return TextUtils.isEmpty(string) ? PLACEHOLDER : string;
    }

    private void updateTextLayout() {
        // The text size must be set first, because measureText, ascent and descent in the next two
        // steps read it.
        this.textPaint.setTextSize(computeTextSize());
        this.textX = computeTextX();
        this.textY = computeTextY();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (bounds == null) {
            bounds = new RectF(getBounds());
            updateTextLayout();
        }
        canvas.drawRect(bounds, backgroundPaint);
        // textX and textY are relative to the bounds, so they are offset by the bounds' top-left
        // corner.
        canvas.drawText(text, bounds.left + textX, bounds.top + textY, textPaint);
    }

    @Override
    protected void onBoundsChange(Rect newBounds) {
        super.onBoundsChange(newBounds);
        // Clearing the cache makes the next draw recompute size and position for the new bounds.
        this.bounds = null;
    }

    @Override
    public void setAlpha(int i) {
        this.textPaint.setAlpha(i);
        this.backgroundPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        this.backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, since alpha and the empty-letter color can make the tile
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }


}
