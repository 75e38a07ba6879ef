/*
 * Declares the app-wide bindings that activity-level objects draw on: the Application and its
 * context, a lifecycle observer, the network call and header objects, and the repository,
 * database, preferences and data-manager helpers. Most interface types are bound to their App
 * implementations, which are built by injection and passed in as parameters, and are marked
 * @Singleton so one instance is shared per component. Qualifier annotations keep the several
 * String and Integer bindings apart: @ApiInfo, @DatabaseInfo and @PreferenceInfo. ApiHeader
 * depends on the preferences helper, so token values flow from preferences into the header.
 */
package com.norravan.mcnecomandroid.di.module;

import android.app.Application;
import android.content.Context;

import com.norravan.mcnecomandroid.EcomLifecycleObserver;
import com.norravan.mcnecomandroid.data.AppDataManager;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.cart.AppCartRepository;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.data.db.AppDbHelper;
import com.norravan.mcnecomandroid.data.db.DbHelper;
import com.norravan.mcnecomandroid.data.network.ApiCall;
import com.norravan.mcnecomandroid.data.network.ApiHeader;
import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.network.ApiInterceptor;
import com.norravan.mcnecomandroid.data.network.AppApiHelper;
import com.norravan.mcnecomandroid.data.prefs.AppPreferencesHelper;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;
import com.norravan.mcnecomandroid.di.ApiInfo;
import com.norravan.mcnecomandroid.di.ApplicationContext;
import com.norravan.mcnecomandroid.di.DatabaseInfo;
import com.norravan.mcnecomandroid.di.PreferenceInfo;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * The single Application passed in at construction. Every context-related binding here returns
     * or wraps this same object.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    EcomLifecycleObserver provideLifecycleObserver() {
        return new EcomLifecycleObserver(mApplication);
    }

    @Provides
    @DatabaseInfo
    Integer provideDatabaseVersion() {
        return 1;
    }

    @Singleton
    @Provides
    ApiCall provideApiCall(ApiInterceptor apiInterceptor) {
        return ApiCall.Factory.create(apiInterceptor);
    }

    @Singleton
    @Provides
    ApiHeader provideApiHeader(@ApiInfo String apiKey, PreferencesHelper preferencesHelper) {
        return new ApiHeader(apiKey,
                preferencesHelper.getAccessToken(), preferencesHelper.getRefreshToken(),
                preferencesHelper.getTokenType());
    }

    /**
     * Binds the ApiHelper interface to AppApiHelper, which injection constructs and passes in; the
     * same pattern is used for the cart, data manager, database and preferences bindings.
     */
    @Singleton
    @Provides
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @ApiInfo
    @Provides
    String provideApiKey() {
        return "";
    }

    @Singleton
    @Provides
    CartRepository provideCartRepository(AppCartRepository appCartRepository) {
        return appCartRepository;
    }

    @Singleton
    @Provides
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "mcnecomandroid.db";
    }

    @Singleton
    @Provides
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "mcnecomandroid_pref";
    }

    @Singleton
    @Provides
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
