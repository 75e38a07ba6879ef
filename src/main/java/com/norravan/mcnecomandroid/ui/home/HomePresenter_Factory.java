/*
 * Builds HomePresenter instances from three injected providers. get() delegates to
 * provideInstance, which asks each provider for a value on every call and passes the values to the
 * HomePresenter constructor as DataManager, SchedulerProvider, CompositeDisposable. create wraps a
 * set of providers in a new factory. newHomePresenter builds a presenter from values the caller
 * already holds. The type parameter V only fixes the presenter's view type and adds no runtime
 * check.
 */
package com.norravan.mcnecomandroid.ui.home;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Each call builds a new presenter, because the factory keeps no instance between calls.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HomeMvpView> HomePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Whether each get() hands back a shared or a fresh object is up to the provider, not this
    // factory.
    return new HomePresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends HomeMvpView> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers entirely, so every argument is used exactly as passed.
   */
  public static <V extends HomeMvpView> HomePresenter<V> newHomePresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HomePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
