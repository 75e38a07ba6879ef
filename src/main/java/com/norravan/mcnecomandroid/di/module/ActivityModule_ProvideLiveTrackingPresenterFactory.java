/*
 * Supplies LiveTrackingMvpPresenter<LiveTrackingMvpView> by taking a LiveTrackingPresenter from
 * presenterProvider and handing it to ActivityModule.provideLiveTrackingPresenter. The constructor
 * and create only store the module and provider. The work happens in get(), which resolves the
 * provider, calls the module and null-checks the result. Because nothing is cached, any sharing of
 * one presenter across lookups has to come from the provider or the module.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingMvpPresenter;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingMvpView;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLiveTrackingPresenterFactory implements Factory<LiveTrackingMvpPresenter<LiveTrackingMvpView>> {
  private final ActivityModule module;

  /**
   * Called once per get(), before the module method runs.
   */
  private final Provider<LiveTrackingPresenter<LiveTrackingMvpView>> presenterProvider;

  public ActivityModule_ProvideLiveTrackingPresenterFactory(ActivityModule module,
      Provider<LiveTrackingPresenter<LiveTrackingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveTrackingMvpPresenter<LiveTrackingMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LiveTrackingMvpPresenter<LiveTrackingMvpView> provideInstance(
      ActivityModule module,
      Provider<LiveTrackingPresenter<LiveTrackingMvpView>> presenterProvider) {
    return proxyProvideLiveTrackingPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLiveTrackingPresenterFactory create(ActivityModule module,
      Provider<LiveTrackingPresenter<LiveTrackingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLiveTrackingPresenterFactory(module, presenterProvider);
  }

  public static LiveTrackingMvpPresenter<LiveTrackingMvpView> proxyProvideLiveTrackingPresenter(
      ActivityModule instance,
      LiveTrackingPresenter<LiveTrackingMvpView> presenter) {
    // Throws NullPointerException with the message shown if the module returns null; a non-null
    // value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideLiveTrackingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
