package com.calbetra.agileplugin.redirect;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.calbetra.agileplugin.R;

import app.plugin.context.PluginContext;

import org.xmlpull.v1.XmlPullParser;

public class LayoutInflater {

    private static boolean isForceReplaceInflater(android.view.LayoutInflater lf, int resId) {
        boolean ret = false;
        Context sourceContext = lf.getContext();
        Context hostContext = HostRedirect.getContext();
        // An inflater whose resources are already the host's needs no swap.
        if (sourceContext.getResources() == hostContext.getResources()) {
            return false;
        }
        // unwrap until a plugin context is reached
        while (sourceContext instanceof ContextWrapper) {
            if (sourceContext instanceof PluginContext) {
                break;
            }
            sourceContext = ((ContextWrapper) sourceContext).getBaseContext();
        }
        if (sourceContext instanceof PluginContext) {
            // Compares the top byte of the two ids, which is the package part. For example, with a
            // host string id of 0x7f0a0002 the flag is 0x7f000000, so a resId of 0x7f040003
            // matches and 0x6f040003 does not.
            int hostFlag = R.string.agile_plugin_host_resource & (0xff << 24);
            if (hostFlag == (resId & (0xff << 24))) {
                ret = true;
            }
        }
        return ret;

    }

    public static View inflate(android.view.LayoutInflater lf, int resId, ViewGroup root) {
        // The null check comes first because isForceReplaceInflater reads the host context's
        // resources.
        if (HostRedirect.getApplication() != null && isForceReplaceInflater(lf, resId)) {
            return lf.cloneInContext(HostRedirect.getApplication()).inflate(resId, root);
        }
        return lf.inflate(resId, root);
    }

    public static View inflate(android.view.LayoutInflater lf, XmlPullParser resId, ViewGroup root) {
        return lf.inflate(resId, root);
    }

    public static View inflate(android.view.LayoutInflater lf, int resId, ViewGroup root, boolean attachToRoot) {
        if (HostRedirect.getApplication() != null && isForceReplaceInflater(lf, resId)) {
            return lf.cloneInContext(HostRedirect.getApplication()).inflate(resId, root, attachToRoot);
        }
        return lf.inflate(resId, root, attachToRoot);
    }

    public static View inflate(android.view.LayoutInflater lf, XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        return lf.inflate(parser, root, attachToRoot);
    }
}
