/*
 * View contract for the category detail screen, which receives one Product to display.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface CategoriesDetailMvpView extends MvpView {

    void showListData(Product s);
}
