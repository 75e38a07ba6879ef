/*
 * Supplies a SearchMvpPresenter<SearchMvpView> by resolving a SearchPresenter from the injected
 * Provider and passing it to ActivityModule.provideSearchPresenter. get() calls provideInstance,
 * which fetches from the provider and then calls proxyProvideSearchPresenter for the module call
 * and null check. The static create and proxy methods can be used without a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.search.SearchMvpPresenter;
import com.norravan.mcnecomandroid.ui.search.SearchMvpView;
import com.norravan.mcnecomandroid.ui.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchPresenterFactory implements Factory<SearchMvpPresenter<SearchMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is read afresh on every get(), because the factory caches nothing.
   */
  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchPresenterFactory(ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SearchMvpPresenter<SearchMvpView> provideInstance(ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return proxyProvideSearchPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSearchPresenterFactory create(ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchPresenterFactory(module, presenterProvider);
  }

  public static SearchMvpPresenter<SearchMvpView> proxyProvideSearchPresenter(
      ActivityModule instance, SearchPresenter<SearchMvpView> presenter) {
    // A null from the module fails here with this message before it can be injected.
    return Preconditions.checkNotNull(instance.provideSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
