/*
 * Sets up the app process: builds the dependency component, lets it fill the injected fields,
 * installs a default font for inflated views, and registers the lifecycle observer with the
 * process lifecycle. It also prepares an alarm-backed PendingIntent that starts the cart
 * notification service. setAlarmCart schedules it and cancelAlarmCart removes it, and a flag
 * stored through DataManager keeps the two in step. onCreate must run before either alarm method,
 * because both use the AlarmManager and PendingIntent it stores.
 */
package com.norravan.mcnecomandroid;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.di.component.ApplicationComponent;
import com.norravan.mcnecomandroid.di.component.DaggerApplicationComponent;
import com.norravan.mcnecomandroid.di.module.ApplicationModule;
import com.norravan.mcnecomandroid.services.CartNotificationService;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Calendar;

import javax.inject.Inject;

public class EcomApplication extends Application {

    protected ApplicationComponent applicationComponent;
    AlarmManager mAlarmManager;
    PendingIntent pendingIntent;
    Intent intent;
    private final String ACTION_NOTIFY_FOR_CART = "com.norravan.mcnecomandroid.NOTIFY_FOR_CART_ITEMS";
    private final String ACTION_NOTIFY_FOR_WALLET_EXPIRY = "com.norravan.mcnecomandroid.NOTIFY_FOR_WALLET_EXPIRY";

    /**
     * Request code 133 makes this PendingIntent distinct from one built on the same intent with
     * request code 0, so cancelling one leaves the other scheduled.
     */
    private static final int REQUEST_CODE_FOR_CART_NOTIFICATION = 133;

    @Inject
    EcomLifecycleObserver mEcomLifecycleObserver;

    @Inject
    DataManager dataManager;

    @Inject
    CartRepository cartRepository;

    /**
     * Casts the application context, so it throws ClassCastException if the process's Application
     * is not an EcomApplication.
     */
    public static EcomApplication get(Context context) {
        return (EcomApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        applicationComponent = DaggerApplicationComponent
                .builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Injection must come before the observer registration below, which uses the injected
        // observer; until this call the three @Inject fields are null.
        applicationComponent.inject(this);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/nunito_sans/NunitoSans-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        ProcessLifecycleOwner.get().getLifecycle().addObserver(mEcomLifecycleObserver);

        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        intent = new Intent(this, CartNotificationService.class);
        intent.setAction(ACTION_NOTIFY_FOR_CART);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent if one exists and replaces its
        // extras, instead of creating a second one.
        pendingIntent = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_FOR_CART_NOTIFICATION, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    }

    public ApplicationComponent getComponent() {
        return applicationComponent;
    }

    public CartRepository getCartRepository () {
        return cartRepository;
    }

    public DataManager getDataManager() {return dataManager;}

    public void setAlarmCart () {
        // The stored flag turns repeat calls into no-ops until cancelAlarmCart clears it, so the
        // alarm is not registered twice.
        if(getDataManager().isAlarmActive()) return;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.MINUTE, 10);
        calendar.set(Calendar.AM_PM, Calendar.AM);

        // Example: called at 08:00, the first trigger is 09:10 today; called at 11:00, it is 09:10
        // tomorrow. Seconds and milliseconds keep their current values.
        if(System.currentTimeMillis() > calendar.getTimeInMillis()){
            calendar.add(Calendar.DATE, 1);
        }

        // Twelve-hour inexact repeat, so deliveries land around 09:10 and 21:10, possibly batched
        // by the system.
        long alarmTime = AlarmManager.INTERVAL_HALF_DAY;

        mAlarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                alarmTime,
                pendingIntent);

        getDataManager().setAlarmCart(true);
    }

    public void cancelAlarmCart () {
        // The manager is null before onCreate, and then nothing is cancelled and the stored flag
        // stays as it was.
        if(mAlarmManager != null) {
            mAlarmManager.cancel(pendingIntent);
            getDataManager().setAlarmCart(false);
        }
    }

}
