/*
 * Builds ReferEarnPresenter instances for Dagger from three providers: a data manager, a scheduler
 * provider and a disposable container. get and provideInstance create a new presenter on every
 * call and ask each provider for a value. newReferEarnPresenter builds a presenter from objects
 * the caller already holds, without using providers.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the view type of the presenter that is returned and is not otherwise used.
 */
public final class ReferEarnPresenter_Factory<V extends ReferEarnMvpView> implements Factory<ReferEarnPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReferEarnPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReferEarnPresenter<V> get() {
    // Delegates to the static path, so instance creation and static creation share one constructor
    // call.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReferEarnMvpView> ReferEarnPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are queried in constructor argument order: data manager, then scheduler provider,
    // then disposable container.
    return new ReferEarnPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReferEarnMvpView> ReferEarnPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the providers, and nothing is created until get is called.
    return new ReferEarnPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReferEarnMvpView> ReferEarnPresenter<V> newReferEarnPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Direct construction for callers that already hold the three dependencies.
    return new ReferEarnPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
