/*
 * Creates OfferPresenter instances for the injector. Construction stores three Providers, and get
 * forwards them to the static provideInstance, which pulls one value from each and calls the
 * constructor. newOfferPresenter takes ready instances and bypasses the providers.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfferPresenter_Factory<V extends OfferMvpView> implements Factory<OfferPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OfferPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Returns a distinct presenter on every call; whether its dependencies are shared is decided
     * by the providers, not here.
     */
    public OfferPresenter<V> get() {
        return provideInstance(this.dataManagerProvider, this.schedulerProvider, this.compositeDisposableProvider);
    }

    /**
     * Values are read from the providers in constructor order, one call to each.
     */
    public static <V extends OfferMvpView> OfferPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OfferPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Wraps the providers without calling them, so lookup happens only when get runs.
     */
    public static <V extends OfferMvpView> OfferPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OfferPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly with no providers involved, for callers that already hold all
     * three dependencies.
     */
    public static <V extends OfferMvpView> OfferPresenter<V> newOfferPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new OfferPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
