/*
 * Builds a NutritionAdapter for injection by passing the current AppCompatActivity to
 * ActivityModule.providesNutritionAdapter. Calls to get() go through provideInstance, which
 * resolves the activity, and then through the proxy method, which null-checks what the module
 * returns.
 */
package com.norravan.mcnecomandroid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.norravan.mcnecomandroid.ui.product_details.NutritionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesNutritionAdapterFactory implements Factory<NutritionAdapter> {
  private final ActivityModule module;

  /**
   * Resolved again on each get(), so the adapter is built from whatever activity the provider
   * yields at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidesNutritionAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NutritionAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static NutritionAdapter provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return proxyProvidesNutritionAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvidesNutritionAdapterFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidesNutritionAdapterFactory(module, activityProvider);
  }

  public static NutritionAdapter proxyProvidesNutritionAdapter(ActivityModule instance,
      AppCompatActivity activity) {
    // A null adapter from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesNutritionAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
