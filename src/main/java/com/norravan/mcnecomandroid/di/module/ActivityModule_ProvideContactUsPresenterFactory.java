/*
 * Provides ContactUsMvpPresenter<ContactUsMvpView> by pulling a ContactUsPresenter from
 * mPresenterProvider and passing it to ActivityModule.provideContactUsPresenter. Control runs
 * get() → provideInstance → proxyProvideContactUsPresenter, each step adding nothing but the next
 * call. The result is checked for null before it is returned.
 */
package com.norravan.mcnecomandroid.di.module;

import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpPresenter;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsMvpView;
import com.norravan.mcnecomandroid.ui.contact_us.ContactUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactUsPresenterFactory implements Factory<ContactUsMvpPresenter<ContactUsMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a Provider rather than an instance, so the presenter is only obtained when get() runs.
   */
  private final Provider<ContactUsPresenter<ContactUsMvpView>> mPresenterProvider;

  public ActivityModule_ProvideContactUsPresenterFactory(ActivityModule module,
      Provider<ContactUsPresenter<ContactUsMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ContactUsMvpPresenter<ContactUsMvpView> get() {
    return provideInstance(module, mPresenterProvider);
  }

  public static ContactUsMvpPresenter<ContactUsMvpView> provideInstance(ActivityModule module,
      Provider<ContactUsPresenter<ContactUsMvpView>> mPresenterProvider) {
    return proxyProvideContactUsPresenter(module, mPresenterProvider.get());
  }

  public static ActivityModule_ProvideContactUsPresenterFactory create(ActivityModule module,
      Provider<ContactUsPresenter<ContactUsMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideContactUsPresenterFactory(module, mPresenterProvider);
  }

  public static ContactUsMvpPresenter<ContactUsMvpView> proxyProvideContactUsPresenter(
      ActivityModule instance, ContactUsPresenter<ContactUsMvpView> mPresenter) {
    // Throws NullPointerException with the message shown if the module hands back null; otherwise
    // the module's value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideContactUsPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
