/*
 * Turns ActivityModule.provideFirstLandingMvpPresenter into a Dagger Factory for
 * FirstLandingMvpPresenter<FirstLandingMvpView>. The instance path (constructor, then get()) and
 * the static path (create, provideInstance or the proxy directly) end at the same proxy method.
 * That method calls the module with a FirstLandingPresenter and refuses a null return. Nothing is
 * cached, so every get() repeats both the provider lookup and the module call.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpPresenter;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingMvpView;
import com.norravan.mcnecomandroid.ui.firstLanding.FirstLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFirstLandingMvpPresenterFactory implements Factory<FirstLandingMvpPresenter<FirstLandingMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete FirstLandingPresenter; it is read only inside provideInstance.
   */
  private final Provider<FirstLandingPresenter<FirstLandingMvpView>> presenterProvider;

  public ActivityModule_ProvideFirstLandingMvpPresenterFactory(ActivityModule module,
      Provider<FirstLandingPresenter<FirstLandingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FirstLandingMvpPresenter<FirstLandingMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FirstLandingMvpPresenter<FirstLandingMvpView> provideInstance(ActivityModule module,
      Provider<FirstLandingPresenter<FirstLandingMvpView>> presenterProvider) {
    return proxyProvideFirstLandingMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFirstLandingMvpPresenterFactory create(ActivityModule module,
      Provider<FirstLandingPresenter<FirstLandingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFirstLandingMvpPresenterFactory(module, presenterProvider);
  }

  public static FirstLandingMvpPresenter<FirstLandingMvpView> proxyProvideFirstLandingMvpPresenter(
      ActivityModule instance,
      FirstLandingPresenter<FirstLandingMvpView> presenter) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideFirstLandingMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
