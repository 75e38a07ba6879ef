/*
 * Supplies OrderFeedbackMvpPresenter<OrderFeedbackMvpView> through
 * ActivityModule.provideFeedbackPresenter. The module method is named for feedback while the types
 * are order feedback, so search for provideFeedbackPresenter when tracing the binding. Each get()
 * asks presenterProvider for an OrderFeedbackPresenter, passes it to the module, and null-checks
 * the answer, storing nothing between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpPresenter;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackMvpView;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFeedbackPresenterFactory implements Factory<OrderFeedbackMvpPresenter<OrderFeedbackMvpView>> {
  private final ActivityModule module;

  private final Provider<OrderFeedbackPresenter<OrderFeedbackMvpView>> presenterProvider;

  public ActivityModule_ProvideFeedbackPresenterFactory(ActivityModule module,
      Provider<OrderFeedbackPresenter<OrderFeedbackMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderFeedbackMvpPresenter<OrderFeedbackMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static OrderFeedbackMvpPresenter<OrderFeedbackMvpView> provideInstance(
      ActivityModule module,
      Provider<OrderFeedbackPresenter<OrderFeedbackMvpView>> presenterProvider) {
    // Two calls per lookup in fixed order: presenterProvider.get() first, then the module method
    // with its result.
    return proxyProvideFeedbackPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFeedbackPresenterFactory create(ActivityModule module,
      Provider<OrderFeedbackPresenter<OrderFeedbackMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFeedbackPresenterFactory(module, presenterProvider);
  }

  public static OrderFeedbackMvpPresenter<OrderFeedbackMvpView> proxyProvideFeedbackPresenter(
      ActivityModule instance,
      OrderFeedbackPresenter<OrderFeedbackMvpView> presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFeedbackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
