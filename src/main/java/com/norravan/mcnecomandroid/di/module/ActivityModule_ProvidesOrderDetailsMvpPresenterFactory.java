/*
 * Exposes the order-details presenter under its OrderDetailsMvpPresenter interface. The concrete
 * OrderDetailsPresenter comes from presenterProvider each time get() is called. It passes through
 * ActivityModule.providesOrderDetailsMvpPresenter and is returned only after a null check. The
 * factory holds just the module and the provider; no presenter is cached here.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsMvpView;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesOrderDetailsMvpPresenterFactory implements Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get(), inside provideInstance, never in the constructor.
   */
  private final Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvidesOrderDetailsMvpPresenterFactory(ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsMvpPresenter<OrderDetailsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderDetailsMvpPresenter<OrderDetailsMvpView> provideInstance(ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    // The provider is asked first, and its presenter becomes the argument of the module call in
    // the proxy method below.
    return proxyProvidesOrderDetailsMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesOrderDetailsMvpPresenterFactory create(
      ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesOrderDetailsMvpPresenterFactory(module, presenterProvider);
  }

  public static OrderDetailsMvpPresenter<OrderDetailsMvpView> proxyProvidesOrderDetailsMvpPresenter(
      ActivityModule instance, OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providesOrderDetailsMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
