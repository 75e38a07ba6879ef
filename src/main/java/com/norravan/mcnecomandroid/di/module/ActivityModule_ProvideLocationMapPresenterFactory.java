/*
 * Provides LocationMapMvpPresenter<LocationMapMvpView> by resolving a LocationMapPresenter from
 * presenterProvider and passing it into ActivityModule.provideLocationMapPresenter. The path is
 * get() → provideInstance → proxyProvideLocationMapPresenter, and the last of these calls the
 * module and null-checks the answer. The static create and proxy methods let a caller do the same
 * lookup without keeping a factory. Since nothing is stored, each get() repeats both calls.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpPresenter;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapMvpView;
import com.norravan.mcnecomandroid.ui.locationMap.LocationMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationMapPresenterFactory implements Factory<LocationMapMvpPresenter<LocationMapMvpView>> {
  private final ActivityModule module;

  /**
   * Holds the lookup for the concrete presenter; get() is called on it only in provideInstance.
   */
  private final Provider<LocationMapPresenter<LocationMapMvpView>> presenterProvider;

  public ActivityModule_ProvideLocationMapPresenterFactory(ActivityModule module,
      Provider<LocationMapPresenter<LocationMapMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationMapMvpPresenter<LocationMapMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LocationMapMvpPresenter<LocationMapMvpView> provideInstance(ActivityModule module,
      Provider<LocationMapPresenter<LocationMapMvpView>> presenterProvider) {
    return proxyProvideLocationMapPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLocationMapPresenterFactory create(ActivityModule module,
      Provider<LocationMapPresenter<LocationMapMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLocationMapPresenterFactory(module, presenterProvider);
  }

  public static LocationMapMvpPresenter<LocationMapMvpView> proxyProvideLocationMapPresenter(
      ActivityModule instance,
      LocationMapPresenter<LocationMapMvpView> presenter) {
    // A null return becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideLocationMapPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
