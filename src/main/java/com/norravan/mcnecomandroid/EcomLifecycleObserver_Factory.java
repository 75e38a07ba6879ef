/*
 * Builds EcomLifecycleObserver instances from a Context provider. get() goes through
 * provideInstance, which reads the provider and calls the constructor, so every get() returns a
 * new observer. newEcomLifecycleObserver does the same with a Context already at hand.
 */
package com.norravan.mcnecomandroid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcomLifecycleObserver_Factory implements Factory<EcomLifecycleObserver> {
  private final Provider<Context> contextProvider;

  public EcomLifecycleObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EcomLifecycleObserver get() {
    return provideInstance(contextProvider);
  }

  public static EcomLifecycleObserver provideInstance(Provider<Context> contextProvider) {
    return new EcomLifecycleObserver(contextProvider.get());
  }

  public static EcomLifecycleObserver_Factory create(Provider<Context> contextProvider) {
    return new EcomLifecycleObserver_Factory(contextProvider);
  }

  public static EcomLifecycleObserver newEcomLifecycleObserver(Context context) {
    return new EcomLifecycleObserver(context);
  }
}
