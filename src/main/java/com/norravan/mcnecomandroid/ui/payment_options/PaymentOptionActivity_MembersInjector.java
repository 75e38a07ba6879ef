/*
 * Injects the presenter into PaymentOptionActivity. injectMembers takes one presenter from the
 * provider and writes it straight into the activity's mPresenter field, so that field has to be
 * reachable from this package. create and the constructor only store the provider.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionActivity_MembersInjector implements MembersInjector<PaymentOptionActivity> {
  private final Provider<PaymentOptionMvpPresenter<PaymentOptionMvpView>> mPresenterProvider;

  public PaymentOptionActivity_MembersInjector(
      Provider<PaymentOptionMvpPresenter<PaymentOptionMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentOptionActivity> create(
      Provider<PaymentOptionMvpPresenter<PaymentOptionMvpView>> mPresenterProvider) {
    return new PaymentOptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentOptionActivity instance) {
    // The provider is queried on each injection, so a scoped or unscoped binding decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentOptionActivity instance,
      PaymentOptionMvpPresenter<PaymentOptionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
