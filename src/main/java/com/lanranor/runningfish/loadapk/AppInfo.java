/*
 * Mutable holder for an app's package name, path, icon, label and fast-open flag.
 */
package com.lanranor.runningfish.loadapk;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public String packageName;
    public String path;
    public Drawable icon;
    public CharSequence name;
    public boolean fastOpen;
}
