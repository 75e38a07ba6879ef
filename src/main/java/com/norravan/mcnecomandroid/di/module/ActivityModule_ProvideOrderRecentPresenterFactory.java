/*
 * Supplies an OrderRecentMvpPresenter<OrderRecentMvpView> as a Dagger Factory. Each request takes
 * an OrderRecentPresenter from the stored Provider, passes it to
 * ActivityModule.provideOrderRecentPresenter, and null-checks what comes back. get() and the
 * static provideInstance share this path and keep no state beyond the two constructor arguments.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentMvpView;
import com.norravan.mcnecomandroid.ui.order_list.recent.OrderRecentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderRecentPresenterFactory implements Factory<OrderRecentMvpPresenter<OrderRecentMvpView>> {
  private final ActivityModule module;

  /**
   * Read on every get() through provideInstance, and never cached here, so each request depends on
   * what this provider yields at that moment.
   */
  private final Provider<OrderRecentPresenter<OrderRecentMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderRecentPresenterFactory(ActivityModule module,
      Provider<OrderRecentPresenter<OrderRecentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderRecentMvpPresenter<OrderRecentMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderRecentMvpPresenter<OrderRecentMvpView> provideInstance(ActivityModule module,
      Provider<OrderRecentPresenter<OrderRecentMvpView>> presenterProvider) {
    return proxyProvideOrderRecentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderRecentPresenterFactory create(ActivityModule module,
      Provider<OrderRecentPresenter<OrderRecentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderRecentPresenterFactory(module, presenterProvider);
  }

  public static OrderRecentMvpPresenter<OrderRecentMvpView> proxyProvideOrderRecentPresenter(
      ActivityModule instance, OrderRecentPresenter<OrderRecentMvpView> presenter) {
    // Rejects a null module result with a NullPointerException carrying this message, so a missing
    // presenter fails at injection time.
    return Preconditions.checkNotNull(instance.provideOrderRecentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
