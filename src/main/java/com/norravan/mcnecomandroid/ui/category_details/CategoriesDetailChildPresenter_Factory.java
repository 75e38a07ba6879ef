/*
 * Builds child presenters for the category detail screen for Dagger. The factory holds three
 * providers, and each get() pulls a DataManager, a SchedulerProvider and a CompositeDisposable
 * from them and passes them to the presenter constructor. The static methods offer the same
 * construction in other forms: create wraps providers in a factory, provideInstance needs no
 * factory instance, and newCategoriesDetailChildPresenter takes already-resolved dependencies.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoriesDetailChildPresenter_Factory<V extends CategoriesDetailChildMvpView> implements Factory<CategoriesDetailChildPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoriesDetailChildPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoriesDetailChildPresenter<V> get() {
    // Delegates to provideInstance, so every call constructs a new presenter; nothing is cached in
    // the factory.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CategoriesDetailChildMvpView> CategoriesDetailChildPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in constructor-argument order. Whether each get() returns a shared object
    // or a new one depends on how the providers were bound, not on this factory.
    return new CategoriesDetailChildPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CategoriesDetailChildMvpView> CategoriesDetailChildPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoriesDetailChildPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CategoriesDetailChildMvpView> CategoriesDetailChildPresenter<V> newCategoriesDetailChildPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // For callers that already hold the three dependencies and want to bypass the providers
    // entirely.
    return new CategoriesDetailChildPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
