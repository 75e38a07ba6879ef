/*
 * Supplies the EcomLifecycleObserver binding by calling ApplicationModule.provideLifecycleObserver
 * on each get. A null result throws a NullPointerException.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.EcomLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLifecycleObserverFactory implements Factory<EcomLifecycleObserver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLifecycleObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EcomLifecycleObserver get() {
    return provideInstance(module);
  }

  public static EcomLifecycleObserver provideInstance(ApplicationModule module) {
    // Each get calls the module again, so whether the same observer comes back depends entirely on
    // provideLifecycleObserver.
    return proxyProvideLifecycleObserver(module);
  }

  public static ApplicationModule_ProvideLifecycleObserverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLifecycleObserverFactory(module);
  }

  public static EcomLifecycleObserver proxyProvideLifecycleObserver(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideLifecycleObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
