/*
 * Builds PrivacyPolicyPresenter instances for Dagger from three providers. get draws one value
 * from each provider and constructs a new presenter on every call. The static methods give other
 * ways in: provideInstance takes providers, create builds the factory, and
 * newPrivacyPolicyPresenter takes ready values. V is not checked at run time, so one factory can
 * serve any view type.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory<V extends PrivacyPolicyMvpView> implements Factory<PrivacyPolicyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrivacyPolicyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrivacyPolicyPresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PrivacyPolicyMvpView> PrivacyPolicyPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Values are drawn in constructor order: the data manager, then the scheduler provider, then
    // the disposable container.
    return new PrivacyPolicyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers and does not call them.
   */
  public static <V extends PrivacyPolicyMvpView> PrivacyPolicyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrivacyPolicyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that have values rather than
   * providers.
   */
  public static <V extends PrivacyPolicyMvpView> PrivacyPolicyPresenter<V> newPrivacyPolicyPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PrivacyPolicyPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
