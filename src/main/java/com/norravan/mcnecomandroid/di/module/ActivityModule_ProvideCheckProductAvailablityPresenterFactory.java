/*
 * Supplies the CheckProductAvailablityMvpPresenter binding by taking the concrete
 * CheckProductAvailablityPresenter from an injected provider and handing it to
 * ActivityModule.provideCheckProductAvailablityPresenter. get() runs provideInstance, which first
 * resolves the provider and then calls the proxy, so the concrete presenter is obtained before the
 * module method sees it. The static methods let a caller that already holds the module, or the
 * presenter, skip creating a factory. No result is cached, so each get() asks the provider and the
 * module again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpPresenter;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityMvpView;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckProductAvailablityPresenterFactory implements Factory<CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved lazily: get() is called on it once per lookup, not at construction.
   */
  private final Provider<CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>> mpresenterProvider;

  public ActivityModule_ProvideCheckProductAvailablityPresenterFactory(ActivityModule module,
      Provider<CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>> mpresenterProvider) {
    this.module = module;
    this.mpresenterProvider = mpresenterProvider;
  }

  @Override
  public CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> get() {
    return provideInstance(module, mpresenterProvider);
  }

  public static CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> provideInstance(
      ActivityModule module,
      Provider<CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>> mpresenterProvider) {
    return proxyProvideCheckProductAvailablityPresenter(module, mpresenterProvider.get());
  }

  public static ActivityModule_ProvideCheckProductAvailablityPresenterFactory create(
      ActivityModule module,
      Provider<CheckProductAvailablityPresenter<CheckProductAvailablityMvpView>> mpresenterProvider) {
    return new ActivityModule_ProvideCheckProductAvailablityPresenterFactory(module, mpresenterProvider);
  }

  public static CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> proxyProvideCheckProductAvailablityPresenter(
      ActivityModule instance,
      CheckProductAvailablityPresenter<CheckProductAvailablityMvpView> mpresenter) {
    // The module returns the presenter typed as the Mvp interface; a null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCheckProductAvailablityPresenter(mpresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
