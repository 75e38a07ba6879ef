/*
 * Presenter contract for the categories screen: once a view is attached, fetchCategories loads the
 * list and reports the result back through that view.
 */
package com.norravan.mcnecomandroid.ui.categories;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

@PerActivity
public interface CategoriesMvpPresenter<V extends CategoriesMvpView> extends MvpPresenter<V> {

    void fetchCategories();
}
