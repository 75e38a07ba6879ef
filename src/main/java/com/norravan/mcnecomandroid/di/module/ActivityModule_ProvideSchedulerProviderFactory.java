/*
 * Adapts ActivityModule's provideSchedulerProvider to Dagger's Factory: get() goes through
 * provideInstance to the proxy, which calls the module and rejects null.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider from the module, a new one on every get().
 */
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * Held for get(); the factory adds no caching of its own.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding the module can obtain a SchedulerProvider without creating a
   * factory.
   */
  public static SchedulerProvider provideInstance(ActivityModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    // The message becomes the NullPointerException text.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
