/*
 * Robolectric tests that drive a fully set-up MainActivity. They check that the loan page loads at
 * start, that two back presses exit, and that the JSIntf bridge opens titled WebActivity pages.
 * They also cover manifest-based source lookup and stripe drawing by the progress-bar drawable.
 */
package com.lorrirex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.graphics.drawable.ShapeDrawable;
import android.view.KeyEvent;
import android.webkit.WebView;
import com.lorrirex.app.ui.SmoothProgressBarUtils;
import com.lorrirex.app.utils.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance per test, so each test starts from a freshly set-up activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private WebView loanView() {
        // Relies on main_container holding a FragmentLoan whose root view is its WebView.
        return (WebView) ((FragmentLoan) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).getView();
    }

    @Test
    public void startShowsLoanPage() {
        assertTrue(main.getApplication() instanceof app);
        assertEquals(main.getString(R.string.loan_url), shadowOf(loanView()).getLastLoadedUrl());
    }

    @Test
    public void backTwiceExits() {
        assertTrue(main.onKeyUp(KeyEvent.KEYCODE_BACK, null));
        // The first press only shows a toast prompting a second press and leaves the activity
        // running.
        assertEquals("再按一次退出" + main.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pageScriptOpensTitledPage() {
        JSIntf bridge = (JSIntf) shadowOf(loanView()).getJavascriptInterface("android");
        // Page scripts reach the app through this object; "open" starts a WebActivity titled with
        // the second argument.
        bridge.callAndroid("open", "Rates", "/rates", "");
        assertEquals(WebActivity.class, shadowOf(shadowOf(main).peekNextStartedActivity()).getIntentClass());
        assertEquals("Rates", shadowOf(main).getNextStartedActivity().getStringExtra("WEB_TITLE"));
        bridge.callAndroidWithEnvent("tap", "open", "Help", "/help", "");
        // Builds the started activity from the captured intent so its title and loaded URL can be
        // checked.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Help", page.getTitle());
        assertEquals("/help", shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void sourceComesFromManifest() {
        Config config = Config.getInstance(main);
        assertEquals("PP", config.getSource());
        // With SOURCE set to an empty string, Config is expected to fall back to "5000".
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo("com.lorrirex.app").applicationInfo.metaData.putString("SOURCE", "");
        assertEquals("5000", config.getSource());
    }

    @Test
    public void drawableDrawsOneStripePerColour() {
        ShapeDrawable drawable = (ShapeDrawable) SmoothProgressBarUtils.generateDrawableWithColors(new int[]{Color.RED, Color.BLUE}, 4f);
        drawable.setBounds(0, 0, 100, 10);
        StringBuilder lines = new StringBuilder();
        drawable.getShape().draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.append(startX + "-" + stopX + ":" + paint.getColor() + "," + paint.getStrokeWidth() + " ");
            }
        }, new Paint());
        // Two colours across a width of 100 give stripes 0 to 50 and 50 to 100, each drawn with
        // stroke width 4.
        assertEquals("0.0-50.0:" + Color.RED + ",4.0 50.0-100.0:" + Color.BLUE + ",4.0 ", lines.toString());
        // Both a null and an empty colour array yield no drawable.
        assertNull(SmoothProgressBarUtils.generateDrawableWithColors(null, 4f));
        assertNull(SmoothProgressBarUtils.generateDrawableWithColors(new int[0], 4f));
    }
}
