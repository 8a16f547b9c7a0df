/*
 * Turns string resources and byte counts into text. getFormattedString loads a resource through
 * AppContextHolder and passes it to format2, which fills in arguments with java.util.Formatter in
 * the default locale.
 */
package app.device.util;

import com.shared.core.app.AppContextHolder;

import java.util.Formatter;

@SuppressWarnings("unused")
public class FormatUtils {
    public static final long BYTES_PER_KB = 1024;
    public static final long BYTES_PER_MB = 1024 * BYTES_PER_KB;
    public static final long BYTES_PER_GB = 1024 * BYTES_PER_MB;

    public static String getFormattedString(int strId, Object... args) {
        String string2 = getString2(strId);
        return format2(string2, args);
    }

    public static String format2(String format, Object... args) {
        // With no destination, Formatter writes into its own StringBuilder, and toString returns
        // that text.
        Formatter fm = new Formatter();
        fm.format(format, args);
        return fm.toString();
    }

    /**
     * Uses the largest binary unit the size reaches and drops the decimal above 100 units: 1536
     * gives "1.5K", 153600 gives "150K", 5 GiB gives "5.0G". Negative sizes fall through to "%dB".
     */
    public static String formatFileSize(long nmSize) {
        String formatStr;
        if (nmSize >= BYTES_PER_GB) {
            formatStr = "%.1fG";
            return String.format(formatStr, ((float) nmSize) / BYTES_PER_GB);
        } else if (nmSize >= BYTES_PER_MB) {
            float floatSize = ((float) nmSize) / BYTES_PER_MB;
            if (floatSize > 100) {
                formatStr = "%.0fM";
            } else {
                formatStr = "%.1fM";
            }
            return String.format(formatStr, floatSize);
        } else if (nmSize >= BYTES_PER_KB) {
            float floatSize = ((float) nmSize) / BYTES_PER_KB;
            if (floatSize > 100) {
                formatStr = "%.0fK";
            } else {
                formatStr = "%.1fK";
            }
            return String.format(formatStr, floatSize);
        } else {
            formatStr = "%dB";
            return String.format(formatStr, nmSize);
        }
    }

    public static String getString2(int strId) {
        // Needs AppContextHolder to already hold a context, and strId must name an existing string
        // resource.
        return AppContextHolder.get().getString(strId);
    }

}
