/*
 * Supplies a LocationMvpPresenter<LocationMvpView> through Dagger's Factory interface. It pulls a
 * LocationPresenter from the stored Provider and passes it to
 * ActivityModule.provideLocationPresenter. The instance path get() and the static path
 * provideInstance share the same steps. Both end in proxyProvideLocationPresenter, which rejects a
 * null result before anything is returned.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.location.LocationMvpPresenter;
import com.norravan.mcnecomandroid.ui.location.LocationMvpView;
import com.norravan.mcnecomandroid.ui.location.LocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationPresenterFactory implements Factory<LocationMvpPresenter<LocationMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get(), because this class caches nothing, so whether repeated calls yield
   * the same presenter depends only on how this provider behaves.
   */
  private final Provider<LocationPresenter<LocationMvpView>> presenterProvider;

  public ActivityModule_ProvideLocationPresenterFactory(ActivityModule module,
      Provider<LocationPresenter<LocationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationMvpPresenter<LocationMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LocationMvpPresenter<LocationMvpView> provideInstance(ActivityModule module,
      Provider<LocationPresenter<LocationMvpView>> presenterProvider) {
    return proxyProvideLocationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLocationPresenterFactory create(ActivityModule module,
      Provider<LocationPresenter<LocationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLocationPresenterFactory(module, presenterProvider);
  }

  public static LocationMvpPresenter<LocationMvpView> proxyProvideLocationPresenter(
      ActivityModule instance, LocationPresenter<LocationMvpView> presenter) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideLocationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
