/*
 * Reads the saved cart JSON through the app's DataManager and parses it with Gson into a Product
 * array. It then posts one notification whose text counts the array entries. The notification uses
 * its own channel on API 26 and up, opens the app's launch activity when tapped, and clears itself
 * on tap. After the single read the service stops for this start request and asks not to be
 * recreated.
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

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.Product;

/**
 * Started by the cart alarm. Reminds the user of the products left in the cart (the cart JSON in
 * preferences); with an empty cart it posts nothing. The work is one preference read, so it runs
 * in onStartCommand and the service stops itself.
 */
public class CartNotificationService extends Service {

    public static final String CHANNEL_ID = "cart_reminder";
    /**
     * Also used as the PendingIntent request code. A fixed id means each new reminder replaces the
     * one still showing instead of stacking.
     */
    public static final int NOTIFICATION_ID = 133;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DataManager dataManager = EcomApplication.get(this).getDataManager();
        // A null or empty preference string gives null here, which the check below treats as an
        // empty cart. Malformed JSON throws a JsonSyntaxException instead.
        Product[] cart = new Gson().fromJson(dataManager.getProductList(), Product[].class);
        if (cart != null && cart.length > 0) {
            // Counts array entries. For example, three entries give "3 items are waiting in your
            // cart." and one entry takes the singular text.
            showNotification(cart.length);
        }
        // stopSelf(startId) stops only when this is the latest start request, so a newer start
        // that arrives meanwhile keeps the service running.
        stopSelf(startId);
        // If the process is killed, the system does not recreate the service until the next
        // explicit start.
        return START_NOT_STICKY;
    }

    private void showNotification(int itemCount) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating one that already exists keeps the user's
            // importance choice, so calling this on each reminder is allowed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Cart reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // This is null when the package has no launcher activity, and the notification is then
        // posted without a tap action.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        String text = itemCount == 1
                ? "1 item is waiting in your cart."
                : itemCount + " items are waiting in your cart.";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shopping_cart_white_48dp)
                .setContentTitle("Your cart is waiting")
                .setContentText(text)
                .setAutoCancel(true);
        if (launch != null) {
            // FLAG_UPDATE_CURRENT reuses any pending intent with this request code and replaces
            // its extras with those of the new launch intent.
            builder.setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: the service is only started, so binders get no interface.
        return null;
    }
}
