/*
 * Supplies a LoginMvpPresenter<LoginMvpView> as a Dagger Factory. It takes a LoginPresenter from
 * the stored Provider and hands it to ActivityModule.provideLoginPresenter, whose result is
 * null-checked before being returned. Both get() and the static provideInstance run this same
 * sequence, and both read the stored dependencies afresh each time.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.login.LoginMvpPresenter;
import com.norravan.mcnecomandroid.ui.login.LoginMvpView;
import com.norravan.mcnecomandroid.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  /**
   * Stores both arguments without null checks, so a null module or provider surfaces only later,
   * as a NullPointerException inside provideInstance.
   */
  public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView> provideInstance(ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    // Java evaluates presenterProvider.get() before the module method runs, so any failure while
    // building the LoginPresenter surfaces before provideLoginPresenter is reached.
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module,
      Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(ActivityModule instance,
      LoginPresenter<LoginMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
