/*
 * Supplies a LocationAdapter built by ActivityModule.provideLocationAdapter from the current
 * AppCompatActivity. get() resolves activityProvider, hands the activity to the module, and
 * rejects a null result with NullPointerException. Each get() repeats this, so no adapter is kept
 * here.
 */
package com.norravan.mcnecomandroid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.norravan.mcnecomandroid.ui.location.LocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationAdapterFactory implements Factory<LocationAdapter> {
  private final ActivityModule module;

  /**
   * Lets the activity be looked up at get() time instead of when the factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLocationAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static LocationAdapter provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    // The activity is resolved first and passed straight into the module call; it is not stored.
    return proxyProvideLocationAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLocationAdapterFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLocationAdapterFactory(module, activityProvider);
  }

  public static LocationAdapter proxyProvideLocationAdapter(ActivityModule instance,
      AppCompatActivity activity) {
    // A null from the module throws here.
    return Preconditions.checkNotNull(instance.provideLocationAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
