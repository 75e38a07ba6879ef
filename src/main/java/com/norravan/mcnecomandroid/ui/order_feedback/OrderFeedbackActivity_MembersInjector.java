/*
 * Fills the activity's presenter field: each injectMembers call takes one presenter from the
 * stored provider and assigns it straight to the package-visible mPresenter field.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFeedbackActivity_MembersInjector implements MembersInjector<OrderFeedbackActivity> {
  private final Provider<OrderFeedbackMvpPresenter<OrderFeedbackMvpView>> mPresenterProvider;

  public OrderFeedbackActivity_MembersInjector(
      Provider<OrderFeedbackMvpPresenter<OrderFeedbackMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFeedbackActivity> create(
      Provider<OrderFeedbackMvpPresenter<OrderFeedbackMvpView>> mPresenterProvider) {
    return new OrderFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackActivity instance) {
    // The provider is asked once per injection; whether instances are shared depends on how that
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderFeedbackActivity instance,
      OrderFeedbackMvpPresenter<OrderFeedbackMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
