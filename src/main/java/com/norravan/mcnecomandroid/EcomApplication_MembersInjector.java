/*
 * Fills EcomApplication's three @Inject fields from providers. injectMembers asks each provider
 * for a value and assigns it through static helpers in a fixed order: lifecycle observer, then
 * DataManager, then CartRepository. Because the observer is obtained first, its constructor runs
 * while the application's dataManager field is still unset. The helpers write the package-private
 * fields directly, so each can also be called on its own.
 */
package com.norravan.mcnecomandroid;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.cart.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomApplication_MembersInjector implements MembersInjector<EcomApplication> {
  private final Provider<EcomLifecycleObserver> mEcomLifecycleObserverProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public EcomApplication_MembersInjector(
      Provider<EcomLifecycleObserver> mEcomLifecycleObserverProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.mEcomLifecycleObserverProvider = mEcomLifecycleObserverProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<EcomApplication> create(
      Provider<EcomLifecycleObserver> mEcomLifecycleObserverProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new EcomApplication_MembersInjector(mEcomLifecycleObserverProvider, dataManagerProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(EcomApplication instance) {
    // All three get() calls happen during the inject call in EcomApplication.onCreate, so whatever
    // these providers build is created at that moment.
    injectMEcomLifecycleObserver(instance, mEcomLifecycleObserverProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectMEcomLifecycleObserver(EcomApplication instance,
      EcomLifecycleObserver mEcomLifecycleObserver) {
    instance.mEcomLifecycleObserver = mEcomLifecycleObserver;
  }

  public static void injectDataManager(EcomApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCartRepository(EcomApplication instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
