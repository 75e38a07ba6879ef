/*
 * Supplies a PaymentRazorMvpPresenter<PaymentRazorMvpView> as a Dagger Factory. Each get() draws a
 * PaymentRazorPresenter from the stored mPresenterProvider, passes it to
 * ActivityModule.providePaymentRazorPresenter, and returns that result after a null check. The
 * static provideInstance and proxy methods expose the same steps to code that has no factory
 * instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpPresenter;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorMvpView;
import com.norravan.mcnecomandroid.ui.razor_pay.PaymentRazorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentRazorPresenterFactory implements Factory<PaymentRazorMvpPresenter<PaymentRazorMvpView>> {
  private final ActivityModule module;

  /**
   * Named with an m prefix, unlike the other presenter factories here, but used the same way: read
   * once per get() call and never cached.
   */
  private final Provider<PaymentRazorPresenter<PaymentRazorMvpView>> mPresenterProvider;

  public ActivityModule_ProvidePaymentRazorPresenterFactory(ActivityModule module,
      Provider<PaymentRazorPresenter<PaymentRazorMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PaymentRazorMvpPresenter<PaymentRazorMvpView> get() {
    return provideInstance(module, mPresenterProvider);
  }

  public static PaymentRazorMvpPresenter<PaymentRazorMvpView> provideInstance(ActivityModule module,
      Provider<PaymentRazorPresenter<PaymentRazorMvpView>> mPresenterProvider) {
    return proxyProvidePaymentRazorPresenter(module, mPresenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentRazorPresenterFactory create(ActivityModule module,
      Provider<PaymentRazorPresenter<PaymentRazorMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvidePaymentRazorPresenterFactory(module, mPresenterProvider);
  }

  public static PaymentRazorMvpPresenter<PaymentRazorMvpView> proxyProvidePaymentRazorPresenter(
      ActivityModule instance, PaymentRazorPresenter<PaymentRazorMvpView> presenter) {
    // The presenter parameter here is named plainly even though the field is mPresenterProvider; a
    // null module result fails with this NullPointerException message.
    return Preconditions.checkNotNull(instance.providePaymentRazorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
