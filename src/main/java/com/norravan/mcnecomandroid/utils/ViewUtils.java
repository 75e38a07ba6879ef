package com.norravan.mcnecomandroid.utils;

import android.content.res.Resources;

public final class ViewUtils {

    private ViewUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Converts dp to pixels with the system display density (no Context needed).
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
