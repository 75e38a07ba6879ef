/*
 * Builds category detail presenters for Dagger. The factory keeps three providers, and each get()
 * resolves a DataManager, a SchedulerProvider and a CompositeDisposable and hands them to the
 * presenter constructor. The static create, provideInstance and newCategoriesDetailPresenter
 * methods perform the same construction from providers, without a factory instance, or from plain
 * objects.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoriesDetailPresenter_Factory<V extends CategoriesDetailMvpView> implements Factory<CategoriesDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoriesDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoriesDetailPresenter<V> get() {
    // Delegates to provideInstance, so each call yields a freshly constructed presenter rather
    // than a cached one.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CategoriesDetailMvpView> CategoriesDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Dependencies are resolved at call time in constructor order; whether they are shared depends
    // on the providers' bindings.
    return new CategoriesDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CategoriesDetailMvpView> CategoriesDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoriesDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CategoriesDetailMvpView> CategoriesDetailPresenter<V> newCategoriesDetailPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Skips the providers for callers that already hold the resolved dependencies.
    return new CategoriesDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
