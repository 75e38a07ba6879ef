/*
 * Builds HelpPresenter instances for injection from three providers. Each get() goes through
 * provideInstance, which takes one value from each provider and constructs a new presenter on
 * every call. create wraps the providers in a factory. newHelpPresenter builds a presenter from
 * values the caller already holds, without using any provider.
 */
package com.norravan.mcnecomandroid.ui.help;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HelpPresenter_Factory<V extends HelpMvpView> implements Factory<HelpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HelpPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HelpPresenter<V> get() {
    // No instance is cached, so two calls give two distinct presenters.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HelpMvpView> HelpPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The arguments are taken in constructor order: data manager, scheduler provider, then
    // disposable container.
    return new HelpPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HelpMvpView> HelpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HelpPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction for callers that already have the three dependencies.
   */
  public static <V extends HelpMvpView> HelpPresenter<V> newHelpPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HelpPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
