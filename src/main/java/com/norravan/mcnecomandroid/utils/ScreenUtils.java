package com.norravan.mcnecomandroid.utils;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
