/*
 * Supplies the bulk-order screen's presenter as BulkOrderMvpPresenter: get calls provideInstance,
 * which reads a concrete BulkOrderPresenter from the injected provider and passes it to
 * ActivityModule.provideBulkOrderPresenter. The factory holds only the module and provider given
 * to it and keeps no result, so each get repeats both steps.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderMvpPresenter;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderMvpView;
import com.norravan.mcnecomandroid.ui.bulk_order.BulkOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBulkOrderPresenterFactory implements Factory<BulkOrderMvpPresenter<BulkOrderMvpView>> {
  private final ActivityModule module;

  private final Provider<BulkOrderPresenter<BulkOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideBulkOrderPresenterFactory(ActivityModule module,
      Provider<BulkOrderPresenter<BulkOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BulkOrderMvpPresenter<BulkOrderMvpView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static BulkOrderMvpPresenter<BulkOrderMvpView> provideInstance(ActivityModule module,
      Provider<BulkOrderPresenter<BulkOrderMvpView>> presenterProvider) {
    // The provider lookup happens before the module call, so the module method always receives an
    // already-built concrete presenter.
    return proxyProvideBulkOrderPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBulkOrderPresenterFactory create(ActivityModule module,
      Provider<BulkOrderPresenter<BulkOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBulkOrderPresenterFactory(module, presenterProvider);
  }

  public static BulkOrderMvpPresenter<BulkOrderMvpView> proxyProvideBulkOrderPresenter(
      ActivityModule instance, BulkOrderPresenter<BulkOrderMvpView> presenter) {
    // A null from provideBulkOrderPresenter is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideBulkOrderPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
