/*
 * Builds OrderHistoryPresenter instances for the injection framework from three providers: a
 * DataManager, a SchedulerProvider and a CompositeDisposable. get() delegates to the static
 * provideInstance, which asks each provider for a value and passes the values to the presenter
 * constructor in that order. create wraps a set of providers in a new factory, and
 * newOrderHistoryPresenter builds a presenter directly from values that are already resolved.
 */
package com.norravan.mcnecomandroid.ui.order_list.history;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPresenter_Factory<V extends OrderHistoryMvpView> implements Factory<OrderHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderHistoryPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderHistoryMvpView> OrderHistoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are queried in constructor order (data manager, schedulers, then disposables), and
    // their results are passed through unchanged.
    return new OrderHistoryPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderHistoryMvpView> OrderHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderHistoryPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Skips the providers entirely, so callers must supply already resolved dependencies themselves.
  public static <V extends OrderHistoryMvpView> OrderHistoryPresenter<V> newOrderHistoryPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderHistoryPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
