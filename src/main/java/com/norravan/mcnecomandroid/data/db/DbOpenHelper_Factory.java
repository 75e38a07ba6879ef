/*
 * Supplies DbOpenHelper instances for dependency injection from three providers: a Context, a
 * database name and an Integer version. get delegates to provideInstance, which reads each
 * provider anew and constructs a helper. create builds the factory itself, and newDbOpenHelper
 * takes plain values without going through providers.
 */
package com.norravan.mcnecomandroid.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> versionProvider;

  public DbOpenHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public DbOpenHelper get() {
    return provideInstance(contextProvider, dbNameProvider, versionProvider);
  }

  public static DbOpenHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> versionProvider) {
    // Each call reads all three providers again, so providers that return changing values yield
    // helpers with different settings.
    return new DbOpenHelper(contextProvider.get(), dbNameProvider.get(), versionProvider.get());
  }

  public static DbOpenHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> dbNameProvider,
      Provider<Integer> versionProvider) {
    return new DbOpenHelper_Factory(contextProvider, dbNameProvider, versionProvider);
  }

  /**
   * Takes values that are already resolved, for callers that do not hold providers.
   */
  public static DbOpenHelper newDbOpenHelper(Context context, String dbName, Integer version) {
    return new DbOpenHelper(context, dbName, version);
  }
}
