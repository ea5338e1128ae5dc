/*
 * Reads string values from this application's own manifest meta-data by asking the package manager
 * for its ApplicationInfo.
 */
package com.lorrirex.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Utility {

    // The application's manifest meta-data under key, or null when it has none.
    public static String getSourceValue(Context context, String key) {
        try {
            // Without GET_META_DATA the metaData bundle is not filled, so every lookup would
            // return null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported the same way as a missing key.
            return null;
        }
    }
}
