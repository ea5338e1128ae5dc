/*
 * Builds a ShapeDrawable that paints a stroke of the given width in the given colors, and returns
 * null for a null or empty color array.
 */
package com.lorrirex.app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import fr.castorflex.android.smoothprogressbar.ColorsShape;

public final class SmoothProgressBarUtils {

    private SmoothProgressBarUtils() {
    }

    public static Drawable generateDrawableWithColors(int[] colors, float strokeWidth) {
        return colors != null && colors.length != 0 ? new ShapeDrawable(new ColorsShape(strokeWidth, colors)) : null;
    }

}
