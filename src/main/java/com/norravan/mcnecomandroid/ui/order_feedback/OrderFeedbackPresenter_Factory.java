/*
 * Builds OrderFeedbackPresenter instances for dependency injection. The factory stores three
 * providers; get pulls one DataManager, SchedulerProvider and CompositeDisposable from them and
 * constructs a fresh presenter. create wraps given providers in a new factory, while
 * newOrderFeedbackPresenter builds a presenter from ready values without providers.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderFeedbackPresenter_Factory<V extends OrderFeedbackMvpView> implements Factory<OrderFeedbackPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderFeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderFeedbackPresenter<V> get() {
    // Every call asks each provider again and returns a new presenter; whether the dependencies
    // are shared depends on the providers' scoping.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends OrderFeedbackMvpView> OrderFeedbackPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments follow the presenter constructor's order: data manager, scheduler provider,
    // composite disposable.
    return new OrderFeedbackPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OrderFeedbackMvpView> OrderFeedbackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderFeedbackPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies already built dependencies.
   */
  public static <V extends OrderFeedbackMvpView> OrderFeedbackPresenter<V> newOrderFeedbackPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OrderFeedbackPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
