/*
 * Builds OffersDetailPresenter instances for dependency injection from three providers. get
 * delegates to provideInstance, which takes a data manager, a scheduler provider and a composite
 * disposable from the providers, in that order, and calls the constructor with them.
 * newOffersDetailPresenter does the same with values the caller already holds, and create only
 * wraps the providers. Each get call constructs a new presenter, while whether its dependencies
 * are shared depends on the providers.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OffersDetailPresenter_Factory<V extends OffersDetailMvpView>
    implements Factory<OffersDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public OffersDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OffersDetailPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OffersDetailMvpView> OffersDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OffersDetailPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OffersDetailMvpView> OffersDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OffersDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three dependencies.
   */
  public static <V extends OffersDetailMvpView> OffersDetailPresenter<V> newOffersDetailPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OffersDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
