/*
 * Supplies an OrderHistoryMvpPresenter<OrderHistoryMvpView> as a Dagger Factory. It draws an
 * OrderHistoryPresenter from the stored Provider and passes it to
 * ActivityModule.provideOrderHistoryPresenter. The module's result is returned only after a
 * non-null check. get() follows the static provideInstance path, so both routes behave identically
 * and cache nothing.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryMvpView;
import com.norravan.mcnecomandroid.ui.order_list.history.OrderHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderHistoryPresenterFactory implements Factory<OrderHistoryMvpPresenter<OrderHistoryMvpView>> {
  private final ActivityModule module;

  private final Provider<OrderHistoryPresenter<OrderHistoryMvpView>> presenterProvider;

  /**
   * Keeps the module and provider as final fields without validating them; a null here only fails
   * when get() first dereferences it.
   */
  public ActivityModule_ProvideOrderHistoryPresenterFactory(ActivityModule module,
      Provider<OrderHistoryPresenter<OrderHistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderHistoryMvpPresenter<OrderHistoryMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderHistoryMvpPresenter<OrderHistoryMvpView> provideInstance(ActivityModule module,
      Provider<OrderHistoryPresenter<OrderHistoryMvpView>> presenterProvider) {
    return proxyProvideOrderHistoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderHistoryPresenterFactory create(ActivityModule module,
      Provider<OrderHistoryPresenter<OrderHistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderHistoryPresenterFactory(module, presenterProvider);
  }

  public static OrderHistoryMvpPresenter<OrderHistoryMvpView> proxyProvideOrderHistoryPresenter(
      ActivityModule instance, OrderHistoryPresenter<OrderHistoryMvpView> presenter) {
    // The concrete OrderHistoryPresenter goes in, and the interface-typed value the module returns
    // comes out, or a NullPointerException with this message if that value is null.
    return Preconditions.checkNotNull(instance.provideOrderHistoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
