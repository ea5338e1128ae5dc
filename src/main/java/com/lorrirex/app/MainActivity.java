/*
 * Hosts the main screen. On creation it shows a FragmentLoan in the main container. The back key
 * becomes a two-press exit, where a second press within two seconds of the first calls exit().
 */
package com.lorrirex.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

public class MainActivity extends BaseActivity {
    private long mExitStartTime = 0;
    private static final int EXIT_WAIT_TIME = 2000;
    public static final String FRAGMENT_KEY = "FRAGMENT_KEY";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.main_container, FragmentLoan.newInstance(""));
        ft.commit();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitStartTime starts at 0, so the first press always passes this check and only
            // shows the hint. For example, presses at t and t+1500 ms exit, while presses at t and
            // t+2500 ms only restart the timer.
            if (System.currentTimeMillis() - mExitStartTime > EXIT_WAIT_TIME) {
                mExitStartTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出" + getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            } else {
                exit();
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

}
