/*
 * Supplies the categories-detail child presenter for injection by delegating to
 * ActivityModule.providesCategoriesDetailChildPresenter. A call to get() goes through the static
 * provideInstance. That method pulls a concrete CategoriesDetailChildPresenter from
 * presenterProvider and passes it to proxyProvidesCategoriesDetailChildPresenter, which calls the
 * module method and rejects a null result. The provider is asked again on every get(), so whether
 * callers share one presenter depends on how that provider is scoped.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailChildPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesCategoriesDetailChildPresenterFactory implements Factory<CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is not read in the constructor, only each time an
   * instance is requested.
   */
  private final Provider<CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>> presenterProvider;

  public ActivityModule_ProvidesCategoriesDetailChildPresenterFactory(ActivityModule module,
      Provider<CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView> provideInstance(
      ActivityModule module,
      Provider<CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>> presenterProvider) {
    // The provider is queried here on every call, and its result is handed straight to the module
    // method.
    return proxyProvidesCategoriesDetailChildPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesCategoriesDetailChildPresenterFactory create(
      ActivityModule module,
      Provider<CategoriesDetailChildPresenter<CategoriesDetailChildMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesCategoriesDetailChildPresenterFactory(module, presenterProvider);
  }

  public static CategoriesDetailChildMvpPresenter<CategoriesDetailChildMvpView> proxyProvidesCategoriesDetailChildPresenter(
      ActivityModule instance,
      CategoriesDetailChildPresenter<CategoriesDetailChildMvpView> presenter) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null presenter is never handed to a caller.
    return Preconditions.checkNotNull(
        instance.providesCategoriesDetailChildPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
