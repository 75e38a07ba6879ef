/*
 * Provides the privacy-policy presenter as its PrivacyPolicyMvpPresenter interface by forwarding
 * to ActivityModule.providesPrivacyPolicyMvpPresenter. A get() call resolves a concrete
 * PrivacyPolicyPresenter from presenterProvider, gives it to the module through the proxy method,
 * and null-checks the answer before returning it. The factory stores only the module and the
 * provider.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpPresenter;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyMvpView;
import com.norravan.mcnecomandroid.ui.privacy_policy.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory implements Factory<PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>> {
  private final ActivityModule module;

  /**
   * Read once for every requested instance, not when the factory is constructed.
   */
  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider;

  public ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory(ActivityModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> provideInstance(ActivityModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    // Fetches the concrete presenter and forwards it in one step. Whether the same presenter comes
    // back each time is up to the provider.
    return proxyProvidesPrivacyPolicyMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory create(
      ActivityModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    return new ActivityModule_ProvidesPrivacyPolicyMvpPresenterFactory(module, presenterProvider);
  }

  public static PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> proxyProvidesPrivacyPolicyMvpPresenter(
      ActivityModule instance, PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter) {
    // checkNotNull makes a null module result fail immediately with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providesPrivacyPolicyMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
