/*
 * Builds PaymentOptionPresenter instances from three javax.inject providers, for a DataManager, a
 * SchedulerProvider and a CompositeDisposable. create wraps the providers in a factory whose get
 * resolves all three on every call and constructs a new presenter each time.
 * newPaymentOptionPresenter skips the providers and builds a presenter from values that are
 * already resolved. The type parameter V only carries the view type through to the presenter.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentOptionPresenter_Factory<V extends PaymentOptionMvpView> implements Factory<PaymentOptionPresenter<V>> {
  /**
   * Providers are stored unresolved, so get() asks them for values each time a presenter is built,
   * not once when the factory is made.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentOptionPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentOptionPresenter<V> get() {
    // Each call returns a new presenter; whether the three dependencies are shared depends on what
    // the providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentOptionMvpView> PaymentOptionPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are asked in constructor order: data manager, then scheduler provider, then
    // composite disposable.
    return new PaymentOptionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentOptionMvpView> PaymentOptionPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentOptionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentOptionMvpView> PaymentOptionPresenter<V> newPaymentOptionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PaymentOptionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
