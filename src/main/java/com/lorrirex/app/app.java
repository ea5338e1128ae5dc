/*
 * Application class built on MultiDexApplication; onCreate only defers to the superclass.
 */
package com.lorrirex.app;

import android.support.multidex.MultiDexApplication;

public class app extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
