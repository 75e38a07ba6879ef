/*
 * Fills SearchFragment's three @Inject fields for Dagger, taking each from its own Provider.
 * injectMembers asks every provider for an instance on each call and passes it to a static inject
 * method that assigns the field directly. That direct assignment from this class is why those
 * fields are package-private in SearchFragment and not private. The presenter is injected first,
 * then the two adapters.
 */
package com.norravan.mcnecomandroid.ui.search;

import com.norravan.mcnecomandroid.ui.product.ProductsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider;

  private final Provider<SearchAdapter> adapterProvider;

  private final Provider<ProductsAdapter> productListAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider,
      Provider<SearchAdapter> adapterProvider,
      Provider<ProductsAdapter> productListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.productListAdapterProvider = productListAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider,
      Provider<SearchAdapter> adapterProvider,
      Provider<ProductsAdapter> productListAdapterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, adapterProvider, productListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Whether each get returns a new object or a shared one is decided by the providers, not here.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProductListAdapter(instance, productListAdapterProvider.get());
  }

  public static void injectMPresenter(SearchFragment instance,
      SearchMvpPresenter<SearchMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(SearchFragment instance, SearchAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProductListAdapter(SearchFragment instance,
      ProductsAdapter productListAdapter) {
    instance.productListAdapter = productListAdapter;
  }
}
