/*
 * Keeps one static map from string keys to bitmaps, shared by every caller.
 */
package app.util;

import android.graphics.Bitmap;

import java.util.HashMap;

public class BitmapCache {
    public static HashMap<String, Bitmap> bitmaps = new HashMap<>();
}
