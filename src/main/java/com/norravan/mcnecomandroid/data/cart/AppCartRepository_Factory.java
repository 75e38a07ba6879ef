/*
 * Builds AppCartRepository instances for dependency injection. get and provideInstance pull a
 * DataManager from the provider and construct a new repository, while newAppCartRepository takes a
 * DataManager directly.
 */
package com.norravan.mcnecomandroid.data.cart;

import com.norravan.mcnecomandroid.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCartRepository_Factory implements Factory<AppCartRepository> {
  private final Provider<DataManager> mDataManagerProvider;

  public AppCartRepository_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AppCartRepository get() {
    // Each call reads the provider again and builds a fresh repository, so no instance is cached
    // here.
    return provideInstance(mDataManagerProvider);
  }

  public static AppCartRepository provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new AppCartRepository(mDataManagerProvider.get());
  }

  public static AppCartRepository_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AppCartRepository_Factory(mDataManagerProvider);
  }

  public static AppCartRepository newAppCartRepository(DataManager dataManager) {
    return new AppCartRepository(dataManager);
  }
}
