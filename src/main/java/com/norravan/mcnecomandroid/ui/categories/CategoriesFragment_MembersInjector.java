/*
 * Fills the fragment's two injected fields, the presenter and the category adapter, from
 * providers. injectMembers takes one instance from each provider on every call, so each provider's
 * scope decides whether the fragment shares an existing presenter or adapter. The static inject
 * methods assign a field directly and can also be called on their own.
 */
package com.norravan.mcnecomandroid.ui.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesMvpPresenter<CategoriesMvpView>> mPresenterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesMvpPresenter<CategoriesMvpView>> mPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesMvpPresenter<CategoriesMvpView>> mPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new CategoriesFragment_MembersInjector(mPresenterProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The presenter is assigned before the adapter; neither assignment depends on the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
  }

  public static void injectMPresenter(CategoriesFragment instance,
      CategoriesMvpPresenter<CategoriesMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCategoriesAdapter(CategoriesFragment instance,
      CategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }
}
