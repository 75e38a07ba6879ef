/*
 * Presenter contract for the nutrition screen with no methods, extending only MvpPresenter.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface NutritionMvpPresenter<V extends NutritionMvpView> extends MvpPresenter<V> {
}
