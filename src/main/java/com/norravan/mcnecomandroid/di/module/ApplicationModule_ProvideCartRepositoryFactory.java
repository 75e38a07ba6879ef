/*
 * Supplies the CartRepository binding for Dagger. get resolves an AppCartRepository from its
 * provider, passes it to ApplicationModule.provideCartRepository and returns the result. create
 * only wraps the module and the provider, so nothing is resolved until get runs. Each get asks the
 * provider again, so whether callers share one repository depends on that provider's scope.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.data.cart.AppCartRepository;
import com.norravan.mcnecomandroid.data.cart.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final ApplicationModule module;

  private final Provider<AppCartRepository> appCartRepositoryProvider;

  public ApplicationModule_ProvideCartRepositoryFactory(ApplicationModule module,
      Provider<AppCartRepository> appCartRepositoryProvider) {
    this.module = module;
    this.appCartRepositoryProvider = appCartRepositoryProvider;
  }

  @Override
  public CartRepository get() {
    return provideInstance(module, appCartRepositoryProvider);
  }

  public static CartRepository provideInstance(ApplicationModule module,
      Provider<AppCartRepository> appCartRepositoryProvider) {
    return proxyProvideCartRepository(module, appCartRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideCartRepositoryFactory create(ApplicationModule module,
      Provider<AppCartRepository> appCartRepositoryProvider) {
    return new ApplicationModule_ProvideCartRepositoryFactory(module, appCartRepositoryProvider);
  }

  public static CartRepository proxyProvideCartRepository(ApplicationModule instance,
      AppCartRepository appCartRepository) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so no caller ever receives a null repository.
    return Preconditions.checkNotNull(instance.provideCartRepository(appCartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
