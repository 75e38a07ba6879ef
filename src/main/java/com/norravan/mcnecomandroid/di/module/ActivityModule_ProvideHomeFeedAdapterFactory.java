/*
 * Supplies a HomeFeedAdapter by calling ActivityModule.provideHomeFeedAdapter(), which takes no
 * arguments, so this factory needs only the module. Every get() calls the module again, and
 * nothing is cached here.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.home.HomeFeedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeFeedAdapterFactory implements Factory<HomeFeedAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeFeedAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeFeedAdapter get() {
    return provideInstance(module);
  }

  public static HomeFeedAdapter provideInstance(ActivityModule module) {
    return proxyProvideHomeFeedAdapter(module);
  }

  public static ActivityModule_ProvideHomeFeedAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHomeFeedAdapterFactory(module);
  }

  public static HomeFeedAdapter proxyProvideHomeFeedAdapter(ActivityModule instance) {
    // If provideHomeFeedAdapter() returns null, this throws NullPointerException with the message
    // shown rather than injecting null.
    return Preconditions.checkNotNull(instance.provideHomeFeedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
