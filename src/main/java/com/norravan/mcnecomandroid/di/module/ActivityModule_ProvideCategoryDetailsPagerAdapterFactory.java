/*
 * Supplies a CategoryDetailsPagerAdapter by taking an AppCompatActivity from the injected provider
 * and passing it to ActivityModule.provideCategoryDetailsPagerAdapter. The activity is looked up
 * anew on every get, and the factory keeps no adapter between calls.
 */
package com.norravan.mcnecomandroid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.norravan.mcnecomandroid.ui.category_details.CategoryDetailsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCategoryDetailsPagerAdapterFactory implements Factory<CategoryDetailsPagerAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideCategoryDetailsPagerAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryDetailsPagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static CategoryDetailsPagerAdapter provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    // The activity is fetched at call time rather than at construction, so the adapter is built
    // with whatever activity the provider returns at that moment.
    return proxyProvideCategoryDetailsPagerAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvideCategoryDetailsPagerAdapterFactory create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideCategoryDetailsPagerAdapterFactory(module, activityProvider);
  }

  public static CategoryDetailsPagerAdapter proxyProvideCategoryDetailsPagerAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    // Null from the module is rejected with a NullPointerException and this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideCategoryDetailsPagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
