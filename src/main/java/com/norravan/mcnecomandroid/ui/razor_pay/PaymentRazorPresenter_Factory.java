/*
 * Builds PaymentRazorPresenter instances for dependency injection from three providers. get
 * delegates to provideInstance, which takes a data manager, a scheduler provider and a composite
 * disposable from the providers, in that order, and calls the constructor with them.
 * newPaymentRazorPresenter does the same with values the caller already holds, and create only
 * wraps the providers. Each get call constructs a new presenter, while whether its dependencies
 * are shared depends on the providers.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentRazorPresenter_Factory<V extends PaymentRazorMvpView>
    implements Factory<PaymentRazorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public PaymentRazorPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentRazorPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentRazorMvpView> PaymentRazorPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentRazorPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentRazorMvpView> PaymentRazorPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentRazorPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all three dependencies.
   */
  public static <V extends PaymentRazorMvpView> PaymentRazorPresenter<V> newPaymentRazorPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentRazorPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
