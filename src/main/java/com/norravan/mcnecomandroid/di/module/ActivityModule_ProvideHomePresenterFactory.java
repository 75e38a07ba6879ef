/*
 * Provides HomeMvpPresenter<HomeMvpView> for injection by pulling a HomePresenter from
 * presenterProvider and passing it through ActivityModule.provideHomePresenter. get() delegates to
 * provideInstance, which resolves the provider and then calls the proxy. The proxy calls the
 * module and null-checks its answer, and no instance is held between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.home.HomeMvpPresenter;
import com.norravan.mcnecomandroid.ui.home.HomeMvpView;
import com.norravan.mcnecomandroid.ui.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  /**
   * Read only in get(); the presenter is not obtained when the factory is constructed.
   */
  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HomeMvpPresenter<HomeMvpView> provideInstance(ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return proxyProvideHomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  public static HomeMvpPresenter<HomeMvpView> proxyProvideHomePresenter(ActivityModule instance,
      HomePresenter<HomeMvpView> presenter) {
    // A null return throws NullPointerException instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideHomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
