/*
 * Provides HelpMvpPresenter<HelpMvpView> by fetching a HelpPresenter from presenterProvider and
 * handing it to ActivityModule.provideHelpPresenter. The steps chain get() → provideInstance →
 * proxyProvideHelpPresenter, and the static methods let the same lookup run without a factory
 * object. Each get() repeats the lookup and the module call, with no stored result.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.help.HelpMvpPresenter;
import com.norravan.mcnecomandroid.ui.help.HelpMvpView;
import com.norravan.mcnecomandroid.ui.help.HelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHelpPresenterFactory implements Factory<HelpMvpPresenter<HelpMvpView>> {
  private final ActivityModule module;

  private final Provider<HelpPresenter<HelpMvpView>> presenterProvider;

  public ActivityModule_ProvideHelpPresenterFactory(ActivityModule module,
      Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpMvpPresenter<HelpMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HelpMvpPresenter<HelpMvpView> provideInstance(ActivityModule module,
      Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    // The presenter is fetched first, so the module is called only after the provider returns.
    return proxyProvideHelpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHelpPresenterFactory create(ActivityModule module,
      Provider<HelpPresenter<HelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHelpPresenterFactory(module, presenterProvider);
  }

  public static HelpMvpPresenter<HelpMvpView> proxyProvideHelpPresenter(ActivityModule instance,
      HelpPresenter<HelpMvpView> presenter) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHelpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
