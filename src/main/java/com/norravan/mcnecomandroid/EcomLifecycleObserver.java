/*
 * Schedules and cancels the repeating alarm that starts the cart notification service, and checks
 * the stored login mode before reading the wallet expiry date. It keeps the Context and
 * AlarmManager from construction and reads DataManager through the application, which may not be
 * ready yet, so the wallet path fetches it again when used. Cart scheduling is idempotent:
 * triggerCartAlarmManager looks for an existing PendingIntent with request code 0 and returns if
 * one is found. stopCartAlarmManager cancels both the alarm and that PendingIntent, so a later
 * trigger can schedule again. It also receives process start and stop events.
 */
package com.norravan.mcnecomandroid;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.services.CartNotificationService;
import com.norravan.mcnecomandroid.services.WalletExpiryNotificationService;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class EcomLifecycleObserver implements LifecycleObserver {

    private AlarmManager mAlarmManager;
    Context context;

    @Inject
    public EcomLifecycleObserver(Context context) {
        this.context = context;
        this.dataManager = EcomApplication.get(context).getDataManager();
        mAlarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    private final String ACTION_NOTIFY_FOR_CART = "com.norravan.mcnecomandroid.NOTIFY_FOR_CART_ITEMS";
    private final String ACTION_NOTIFY_FOR_WALLET_EXPIRY = "com.norravan.mcnecomandroid.NOTIFY_FOR_WALLET_EXPIRY";


    public void triggerCartAlarmManager(int hoursOfTheDay) {

        // Skip if the cart alarm is already scheduled
        Intent existingIntent = new Intent(context, CartNotificationService.class);
        existingIntent.setAction(ACTION_NOTIFY_FOR_CART);
        // FLAG_NO_CREATE returns null when no PendingIntent matches this action, target service
        // and request code 0, so a non-null result means one was already created.
        boolean alarmUp = (PendingIntent.getService(context, 0,
                existingIntent,
                PendingIntent.FLAG_NO_CREATE) != null);

        if (alarmUp) return;

        Calendar calendar = Calendar.getInstance();

        Intent intent = new Intent(context, CartNotificationService.class);
        intent.setAction(ACTION_NOTIFY_FOR_CART);
        // This uses the same intent and request code as the lookup above, so the PendingIntent
        // made here is what the next lookup finds.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0 , intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if(mAlarmManager != null) {
            // The first trigger is the next occurrence of the given hour of the day.
            calendar.set(Calendar.HOUR_OF_DAY, hoursOfTheDay);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Example with hoursOfTheDay 9: at 10:30, today's 09:00:00 has passed, so the first
            // trigger is 09:00 tomorrow, then about every 24 hours. Because of the <= test, an
            // hour that equals the current instant also rolls to tomorrow.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            mAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                   pendingIntent);
        }

    }

    public void triggerWalletAlarmManager(int hoursOfTheDay) {
        // The constructor runs before EcomApplication's dataManager is injected, so fetch it here.
        if (dataManager == null) dataManager = EcomApplication.get(context).getDataManager();

        // Runs only when the stored login mode differs from the logged-out type; a DataManager
        // that is still null skips everything.
        if(dataManager != null && dataManager.getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType() ) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.getFormattedDate(dataManager.getWalletExpiryDate()));

            if(mAlarmManager != null) {
                long alarmTime1 = DateUtils.getFutureDateMilliseconds(-15, dataManager.getWalletExpiryDate());
                long alarmTime2 = DateUtils.getFutureDateMilliseconds(-5, dataManager.getWalletExpiryDate());

            }
        }

    }

    public void stopCartAlarmManager() {
        Intent intent = new Intent(context, CartNotificationService.class);
        intent.setAction(ACTION_NOTIFY_FOR_CART);
        // Flag 0 returns the existing PendingIntent or creates one, so the cancel calls below have
        // an object to act on even when nothing was scheduled.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0 , intent, 0);
        AlarmManager alarmManager =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent itself removes it, so the FLAG_NO_CREATE lookup in
        // triggerCartAlarmManager returns null and the next trigger schedules again.
        pendingIntent.cancel();
    }

    public void stopWalletAlarmManager() {
        Intent intent = new Intent(context, WalletExpiryNotificationService.class);
        // Matches only a PendingIntent whose intent targets the wallet service with no action and
        // request code 0.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0 , intent, 0);
        AlarmManager alarmManager =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Process-level ON_STOP, delivered through the lifecycle adapter once the app goes to the
     * background; ON_START below fires when it returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onEnterBackground() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onEnterForeground() {

    }

    /**
     * Set in the constructor and again lazily in triggerWalletAlarmManager; it can be null until
     * one of those succeeds.
     */
    DataManager dataManager;

}
