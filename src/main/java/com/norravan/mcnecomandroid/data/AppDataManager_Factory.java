/*
 * Builds AppDataManager instances from four Providers, one per constructor argument, through the
 * dagger.internal.Factory interface. get() pulls each dependency at call time and constructs a new
 * AppDataManager on every call, so any single-instance behavior comes from whatever wraps this
 * factory. The static helpers offer the same construction, starting either from providers or from
 * ready objects.
 */
package com.norravan.mcnecomandroid.data;

import android.content.Context;

import com.norravan.mcnecomandroid.data.db.DbHelper;
import com.norravan.mcnecomandroid.data.network.ApiHelper;
import com.norravan.mcnecomandroid.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    /**
     * Providers are held instead of instances, so each dependency is looked up again on every
     * get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<DbHelper> dbHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public AppDataManager_Factory(Provider<Context> contextProvider,
                                  Provider<PreferencesHelper> preferencesHelperProvider, Provider<DbHelper> dbHelperProvider,
                                  Provider<ApiHelper> apiHelperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public AppDataManager get() {
        return provideInstance(contextProvider, preferencesHelperProvider, dbHelperProvider, apiHelperProvider);
    }

    /**
     * Providers are read in constructor order: context, preferences, database, then API. A
     * Provider.get that throws stops construction.
     */
    public static AppDataManager provideInstance(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {
        return new AppDataManager(contextProvider.get(),
                preferencesHelperProvider.get(),
                dbHelperProvider.get(),
                apiHelperProvider.get());
    }

    /**
     * Only stores the providers. None of them is called until get().
     */
    public static AppDataManager_Factory create(
            Provider<Context> contextProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<ApiHelper> apiHelperProvider) {
        return new AppDataManager_Factory(contextProvider,
                preferencesHelperProvider,
                dbHelperProvider,
                apiHelperProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold the four instances.
     */
    public static AppDataManager newAppDataManager(
            Context context,
            PreferencesHelper preferencesHelper,
            DbHelper dbHelper,
            ApiHelper apiHelper) {
        return new AppDataManager(context, preferencesHelper, dbHelper, apiHelper);
    }
}
