/*
 * Supplies the Integer binding from ApplicationModule.provideDatabaseVersion. get calls the module
 * on every request and throws a NullPointerException if the result is null.
 */
package com.norravan.mcnecomandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseVersionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ApplicationModule module) {
    return proxyProvideDatabaseVersion(module);
  }

  public static ApplicationModule_ProvideDatabaseVersionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseVersionFactory(module);
  }

  public static Integer proxyProvideDatabaseVersion(ApplicationModule instance) {
    // Only null is rejected, so zero and negative values pass through unchanged to whoever injects
    // this Integer.
    return Preconditions.checkNotNull(instance.provideDatabaseVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
