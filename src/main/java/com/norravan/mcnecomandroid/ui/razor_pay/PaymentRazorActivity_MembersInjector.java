/*
 * Sets the mPresenter field of a PaymentRazorActivity from a Provider, which onCreate relies on
 * when it calls getActivityComponent().inject(this) before onAttach. Each injectMembers call takes
 * a value from the provider, so whether presenters are shared depends on the provider's scope.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRazorActivity_MembersInjector
    implements MembersInjector<PaymentRazorActivity> {
  private final Provider<PaymentRazorMvpPresenter<PaymentRazorMvpView>> mPresenterProvider;

  public PaymentRazorActivity_MembersInjector(
      Provider<PaymentRazorMvpPresenter<PaymentRazorMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentRazorActivity> create(
      Provider<PaymentRazorMvpPresenter<PaymentRazorMvpView>> mPresenterProvider) {
    return new PaymentRazorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRazorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentRazorActivity instance,
      PaymentRazorMvpPresenter<PaymentRazorMvpView> mPresenter) {
    // Direct write to a package-private field, so this class must stay in the activity's package.
    instance.mPresenter = mPresenter;
  }
}
