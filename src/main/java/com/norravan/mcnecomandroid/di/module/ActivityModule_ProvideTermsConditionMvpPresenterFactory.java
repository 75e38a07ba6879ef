/*
 * Supplies a TermsConditionMvpPresenter<TermsConditionMvpView> by taking a TermsConditionPresenter
 * from the injected Provider and passing it to ActivityModule.provideTermsConditionMvpPresenter.
 * get() calls the static provideInstance, which resolves the provider and then calls
 * proxyProvideTermsConditionMvpPresenter, where the module is invoked and its result null-checked.
 * The static create and proxy methods let callers work without a factory instance.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpPresenter;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionMvpView;
import com.norravan.mcnecomandroid.ui.terms_condition.TermsConditionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTermsConditionMvpPresenterFactory implements Factory<TermsConditionMvpPresenter<TermsConditionMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is asked again on every get(), because the factory caches nothing, so whether
   * callers share one presenter depends on the provider's own scoping.
   */
  private final Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider;

  public ActivityModule_ProvideTermsConditionMvpPresenterFactory(ActivityModule module,
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermsConditionMvpPresenter<TermsConditionMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static TermsConditionMvpPresenter<TermsConditionMvpView> provideInstance(
      ActivityModule module,
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    return proxyProvideTermsConditionMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTermsConditionMvpPresenterFactory create(
      ActivityModule module,
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTermsConditionMvpPresenterFactory(module, presenterProvider);
  }

  public static TermsConditionMvpPresenter<TermsConditionMvpView> proxyProvideTermsConditionMvpPresenter(
      ActivityModule instance, TermsConditionPresenter<TermsConditionMvpView> presenter) {
    // A null return from the module method fails immediately with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideTermsConditionMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
