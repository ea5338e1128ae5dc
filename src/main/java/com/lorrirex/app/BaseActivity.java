/*
 * Base activity whose subclasses can close themselves through exit().
 */
package com.lorrirex.app;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

    // Ends the app by finishing this activity.
    protected void exit() {
        finish();
    }
}
