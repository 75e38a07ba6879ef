/*
 * Reads the login mode, wallet amount and expiry date from DataManager. When all conditions hold,
 * it formats the amount with CommonUtils and the date with DateUtils, then posts a single
 * notification on its own channel. The notification opens the app's launch activity and clears on
 * tap. The service then stops for this start request and is not recreated after a kill.
 */
package com.norravan.mcnecomandroid.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.DateUtils;

/**
 * Warns a logged-in user that the wallet balance stored by the wallet screen expires on the stored
 * expiry date. Nothing is posted when logged out, with no balance, with no date or when the date
 * has passed.
 */
public class WalletExpiryNotificationService extends Service {

    public static final String CHANNEL_ID = "wallet_expiry";
    /**
     * Also the PendingIntent request code. Posting again with this id replaces an earlier expiry
     * warning rather than adding a second one.
     */
    public static final int NOTIFICATION_ID = 134;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DataManager dataManager = EcomApplication.get(this).getDataManager();
        String expiryDate = dataManager.getWalletExpiryDate();
        float amount = dataManager.getWalletAmount();
        // The conditions short-circuit from left to right, so isDateTimeHasPast only ever sees a
        // non-null date. A zero or negative amount stops the check before the date is parsed. Any
        // mode whose type code differs from the logged-out code counts as logged in.
        if (dataManager.getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()
                && amount > 0 && expiryDate != null && !DateUtils.isDateTimeHasPast(expiryDate)) {
            // The amount is formatted with this context, and the date goes through
            // getFromattedDateString. Both strings are built only when a notification will be
            // shown.
            showNotification(CommonUtils.getFormattedAmount(this, amount),
                    DateUtils.getFromattedDateString(expiryDate));
        }
        // Stops only if no newer start request has arrived since this one.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void showNotification(String amount, String date) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Needed from API 26, where a notification without an existing channel is not shown.
            // Re-creating the channel keeps the user's settings.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Wallet expiry", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Null when the app has no launcher activity; the notification then has no tap action.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.wallet_circle_remove)
                .setContentTitle("Wallet balance expiring")
                .setContentText(amount + " in your wallet expires on " + date + ".")
                .setAutoCancel(true);
        if (launch != null) {
            // FLAG_UPDATE_CURRENT updates any pending intent already registered under this request
            // code.
            builder.setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is start-only; returning null means no client can bind to it.
        return null;
    }
}
