package com.norravan.mcnecomandroid.ui.firstLanding;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds FirstLandingPresenter instances from three providers.
 */
public final class FirstLandingPresenter_Factory<V extends FirstLandingMvpView> implements Factory<FirstLandingPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FirstLandingPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * This makes a new presenter on every call, and nothing is cached here. Whether the three
     * arguments are shared between calls depends on what each provider returns.
     */
    public FirstLandingPresenter<V> get() {
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    /**
     * Each provider is asked once per call, in argument order: data manager, schedulers,
     * disposables.
     */
    public static <V extends FirstLandingMvpView> FirstLandingPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FirstLandingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only wraps the providers. Nothing is resolved until get is called.
     */
    public static <V extends FirstLandingMvpView> FirstLandingPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FirstLandingPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers, so the caller owns the three arguments it passes in.
     */
    public static <V extends FirstLandingMvpView> FirstLandingPresenter<V> newFirstLandingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new FirstLandingPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
