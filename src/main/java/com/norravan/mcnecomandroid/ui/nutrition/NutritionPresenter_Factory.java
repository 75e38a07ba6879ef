/*
 * Supplies NutritionPresenter instances to the injector. The three Providers are stored at
 * construction, and get delegates to the static provideInstance, which reads one value from each
 * provider and calls the constructor. newNutritionPresenter builds the presenter straight from
 * instances the caller already has.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NutritionPresenter_Factory<V extends NutritionMvpView> implements Factory<NutritionPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public NutritionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * No caching happens here: each call yields a newly constructed presenter, so any
     * single-instance behaviour has to come from scoping outside this factory.
     */
    public NutritionPresenter<V> get() {
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    /**
     * Reads the providers in constructor order. If one of them throws, no presenter is created and
     * the exception propagates to the caller.
     */
    public static <V extends NutritionMvpView> NutritionPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NutritionPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Keeps the providers without calling them, so building the factory triggers no dependency
     * lookup.
     */
    public static <V extends NutritionMvpView> NutritionPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new NutritionPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends NutritionMvpView> NutritionPresenter<V> newNutritionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new NutritionPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
