/*
 * Supplies a ReviewListAdapter by calling ActivityModule.provideReviewsAdapter, which takes no
 * arguments, so the factory holds only the module. get() runs through provideInstance to the
 * static proxy, which does the null check. Nothing is cached, so each get() calls the module
 * again.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.review_list.ReviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideReviewsAdapterFactory implements Factory<ReviewListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideReviewsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReviewListAdapter get() {
    return provideInstance(module);
  }

  public static ReviewListAdapter provideInstance(ActivityModule module) {
    return proxyProvideReviewsAdapter(module);
  }

  public static ActivityModule_ProvideReviewsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReviewsAdapterFactory(module);
  }

  public static ReviewListAdapter proxyProvideReviewsAdapter(ActivityModule instance) {
    // A null result from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideReviewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
