/*
 * Supplies the About screen's presenter, typed by its MvpPresenter interface, by taking a concrete
 * AboutPresenter from the injected provider and handing it to
 * ActivityModule.provideAboutPresenter. Control runs from get through provideInstance to
 * proxyProvideAboutPresenter, and nothing is cached here, so each get repeats both the provider
 * lookup and the module call.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.about.AboutMvpPresenter;
import com.norravan.mcnecomandroid.ui.about.AboutMvpView;
import com.norravan.mcnecomandroid.ui.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutPresenterFactory implements Factory<AboutMvpPresenter<AboutMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutPresenter<AboutMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutPresenterFactory(ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutMvpPresenter<AboutMvpView> get() {
    // Delegates to the static path so that callers holding only a module and a provider can build
    // the same value without a factory instance.
    return provideInstance(module, presenterProvider);
  }

  public static AboutMvpPresenter<AboutMvpView> provideInstance(ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return proxyProvideAboutPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAboutPresenterFactory create(ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutPresenterFactory(module, presenterProvider);
  }

  public static AboutMvpPresenter<AboutMvpView> proxyProvideAboutPresenter(ActivityModule instance,
      AboutPresenter<AboutMvpView> presenter) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so no consumer of the interface ever receives null.
    return Preconditions.checkNotNull(
        instance.provideAboutPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
