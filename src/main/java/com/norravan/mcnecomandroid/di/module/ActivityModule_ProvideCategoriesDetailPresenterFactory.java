/*
 * Supplies the category-detail screen's presenter as CategoriesDetailMvpPresenter by taking a
 * CategoriesDetailPresenter from the injected provider and passing it to
 * ActivityModule.provideCategoriesDetailPresenter. get delegates to provideInstance and then to
 * the static proxy method, and because nothing is stored between calls, each get performs a new
 * provider lookup and a new module call.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpPresenter;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailMvpView;
import com.norravan.mcnecomandroid.ui.category_details.CategoriesDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCategoriesDetailPresenterFactory implements Factory<CategoriesDetailMvpPresenter<CategoriesDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<CategoriesDetailPresenter<CategoriesDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideCategoriesDetailPresenterFactory(ActivityModule module,
      Provider<CategoriesDetailPresenter<CategoriesDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoriesDetailMvpPresenter<CategoriesDetailMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CategoriesDetailMvpPresenter<CategoriesDetailMvpView> provideInstance(
      ActivityModule module,
      Provider<CategoriesDetailPresenter<CategoriesDetailMvpView>> presenterProvider) {
    // Reads the concrete presenter first; the module then receives it and returns the value typed
    // by the MvpPresenter interface.
    return proxyProvideCategoriesDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCategoriesDetailPresenterFactory create(
      ActivityModule module,
      Provider<CategoriesDetailPresenter<CategoriesDetailMvpView>> presenterProvider) {
    // Only stores the two arguments; neither the provider nor the module is touched until get
    // runs.
    return new ActivityModule_ProvideCategoriesDetailPresenterFactory(module, presenterProvider);
  }

  public static CategoriesDetailMvpPresenter<CategoriesDetailMvpView> proxyProvideCategoriesDetailPresenter(
      ActivityModule instance,
      CategoriesDetailPresenter<CategoriesDetailMvpView> presenter) {
    // Rejects a null result from the module by throwing a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideCategoriesDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
