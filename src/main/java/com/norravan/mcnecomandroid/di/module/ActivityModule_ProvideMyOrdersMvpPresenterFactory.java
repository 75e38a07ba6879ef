/*
 * Supplies a MyOrdersMvpPresenter<MyOrdersMvpView> as a Dagger Factory. Each get() obtains a
 * MyOrdersPresenter from the stored Provider, passes it to
 * ActivityModule.provideMyOrdersMvpPresenter, and returns that method's result after a null check.
 * The static methods expose the same steps without needing a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersMvpView;
import com.norravan.mcnecomandroid.ui.order_list.MyOrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrdersMvpPresenterFactory implements Factory<MyOrdersMvpPresenter<MyOrdersMvpView>> {
  private final ActivityModule module;

  private final Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider;

  public ActivityModule_ProvideMyOrdersMvpPresenterFactory(ActivityModule module,
      Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyOrdersMvpPresenter<MyOrdersMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static so that code holding only the module and the provider can obtain the presenter without
   * a factory instance; get() routes through here with its own two fields.
   */
  public static MyOrdersMvpPresenter<MyOrdersMvpView> provideInstance(ActivityModule module,
      Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider) {
    return proxyProvideMyOrdersMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyOrdersMvpPresenterFactory create(ActivityModule module,
      Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMyOrdersMvpPresenterFactory(module, presenterProvider);
  }

  public static MyOrdersMvpPresenter<MyOrdersMvpView> proxyProvideMyOrdersMvpPresenter(
      ActivityModule instance, MyOrdersPresenter<MyOrdersMvpView> presenter) {
    // Throws NullPointerException with this message when the module method returns null, instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideMyOrdersMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
