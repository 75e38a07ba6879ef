/*
 * Hands out the payment-option presenter as a PaymentOptionMvpPresenter, wrapping
 * ActivityModule.providesPaymentOptionMvpPresenter. Calls run get(), then provideInstance, which
 * fetches a concrete PaymentOptionPresenter from presenterProvider, then the proxy method, which
 * invokes the module and null-checks the result. Nothing is cached in the factory. Each request
 * reaches the provider again, so reuse of a presenter is decided by the provider's scope.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpPresenter;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionMvpView;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesPaymentOptionMvpPresenterFactory implements Factory<PaymentOptionMvpPresenter<PaymentOptionMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter on demand. Its get() runs only when this factory's get() does.
   */
  private final Provider<PaymentOptionPresenter<PaymentOptionMvpView>> presenterProvider;

  public ActivityModule_ProvidesPaymentOptionMvpPresenterFactory(ActivityModule module,
      Provider<PaymentOptionPresenter<PaymentOptionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentOptionMvpPresenter<PaymentOptionMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PaymentOptionMvpPresenter<PaymentOptionMvpView> provideInstance(
      ActivityModule module,
      Provider<PaymentOptionPresenter<PaymentOptionMvpView>> presenterProvider) {
    // Resolving the provider here keeps the module method free of any provider type; it receives a
    // plain presenter.
    return proxyProvidesPaymentOptionMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesPaymentOptionMvpPresenterFactory create(
      ActivityModule module,
      Provider<PaymentOptionPresenter<PaymentOptionMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesPaymentOptionMvpPresenterFactory(module, presenterProvider);
  }

  public static PaymentOptionMvpPresenter<PaymentOptionMvpView> proxyProvidesPaymentOptionMvpPresenter(
      ActivityModule instance, PaymentOptionPresenter<PaymentOptionMvpView> presenter) {
    // A null from the module triggers NullPointerException with this message; any non-null value
    // passes through as is.
    return Preconditions.checkNotNull(instance.providesPaymentOptionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
