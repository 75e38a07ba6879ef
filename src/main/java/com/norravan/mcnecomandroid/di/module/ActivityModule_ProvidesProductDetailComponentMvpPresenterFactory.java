/*
 * Provides a NutritionMvpPresenter by passing a concrete NutritionPresenter to
 * ActivityModule.providesProductDetailComponentMvpPresenter. The call path is get(), then
 * provideInstance, which resolves the presenter from presenterProvider, then the proxy method,
 * which calls the module and null-checks its return. The method name mentions product detail while
 * the types are nutrition ones; the code binds the nutrition presenter.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpPresenter;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionMvpView;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory implements Factory<NutritionMvpPresenter<NutritionMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the NutritionPresenter. Each get() on this factory reads it once.
   */
  private final Provider<NutritionPresenter<NutritionMvpView>> presenterProvider;

  public ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory(ActivityModule module,
      Provider<NutritionPresenter<NutritionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NutritionMvpPresenter<NutritionMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static NutritionMvpPresenter<NutritionMvpView> provideInstance(ActivityModule module,
      Provider<NutritionPresenter<NutritionMvpView>> presenterProvider) {
    // Resolves the provider before delegating, so the module always receives a concrete presenter
    // rather than a provider.
    return proxyProvidesProductDetailComponentMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory create(
      ActivityModule module,
      Provider<NutritionPresenter<NutritionMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesProductDetailComponentMvpPresenterFactory(module, presenterProvider);
  }

  public static NutritionMvpPresenter<NutritionMvpView> proxyProvidesProductDetailComponentMvpPresenter(
      ActivityModule instance, NutritionPresenter<NutritionMvpView> presenter) {
    // Returns the module's presenter only if it is non-null; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesProductDetailComponentMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
