/*
 * Supplies a WriteReviewMvpPresenter<WriteReviewMvpView> by taking a WriteReviewPresenter from the
 * injected Provider and handing it to ActivityModule.provideWriteReviewPresenter. get() runs
 * through the static provideInstance, which resolves the provider before calling
 * proxyProvideWriteReviewPresenter, where the module is called and the result null-checked. The
 * static create and proxy methods work without a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.write_review.WriteReviewMvpPresenter;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewMvpView;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWriteReviewPresenterFactory implements Factory<WriteReviewMvpPresenter<WriteReviewMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is resolved anew on every get(), because no presenter is held in this factory.
   */
  private final Provider<WriteReviewPresenter<WriteReviewMvpView>> presenterProvider;

  public ActivityModule_ProvideWriteReviewPresenterFactory(ActivityModule module,
      Provider<WriteReviewPresenter<WriteReviewMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WriteReviewMvpPresenter<WriteReviewMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static WriteReviewMvpPresenter<WriteReviewMvpView> provideInstance(ActivityModule module,
      Provider<WriteReviewPresenter<WriteReviewMvpView>> presenterProvider) {
    return proxyProvideWriteReviewPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWriteReviewPresenterFactory create(ActivityModule module,
      Provider<WriteReviewPresenter<WriteReviewMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWriteReviewPresenterFactory(module, presenterProvider);
  }

  public static WriteReviewMvpPresenter<WriteReviewMvpView> proxyProvideWriteReviewPresenter(
      ActivityModule instance, WriteReviewPresenter<WriteReviewMvpView> presenter) {
    // A null from the module method throws here with this message instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(instance.provideWriteReviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
