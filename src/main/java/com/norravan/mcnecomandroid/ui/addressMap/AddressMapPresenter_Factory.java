/*
 * Builds AddressMapPresenter instances for Dagger. The factory holds three providers, and each
 * get() pulls a DataManager, a SchedulerProvider and a CompositeDisposable from them and passes
 * them to the presenter constructor. Every call therefore constructs a new presenter, though the
 * dependencies it receives are whatever the providers hand out at that moment. create() wraps a
 * set of providers in a factory, and newAddressMapPresenter() builds a presenter straight from
 * instances that are already resolved.
 */
package com.norravan.mcnecomandroid.ui.addressMap;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressMapPresenter_Factory<V extends AddressMapMvpView> implements Factory<AddressMapPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressMapPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressMapPresenter<V> get() {
    // Delegates to the static helper, so instance calls and static calls share one construction
    // path.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddressMapMvpView> AddressMapPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get() runs once per presenter, in the order of the constructor's parameters:
    // data manager, schedulers, then disposables.
    return new AddressMapPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddressMapMvpView> AddressMapPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressMapPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddressMapMvpView> AddressMapPresenter<V> newAddressMapPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddressMapPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
