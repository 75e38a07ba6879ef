/*
 * Supplies a SplashMvpPresenter<SplashMvpView> by resolving a SplashPresenter from the injected
 * Provider and giving it to ActivityModule.provideSplashPresenter. get() passes through
 * provideInstance, which fetches the presenter and then calls proxyProvideSplashPresenter to
 * invoke the module and check for null. The static create and proxy methods need no factory
 * instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.splash.SplashMvpPresenter;
import com.norravan.mcnecomandroid.ui.splash.SplashMvpView;
import com.norravan.mcnecomandroid.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved on each get(), because this class stores no presenter between calls.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideInstance(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return proxyProvideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
    // Throws with this message if the module returns null, so null never reaches the injection
    // site.
    return Preconditions.checkNotNull(instance.provideSplashPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
