/*
 * Process-wide singleton that keeps the application context to read the "SOURCE" value through
 * Utility, with "5000" as the default.
 */
package com.lorrirex.app.utils;

import android.content.Context;
import android.text.TextUtils;

public class Config {
    private static Config sInstance;
    private static Context sContext;

    private Config(Context context) {
        sContext = context;
    }

    public static Config getInstance(Context context) {
        synchronized (Config.class) {
            if (sInstance == null) {
                synchronized (Config.class) {
                    sInstance = new Config(context.getApplicationContext());
                }
            }
            return sInstance;
        }
    }

    public String getSource() {
        // Joining with "" turns a null result into the text "null", so only an empty returned
        // value gets the default.
        String source = "" + Utility.getSourceValue(sContext, "SOURCE");
        if (TextUtils.isEmpty(source)) {
            source = "5000";
        }
        return source;
    }
}
