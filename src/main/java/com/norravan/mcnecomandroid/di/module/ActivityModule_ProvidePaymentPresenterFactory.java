/*
 * Supplies a PaymentMvpPresenter<PaymentMvpView> as a Dagger Factory. It obtains a
 * PaymentPresenter from the stored Provider, hands it to ActivityModule.providePaymentPresenter,
 * and returns the result only if it is non-null. The instance get() and the static provideInstance
 * share one path and hold no cached value.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.payment.PaymentMvpPresenter;
import com.norravan.mcnecomandroid.ui.payment.PaymentMvpView;
import com.norravan.mcnecomandroid.ui.payment.PaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentPresenterFactory implements Factory<PaymentMvpPresenter<PaymentMvpView>> {
  private final ActivityModule module;

  private final Provider<PaymentPresenter<PaymentMvpView>> presenterProvider;

  public ActivityModule_ProvidePaymentPresenterFactory(ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMvpPresenter<PaymentMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static so that the presenter can be produced from a module and a provider without first
   * constructing this factory; the provider is queried once per call.
   */
  public static PaymentMvpPresenter<PaymentMvpView> provideInstance(ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    return proxyProvidePaymentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentPresenterFactory create(ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  public static PaymentMvpPresenter<PaymentMvpView> proxyProvidePaymentPresenter(
      ActivityModule instance, PaymentPresenter<PaymentMvpView> presenter) {
    // Dagger's checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePaymentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
