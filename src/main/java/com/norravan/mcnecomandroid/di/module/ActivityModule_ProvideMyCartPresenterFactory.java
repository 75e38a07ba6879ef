/*
 * Supplies a MyCartMvpPresenter<MyCartMvpView> by asking the stored Provider for a MyCartPresenter
 * and passing it through ActivityModule.provideMyCartPresenter. The instance method get()
 * delegates to the static provideInstance, which delegates to the static proxy that applies
 * Dagger's null check. No result is kept between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.cart.MyCartMvpPresenter;
import com.norravan.mcnecomandroid.ui.cart.MyCartMvpView;
import com.norravan.mcnecomandroid.ui.cart.MyCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyCartPresenterFactory implements Factory<MyCartMvpPresenter<MyCartMvpView>> {
  private final ActivityModule module;

  private final Provider<MyCartPresenter<MyCartMvpView>> presenterProvider;

  public ActivityModule_ProvideMyCartPresenterFactory(ActivityModule module,
      Provider<MyCartPresenter<MyCartMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyCartMvpPresenter<MyCartMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MyCartMvpPresenter<MyCartMvpView> provideInstance(ActivityModule module,
      Provider<MyCartPresenter<MyCartMvpView>> presenterProvider) {
    return proxyProvideMyCartPresenter(module, presenterProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same two dependencies; each call returns
   * a new factory, and separate factories share nothing beyond the module and provider passed in.
   */
  public static ActivityModule_ProvideMyCartPresenterFactory create(ActivityModule module,
      Provider<MyCartPresenter<MyCartMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMyCartPresenterFactory(module, presenterProvider);
  }

  public static MyCartMvpPresenter<MyCartMvpView> proxyProvideMyCartPresenter(
      ActivityModule instance, MyCartPresenter<MyCartMvpView> presenter) {
    // The argument is typed as the concrete MyCartPresenter while the result is the
    // MyCartMvpPresenter interface, so callers of get() see only what the module method returns
    // under that interface, or a NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.provideMyCartPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
