/*
 * Supplies the user-authentication screen's presenter as AuthenticateUserMvpPresenter by fetching
 * an AuthenticateUserPresenter from the stored provider and routing it through
 * ActivityModule.provideAuthenticatePresenter. get hands off to the static provideInstance, which
 * calls the static proxy method; the factory itself caches nothing, so two get calls mean two
 * provider lookups and two module calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpPresenter;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserMvpView;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAuthenticatePresenterFactory implements Factory<AuthenticateUserMvpPresenter<AuthenticateUserMvpView>> {
  private final ActivityModule module;

  private final Provider<AuthenticateUserPresenter<AuthenticateUserMvpView>> presenterProvider;

  public ActivityModule_ProvideAuthenticatePresenterFactory(ActivityModule module,
      Provider<AuthenticateUserPresenter<AuthenticateUserMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthenticateUserMvpPresenter<AuthenticateUserMvpView> get() {
    // No synchronisation or memoisation is done here, so any sharing of the presenter across calls
    // must come from the provider or the module.
    return provideInstance(module, presenterProvider);
  }

  public static AuthenticateUserMvpPresenter<AuthenticateUserMvpView> provideInstance(
      ActivityModule module,
      Provider<AuthenticateUserPresenter<AuthenticateUserMvpView>> presenterProvider) {
    // A null provider or module gives a NullPointerException at this point; an exception thrown
    // while the provider builds the presenter propagates unchanged.
    return proxyProvideAuthenticatePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAuthenticatePresenterFactory create(
      ActivityModule module,
      Provider<AuthenticateUserPresenter<AuthenticateUserMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAuthenticatePresenterFactory(module, presenterProvider);
  }

  public static AuthenticateUserMvpPresenter<AuthenticateUserMvpView> proxyProvideAuthenticatePresenter(
      ActivityModule instance,
      AuthenticateUserPresenter<AuthenticateUserMvpView> presenter) {
    // The module's result must be non-null: null triggers a NullPointerException with the message
    // below rather than being returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideAuthenticatePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
