package com.lorrirex.app.utils;

import android.content.Context;
import android.text.TextUtils;

public class Config {
    private static Config sIntance;
    private static Context mContext;

    private Config(Context context) {
        mContext = context;
    }

    public static Config getInstance(Context context) {
        synchronized (Config.class) {
            if (sIntance == null) {
                synchronized (Config.class) {
                    // Keeps the application context, so the static field holds no activity alive.
                    sIntance = new Config(context.getApplicationContext());
                }
            }
            return sIntance;
        }
    }

    public String getSource() {
        // A null result becomes the string "null", not empty, so only an empty value falls back to
        // "5000".
        String source = "" + Utility.getSourceValue(mContext, "SOURCE");
        if (TextUtils.isEmpty(source)) {
            source = "5000";
        }
        return source;
    }
}
