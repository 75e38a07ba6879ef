/*
 * Creates ApplyReferalPresenter objects for Dagger from three providers: data manager, schedulers
 * and disposables. get() and provideInstance() resolve each provider and call the presenter's
 * injectable constructor, so each call yields a new presenter. create() wraps providers in a
 * factory, and newApplyReferalPresenter() skips the providers and takes ready instances.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyReferalPresenter_Factory<V extends ApplyReferalMvpView> implements Factory<ApplyReferalPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApplyReferalPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApplyReferalPresenter<V> get() {
    // Both this method and the static entry point construct the presenter the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ApplyReferalMvpView> ApplyReferalPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved here, once per presenter, in the constructor's argument order.
    return new ApplyReferalPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApplyReferalMvpView> ApplyReferalPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApplyReferalPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ApplyReferalMvpView> ApplyReferalPresenter<V> newApplyReferalPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ApplyReferalPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
