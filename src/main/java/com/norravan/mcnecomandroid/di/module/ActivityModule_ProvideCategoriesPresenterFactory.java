/*
 * Supplies the categories screen's presenter as CategoriesMvpPresenter: a concrete
 * CategoriesPresenter is read from the stored provider and routed through
 * ActivityModule.provideCategoriesPresenter. The factory's only state is the module and provider
 * set at construction, and each get repeats the chain get, provideInstance,
 * proxyProvideCategoriesPresenter without keeping the result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpPresenter;
import com.norravan.mcnecomandroid.ui.categories.CategoriesMvpView;
import com.norravan.mcnecomandroid.ui.categories.CategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCategoriesPresenterFactory implements Factory<CategoriesMvpPresenter<CategoriesMvpView>> {
  private final ActivityModule module;

  private final Provider<CategoriesPresenter<CategoriesMvpView>> presenterProvider;

  public ActivityModule_ProvideCategoriesPresenterFactory(ActivityModule module,
      Provider<CategoriesPresenter<CategoriesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoriesMvpPresenter<CategoriesMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CategoriesMvpPresenter<CategoriesMvpView> provideInstance(ActivityModule module,
      Provider<CategoriesPresenter<CategoriesMvpView>> presenterProvider) {
    // A null module or provider fails here with a NullPointerException, and any exception from
    // building the concrete presenter propagates out of get.
    return proxyProvideCategoriesPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCategoriesPresenterFactory create(ActivityModule module,
      Provider<CategoriesPresenter<CategoriesMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCategoriesPresenterFactory(module, presenterProvider);
  }

  public static CategoriesMvpPresenter<CategoriesMvpView> proxyProvideCategoriesPresenter(
      ActivityModule instance, CategoriesPresenter<CategoriesMvpView> presenter) {
    // The module's result is checked for null; null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideCategoriesPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
