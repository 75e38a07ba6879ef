/*
 * Callbacks the categories presenter uses to deliver the fetched list, show or hide the retry
 * panel, and stop the loading shimmer.
 */
package com.norravan.mcnecomandroid.ui.categories;

import com.norravan.mcnecomandroid.data.network.model.CategoriesData;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface CategoriesMvpView extends MvpView {

    void onCategoriesFetched(List<CategoriesData> list);

    void showNetworkView();

    void hideNetworkView();

    void hideShimmerLayout();


}
