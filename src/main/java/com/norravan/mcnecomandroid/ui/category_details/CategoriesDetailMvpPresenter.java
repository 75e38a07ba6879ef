/*
 * Presenter contract for the category detail screen, adding product loading and tab display to
 * MvpPresenter.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface CategoriesDetailMvpPresenter <V extends CategoriesDetailMvpView> extends MvpPresenter<V> {

    void getProductData();

    void showTabs();

}
