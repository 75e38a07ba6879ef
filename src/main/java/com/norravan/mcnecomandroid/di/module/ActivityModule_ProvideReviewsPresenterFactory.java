/*
 * Supplies a ReviewsMvpPresenter<ReviewsMvpView> by taking a ReviewsPresenter from the injected
 * Provider and handing it to ActivityModule.provideReviewsPresenter. The call path is get(), then
 * provideInstance, then proxyProvideReviewsPresenter, and only the last step touches the module
 * and checks for null. The static create and proxy entry points need no factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.review_list.ReviewsMvpPresenter;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsMvpView;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReviewsPresenterFactory implements Factory<ReviewsMvpPresenter<ReviewsMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is resolved on each get() call, because no presenter is stored in this factory.
   */
  private final Provider<ReviewsPresenter<ReviewsMvpView>> presenterProvider;

  public ActivityModule_ProvideReviewsPresenterFactory(ActivityModule module,
      Provider<ReviewsPresenter<ReviewsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewsMvpPresenter<ReviewsMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ReviewsMvpPresenter<ReviewsMvpView> provideInstance(ActivityModule module,
      Provider<ReviewsPresenter<ReviewsMvpView>> presenterProvider) {
    return proxyProvideReviewsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReviewsPresenterFactory create(ActivityModule module,
      Provider<ReviewsPresenter<ReviewsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReviewsPresenterFactory(module, presenterProvider);
  }

  public static ReviewsMvpPresenter<ReviewsMvpView> proxyProvideReviewsPresenter(
      ActivityModule instance, ReviewsPresenter<ReviewsMvpView> presenter) {
    // A null return from the module method throws immediately with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideReviewsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
