/*
 * Supplies a GoogleApiClient.Builder built by ActivityModule.provideGoogleApiClient from the
 * current AppCompatActivity. get() resolves activityProvider, passes the activity to the module,
 * and throws NullPointerException if the module returns null. No builder is kept, so each get()
 * yields whatever the module makes on that call.
 */
package com.norravan.mcnecomandroid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient.Builder> {
  private final ActivityModule module;

  /**
   * Resolved on each get(), so the builder is made from whatever activity the provider returns at
   * that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideGoogleApiClientFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleApiClient.Builder get() {
    return provideInstance(module, activityProvider);
  }

  public static GoogleApiClient.Builder provideInstance(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return proxyProvideGoogleApiClient(module, activityProvider.get());
  }

  public static ActivityModule_ProvideGoogleApiClientFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideGoogleApiClientFactory(module, activityProvider);
  }

  public static GoogleApiClient.Builder proxyProvideGoogleApiClient(ActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideGoogleApiClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
