/*
 * Builds a ProductImagePagerAdapter by taking an AppCompatActivity from the stored Provider and
 * passing it to ActivityModule.providePagerAdapter. get() and the static provideInstance follow
 * the same path, ending in a null check on the module's result.
 */
package com.norravan.mcnecomandroid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.norravan.mcnecomandroid.ui.product_details.ProductImagePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePagerAdapterFactory implements Factory<ProductImagePagerAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidePagerAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductImagePagerAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ProductImagePagerAdapter provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    // The activity is fetched again on every call, so the adapter is built with whatever
    // AppCompatActivity the provider yields at that moment.
    return proxyProvidePagerAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvidePagerAdapterFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidePagerAdapterFactory(module, activityProvider);
  }

  public static ProductImagePagerAdapter proxyProvidePagerAdapter(ActivityModule instance,
      AppCompatActivity activity) {
    // A null adapter from the module ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
