/*
 * Drops from inserted text each character that, taken alone, matches the given regex, and keeps
 * the rest. The constants are character-class patterns that match the characters to reject. When
 * anything is dropped, the optional listener runs and the kept characters replace the input.
 * Otherwise the input goes through unchanged.
 */
package app.text.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class PatternFilter implements InputFilter {

    /**
     * 只能输入中文
     */
    public static final String nonChinesePattern = "[^(\\u4e00-\\u9fa5)]+$";

    /**
     * 只能输入数字、字母
     */
    public static final String nonAlphanumericPattern = "[^(a-zA-Z0-9)]+$";

    /**
     * 只能输入数字、字母、下划线
     */
    public static final String nonAlphanumericUnderscorePattern = "[^(a-zA-Z0-9_)]+$";

    /**
     * 只能输入数字、字母、中文
     */
    public static final String nonAlphanumericChinesePattern = "[^(a-zA-Z0-9\\u4e00-\\u9fa5)]+$";

    /**
     * 数字、字母、下划线、中文
     */
    public static final String nonAlphanumericUnderscoreChinesePattern = "[^(a-zA-Z0-9_\\u4e00-\\u9fa5)]+$";

    /**
     * 仅过滤\n和\r
     */
    public static final String lineBreakPattern = "\r|\n";

    /**
     * 过滤任何空格符号
     */
    public static final String whitespacePattern = "\r|\n|\\s";


    /**
     * Describes characters to remove, not characters to allow.
     */
    private final String regex;
    private final InvalidCharListener listener;

    public PatternFilter(String regex) {
        this.regex = regex;
        this.listener = null;
    }

    public PatternFilter(String regex, InvalidCharListener listener) {
        this.regex = regex;
        this.listener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Empty source, such as a deletion, is let through unchanged.
        if(TextUtils.isEmpty(source)) {
            return null;
        }

        boolean isFiltered = false;
        StringBuilder sb = new StringBuilder();
        for(int i = start; i < end; i++){
            char c = source.charAt(i);
            // String.matches needs the whole one-char string to match. Example: with
            // nonAlphanumericPattern, input "a-b" becomes "ab" and the listener fires.
            if(String.valueOf(c).matches(regex)){
                isFiltered = true;
            }else{
                sb.append(c);
            }
        }

        if(isFiltered){
            if(listener != null)listener.call();
        }

        // null accepts the source as is, spans included; the built String replaces it without
        // spans.
        return isFiltered? sb.toString(): null;
    }
}
