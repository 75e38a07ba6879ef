/*
 * Builds LocationMapPresenter instances for Dagger from three providers, one for each constructor
 * argument. get and provideInstance read a fresh value from each provider on every call and
 * construct a new presenter, so the factory keeps no presenter of its own. create wraps the
 * providers in a factory, and newLocationMapPresenter builds from values already in hand.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationMapPresenter_Factory<V extends LocationMapMvpView> 
										implements Factory<LocationMapPresenter<V>> {
    /**
     * Held for the factory's lifetime. Whether each get() returns a shared object depends on the
     * provider's own scope.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LocationMapPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> schedulerProvider,
                                      Provider<CompositeDisposable> compositeDisposableProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LocationMapPresenter<V> get() {
        return provideInstance(dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Provider values are read in argument order: data manager, scheduler provider, then composite
     * disposable.
     */
    public static <V extends LocationMapMvpView> LocationMapPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                     Provider<SchedulerProvider> schedulerProvider,
                                                                                     Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LocationMapPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get()
        );
    }

    /**
     * Only stores the providers; no provider is read until get() is called.
     */
    public static <V extends LocationMapMvpView>
    LocationMapPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                               Provider<SchedulerProvider> schedulerProvider,
                                               Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LocationMapPresenter_Factory<>(dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Bypasses the providers entirely, for callers that already hold the three dependencies.
     */
    public static <V extends LocationMapMvpView> LocationMapPresenter<V>   newLocationMapPresenter (DataManager dataManager,
                                                                                                SchedulerProvider schedulerProvider,
                                                                                                CompositeDisposable compositeDisposable) {
        return new LocationMapPresenter<>(dataManager,
                schedulerProvider, 
                compositeDisposable);
    }
}
