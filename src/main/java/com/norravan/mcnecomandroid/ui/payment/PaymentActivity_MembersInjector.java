/*
 * Dagger injector that fills PaymentActivity's mPresenter field. injectMembers asks the provider
 * for a presenter and assigns it through the static injectMPresenter helper. The field is
 * package-visible, so this direct assignment works.
 */
package com.norravan.mcnecomandroid.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider) {
    return new PaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentActivity instance,
      PaymentPresenter<PaymentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
