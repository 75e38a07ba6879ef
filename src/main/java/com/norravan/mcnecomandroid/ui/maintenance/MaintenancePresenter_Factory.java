/*
 * Builds MaintenancePresenter instances for the injector from three Providers held as fields.
 * create wraps the providers, and get calls provideInstance, which pulls one value from each
 * provider and passes them to the constructor. newMaintenancePresenter skips the providers
 * entirely and uses dependencies the caller already holds.
 */
package com.norravan.mcnecomandroid.ui.maintenance;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintenancePresenter_Factory<V extends MaintenanceMvpView> implements Factory<MaintenancePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MaintenancePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call asks every provider again and constructs a new presenter, so any sharing of
     * instances depends on the providers and the surrounding scope, not on this factory.
     */
    public MaintenancePresenter<V> get() {
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    /**
     * Provider values are fetched in constructor-argument order: the data manager, then the
     * schedulers, then the disposable container.
     */
    public static <V extends MaintenanceMvpView> MaintenancePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MaintenancePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only stores the providers and calls none of them, so dependency lookup waits until get runs.
     */
    public static <V extends MaintenanceMvpView> MaintenancePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MaintenancePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends MaintenanceMvpView> MaintenancePresenter<V> newMaintenancePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MaintenancePresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
