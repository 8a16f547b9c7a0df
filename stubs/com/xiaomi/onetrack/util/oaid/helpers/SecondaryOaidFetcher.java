// Stand-in for Xiaomi OneTrack's second OAID fetcher: reads the vendor id provider (vivo's IdProvider).
package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class SecondaryOaidFetcher {
    public String getOaid(Context context) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("value")) : "";
        } catch (Exception e) {
            return "";
        }
    }
}
