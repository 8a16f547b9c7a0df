/*
 * Caps a text field's length as an InputFilter. It trims inserted text to the room left and tells
 * an optional listener whenever an insertion does not fully fit.
 */
package app.text.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthFilter implements InputFilter {
    private final int maxLength;
    private final MaxLengthListener listener;

    public MaxLengthFilter(int maxLength) {
        this.maxLength = maxLength;
        this.listener = null;
    }

    public MaxLengthFilter(int maxLength, MaxLengthListener listener) {
        this.maxLength = maxLength;
        this.listener = listener;
    }

    public int getMaxLength(){
        return maxLength;
    }

    /**
     * Truncates the input to the remaining length without splitting a surrogate pair.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Length of the existing text once the replaced range dstart..dend is removed.
        int valueLen = dest.length() - (dend - (dstart));
        int remaining = maxLength - valueLen;
        int strLen = end - start;

        // Fires whenever the insertion is cut, even when part of it is kept.
        if(remaining < strLen){
            if(listener != null)listener.onMaxLengthReached(maxLength);
        }

        if (remaining <= 0) {
            return "";
        } else if (remaining >= strLen) {
            return null;
        } else {
            // Example: maxLength 5, dest "abc", inserting "xyz" gives remaining 2, so "xy" is
            // kept; a trailing high surrogate is dropped too, and "" is returned if nothing is
            // left.
            int keep = remaining + start;

            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                if (--keep == start) {
                    return "";
                }
            }

            return source.subSequence(start, keep);
        }
    }
}
