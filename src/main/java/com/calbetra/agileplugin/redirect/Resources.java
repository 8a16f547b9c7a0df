package com.calbetra.agileplugin.redirect;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import plugin.host.SdkInitializer;

import java.io.InputStream;

@SuppressWarnings("unused")
public class Resources {

    /**
     * Asks SdkInitializer for the Resources matching this id and falls back to originResources on
     * null. Every caller has already dereferenced that object in its try block, so the returned
     * value is never null.
     */
    private static android.content.res.Resources getActiveResources(android.content.res.Resources originResources, int id) {
        android.content.res.Resources resources;
        resources = SdkInitializer.getPluginResources(id);
        if (resources == null) {
            resources = originResources;
        }
        return resources;
    }

    /**
     * Trying r first means an id that r knows wins over a plugin resource with the same id; the
     * same order holds for every wrapper below.
     */
    public static XmlResourceParser getAnimation(android.content.res.Resources r,
                                                 int resId) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getAnimation(resId);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resId).getAnimation(resId);
        }
    }

    /**
     * Boolean value; only NotFoundException leads to the plugin retry, and any other exception
     * from r propagates unchanged.
     */
    public static boolean getBoolean(android.content.res.Resources r, int resId) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getBoolean(resId);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resId).getBoolean(resId);
        }
    }

    /**
     * Colour lookup without a theme; the themed overload further down needs API 23.
     */
    public static int getColor(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getColor(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getColor(id);
        }
    }

    /**
     * ColorStateList lookup without a theme; the themed overload needs API 23.
     */
    public static ColorStateList getColorStateList(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getColorStateList(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getColorStateList(id);
        }
    }

    /**
     * Float dimension already converted to pixels for the current display, unrounded, such as 2.4
     * for a dimension that resolves to 2.4px.
     */
    public static float getDimension(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDimension(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDimension(id);
        }
    }

    /**
     * Pixel offset truncates the converted value, so 2.4px gives 2 and 0.3px gives 0.
     */
    public static int getDimensionPixelOffset(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDimensionPixelOffset(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDimensionPixelOffset(id);
        }
    }

    /**
     * Pixel size rounds and keeps a non-zero dimension at one pixel or more, so 2.6px gives 3 and
     * 0.3px gives 1.
     */
    public static int getDimensionPixelSize(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDimensionPixelSize(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDimensionPixelSize(id);
        }
    }

    /**
     * Drawable lookup without a theme; the themed overload needs API 21.
     */
    public static Drawable getDrawable(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDrawable(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDrawable(id);
        }
    }

    /**
     * density picks a density bucket and is passed unchanged to both lookups, so the plugin retry
     * uses the same bucket.
     */
    public static Drawable getDrawableForDensity(android.content.res.Resources r, int id, int density) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDrawableForDensity(id, density);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDrawableForDensity(id, density);
        }
    }

    /**
     * base scales plain fractions and pbase scales parent fractions; for example, a "50%" resource
     * with base 200 yields 100, and "50%p" with pbase 300 yields 150.
     */
    public static float getFraction(android.content.res.Resources r, int id, int base, int pbase) {
        try {
            return r.getFraction(id, base, pbase);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getFraction(id, base, pbase);
        }
    }

    /**
     * int array; the id must name an integer-array resource in whichever Resources answers.
     */
    public static int[] getIntArray(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getIntArray(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getIntArray(id);
        }
    }

    /**
     * Single integer value, resolved in the same r-first order.
     */
    public static int getInteger(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getInteger(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getInteger(id);
        }
    }

    /**
     * Layout parser; this fallback lets a layout id that r lacks be read from the plugin
     * Resources.
     */
    public static XmlResourceParser getLayout(android.content.res.Resources r, int resId) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getLayout(resId);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resId).getLayout(resId);
        }
    }

    /**
     * Movie decoded from the raw resource of whichever Resources finds the id.
     */
    public static Movie getMovie(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getMovie(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getMovie(id);
        }
    }

    /**
     * Plural string chosen by quantity, then formatted with formatArgs; the same arguments are
     * passed to both lookups.
     */
    public static String getQuantityString(android.content.res.Resources r, int id, int quantity, Object... formatArgs) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getQuantityString(id, quantity, formatArgs);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getQuantityString(id, quantity, formatArgs);
        }
    }

    /**
     * Plural text chosen by quantity, kept unformatted and with any styling intact.
     */
    public static CharSequence getQuantityText(android.content.res.Resources r, int id, int quantity) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getQuantityText(id, quantity);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getQuantityText(id, quantity);
        }
    }

    /**
     * Name lookups depend only on the id; the entry name is the part after the slash, such as
     * "title" for "pkg:string/title".
     */
    public static String getResourceEntryName(android.content.res.Resources r, int resid) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getResourceEntryName(resid);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resid).getResourceEntryName(resid);
        }
    }

    /**
     * Full name in package:type/entry form, taken from whichever Resources knows the id.
     */
    public static String getResourceName(android.content.res.Resources r, int resid) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getResourceName(resid);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resid).getResourceName(resid);
        }
    }

    /**
     * Type part of the name only, such as "string" or "drawable".
     */
    public static String getResourceTypeName(android.content.res.Resources r, int resid) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getResourceTypeName(resid);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resid).getResourceTypeName(resid);
        }
    }

    /**
     * String lookup with styling stripped; the formatted overload is further down.
     */
    public static String getString(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getString(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getString(id);
        }
    }

    /**
     * String array; styling in the items is dropped, unlike getTextArray.
     */
    public static String[] getStringArray(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getStringArray(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getStringArray(id);
        }
    }

    /**
     * Styled text lookup; spans in the resource are kept.
     */
    public static CharSequence getText(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getText(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getText(id);
        }
    }

    /**
     * Styled text array; spans in each item are kept.
     */
    public static CharSequence[] getTextArray(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getTextArray(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getTextArray(id);
        }
    }

    /**
     * Returns nothing; the result is written into outValue by whichever lookup succeeds, and
     * resolveRefs makes references be followed to their final value.
     */
    public static void getValue(android.content.res.Resources r, int id, TypedValue outValue, boolean resolveRefs) throws android.content.res.Resources.NotFoundException {
        try {
            r.getValue(id, outValue, resolveRefs);
        } catch (android.content.res.Resources.NotFoundException ex) {
            getActiveResources(r, id).getValue(id, outValue, resolveRefs);
        }
    }

    /**
     * Same as getValue, but the value is resolved for the given density bucket.
     */
    public static void getValueForDensity(android.content.res.Resources r, int id, int density, TypedValue outValue, boolean resolveRefs) throws android.content.res.Resources.NotFoundException {
        try {
            r.getValueForDensity(id, density, outValue, resolveRefs);
        } catch (android.content.res.Resources.NotFoundException ex) {
            getActiveResources(r, id).getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    /**
     * Parser for a compiled XML resource; the caller should close it when done.
     */
    public static XmlResourceParser getXml(android.content.res.Resources r, int resId) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getXml(resId);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, resId).getXml(resId);
        }
    }

    /**
     * The returned TypedArray must be recycled by the caller once its values are read.
     */
    public static TypedArray obtainTypedArray(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.obtainTypedArray(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).obtainTypedArray(id);
        }
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public static InputStream openRawResource(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.openRawResource(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).openRawResource(id);
        }
    }

    /**
     * The descriptor belongs to the caller and must be closed; the platform opens this only for
     * raw resources stored uncompressed.
     */
    public static AssetFileDescriptor openRawResourceFd(android.content.res.Resources r, int id) throws android.content.res.Resources.NotFoundException {
        try {
            return r.openRawResourceFd(id);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).openRawResourceFd(id);
        }
    }

    /**
     * TargetApi only quiets lint; callers must check that the device runs API 23 or later, or this
     * themed overload is missing at run time.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static int getColor(android.content.res.Resources r, int id, android.content.res.Resources.Theme theme) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getColor(id, theme);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getColor(id, theme);
        }
    }

    /**
     * Themed ColorStateList; like the themed colour lookup, it needs API 23 at run time.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static ColorStateList getColorStateList(android.content.res.Resources r, int id, android.content.res.Resources.Theme theme) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getColorStateList(id, theme);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getColorStateList(id, theme);
        }
    }

    /**
     * Themed drawable; it needs API 21 at run time, and the theme is passed unchanged to both
     * lookups.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Drawable getDrawable(android.content.res.Resources r, int id, android.content.res.Resources.Theme theme) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getDrawable(id, theme);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getDrawable(id, theme);
        }
    }

    /**
     * Unlike the other wrappers, this one catches any Exception from r, not only
     * NotFoundException, before retrying on the plugin Resources.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Drawable getDrawableForDensity(android.content.res.Resources r, int id, int density, android.content.res.Resources.Theme theme) {
        try {
            return r.getDrawableForDensity(id, density, theme);
        } catch (Exception ex) {
            return getActiveResources(r, id).getDrawableForDensity(id, density, theme);
        }
    }

    /**
     * Plural string without format arguments, so the chosen string is returned unformatted.
     */
    public static String getQuantityString(android.content.res.Resources r, int id, int quantity) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getQuantityString(id, quantity);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getQuantityString(id, quantity);
        }
    }

    /**
     * Formatted string; formatArgs is applied by whichever Resources finds the id.
     */
    public static String getString(android.content.res.Resources r, int id, Object... formatArgs) throws android.content.res.Resources.NotFoundException {
        try {
            return r.getString(id, formatArgs);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getString(id, formatArgs);
        }
    }

    /**
     * def is handed to both lookups as the text to use when the id has no value.
     */
    public static CharSequence getText(android.content.res.Resources r, int id, CharSequence def) {
        try {
            return r.getText(id, def);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).getText(id, def);
        }
    }

    /**
     * value is filled with the resource's TypedValue details alongside the returned stream, which
     * the caller must close.
     */
    public static InputStream openRawResource(android.content.res.Resources r, int id, TypedValue value) throws android.content.res.Resources.NotFoundException {
        try {
            return r.openRawResource(id, value);
        } catch (android.content.res.Resources.NotFoundException ex) {
            return getActiveResources(r, id).openRawResource(id, value);
        }
    }

}
