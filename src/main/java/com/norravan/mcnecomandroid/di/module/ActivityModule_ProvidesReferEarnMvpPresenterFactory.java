/*
 * Provides the refer-and-earn presenter under its ReferEarnMvpPresenter interface. A concrete
 * ReferEarnPresenter is taken from presenterProvider on each get() and passed to
 * ActivityModule.providesReferEarnMvpPresenter. The module's result is returned only after a null
 * check. The static methods repeat the same steps without needing a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpPresenter;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnMvpView;
import com.norravan.mcnecomandroid.ui.refer_earn.ReferEarnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesReferEarnMvpPresenterFactory implements Factory<ReferEarnMvpPresenter<ReferEarnMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter. It is read inside provideInstance on each request, not
   * stored as a value.
   */
  private final Provider<ReferEarnPresenter<ReferEarnMvpView>> presenterProvider;

  public ActivityModule_ProvidesReferEarnMvpPresenterFactory(ActivityModule module,
      Provider<ReferEarnPresenter<ReferEarnMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReferEarnMvpPresenter<ReferEarnMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReferEarnMvpPresenter<ReferEarnMvpView> provideInstance(ActivityModule module,
      Provider<ReferEarnPresenter<ReferEarnMvpView>> presenterProvider) {
    // The presenter obtained here becomes the module method's argument in the proxy call.
    return proxyProvidesReferEarnMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesReferEarnMvpPresenterFactory create(ActivityModule module,
      Provider<ReferEarnPresenter<ReferEarnMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesReferEarnMvpPresenterFactory(module, presenterProvider);
  }

  public static ReferEarnMvpPresenter<ReferEarnMvpView> proxyProvidesReferEarnMvpPresenter(
      ActivityModule instance, ReferEarnPresenter<ReferEarnMvpView> presenter) {
    // NullPointerException with this message is thrown if the module hands back null.
    return Preconditions.checkNotNull(instance.providesReferEarnMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
