/*
 * Presenter contract for the maintenance screen with no methods of its own, annotated with the
 * @PerActivity scope.
 */
package com.norravan.mcnecomandroid.ui.maintenance;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

@PerActivity
public interface MaintenanceMvpPresenter<V extends MaintenanceMvpView> extends MvpPresenter<V> {
}
