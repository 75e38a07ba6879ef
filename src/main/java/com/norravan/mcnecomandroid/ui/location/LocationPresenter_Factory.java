/*
 * Creates LocationPresenter instances for dependency injection. get() reads a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its three providers and builds a new presenter
 * each time it is called. create wraps the providers in a factory, provideInstance does the
 * reading and building, and newLocationPresenter builds a presenter from instances that already
 * exist.
 */
package com.norravan.mcnecomandroid.ui.location;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationPresenter_Factory<V extends LocationMvpView> implements Factory<LocationPresenter<V>> {
  /**
   * Providers are stored instead of values, so each get() asks them again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationPresenter<V> get() {
    // Returns a new presenter on every call; whether calls share dependencies depends on what the
    // providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LocationMvpView> LocationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are passed in the constructor's order: data manager, schedulers, disposables.
    return new LocationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LocationMvpView> LocationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LocationMvpView> LocationPresenter<V> newLocationPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers, for callers that already hold the dependencies.
    return new LocationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
