/*
 * Supplies the referral screen's presenter as ApplyReferalMvpPresenter: a concrete
 * ApplyReferalPresenter is read from the injected provider and passed through
 * ActivityModule.provideApplyReferalMvpPresenter. The module and provider given at construction
 * are the factory's only state, and each get repeats the full chain of get, provideInstance and
 * proxyProvideApplyReferalMvpPresenter.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpPresenter;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalMvpView;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideApplyReferalMvpPresenterFactory
    implements Factory<ApplyReferalMvpPresenter<ApplyReferalMvpView>> {
  private final ActivityModule module;

  private final Provider<ApplyReferalPresenter<ApplyReferalMvpView>> presenterProvider;

  public ActivityModule_ProvideApplyReferalMvpPresenterFactory(
      ActivityModule module,
      Provider<ApplyReferalPresenter<ApplyReferalMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ApplyReferalMvpPresenter<ApplyReferalMvpView> get() {
    // Uses the instance's own module and provider; the static overloads take the same pair
    // explicitly.
    return provideInstance(module, presenterProvider);
  }

  public static ApplyReferalMvpPresenter<ApplyReferalMvpView> provideInstance(
      ActivityModule module,
      Provider<ApplyReferalPresenter<ApplyReferalMvpView>> presenterProvider) {
    // The concrete presenter is obtained first and only then handed to the module, which decides
    // what interface-typed object to return.
    return proxyProvideApplyReferalMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideApplyReferalMvpPresenterFactory create(
      ActivityModule module,
      Provider<ApplyReferalPresenter<ApplyReferalMvpView>> presenterProvider) {
    return new ActivityModule_ProvideApplyReferalMvpPresenterFactory(module, presenterProvider);
  }

  public static ApplyReferalMvpPresenter<ApplyReferalMvpView> proxyProvideApplyReferalMvpPresenter(
      ActivityModule instance, ApplyReferalPresenter<ApplyReferalMvpView> presenter) {
    // Rejects a null result from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideApplyReferalMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
