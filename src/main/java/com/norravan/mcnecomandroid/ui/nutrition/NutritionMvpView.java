/*
 * View contract for the nutrition screen with no methods, extending only MvpView.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface NutritionMvpView extends MvpView {
}
