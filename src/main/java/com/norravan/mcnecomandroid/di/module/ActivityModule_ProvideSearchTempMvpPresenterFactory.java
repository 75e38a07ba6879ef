/*
 * Supplies a SearchTempMvpPresenter typed on SerchTempMvpView by taking a SearchTempPresenter from
 * the injected Provider and handing it to ActivityModule.provideSearchTempMvpPresenter. The view
 * type is spelled SerchTempMvpView throughout, and it must match that interface's declared name.
 * get() goes through provideInstance to proxyProvideSearchTempMvpPresenter, where the module is
 * called and the result null-checked.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempMvpPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SearchTempPresenter;
import com.norravan.mcnecomandroid.ui.searchTemp.SerchTempMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchTempMvpPresenterFactory implements Factory<SearchTempMvpPresenter<SerchTempMvpView>> {
  private final ActivityModule module;

  /**
   * The factory resolves this provider on each get() and keeps no presenter itself.
   */
  private final Provider<SearchTempPresenter<SerchTempMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchTempMvpPresenterFactory(ActivityModule module,
      Provider<SearchTempPresenter<SerchTempMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchTempMvpPresenter<SerchTempMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SearchTempMvpPresenter<SerchTempMvpView> provideInstance(ActivityModule module,
      Provider<SearchTempPresenter<SerchTempMvpView>> presenterProvider) {
    return proxyProvideSearchTempMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSearchTempMvpPresenterFactory create(ActivityModule module,
      Provider<SearchTempPresenter<SerchTempMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchTempMvpPresenterFactory(module, presenterProvider);
  }

  public static SearchTempMvpPresenter<SerchTempMvpView> proxyProvideSearchTempMvpPresenter(
      ActivityModule instance, SearchTempPresenter<SerchTempMvpView> presenter) {
    // If the module returns null, this throws with the message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSearchTempMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
