/*
 * Builds PaymentPresenter instances for the Dagger graph from three providers: data manager,
 * schedulers and disposable container. get() asks each provider for a value and constructs a fresh
 * presenter, so this class caches nothing. newPaymentPresenter does the same from ready-made
 * objects, and create wraps the providers in a factory.
 */
package com.norravan.mcnecomandroid.ui.payment;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentPresenter_Factory<V extends PaymentMvpView> implements Factory<PaymentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentPresenter<V> get() {
    // Each call yields a new presenter, not a shared one.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentMvpView> PaymentPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The argument order must match the PaymentPresenter constructor: data manager, scheduler
    // provider, composite disposable.
    return new PaymentPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends PaymentMvpView> PaymentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentMvpView> PaymentPresenter<V> newPaymentPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
