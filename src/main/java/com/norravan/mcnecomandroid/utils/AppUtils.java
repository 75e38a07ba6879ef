package com.norravan.mcnecomandroid.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.norravan.mcnecomandroid.BuildConfig;

public final class AppUtils {

    private AppUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Opens this app's page in the Play Store app, or in the browser when no store app is
     * installed.
     */
    public static void rateTheApp(Activity activity) {
        final String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The installed version code, compared with the latest one the server reports.
     */
    public static int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
