/*
 * Presenter for the nutrition screen with no logic of its own. Its @Inject constructor receives a
 * DataManager, a SchedulerProvider and a CompositeDisposable and passes them unchanged to
 * BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NutritionPresenter<V extends NutritionMvpView> extends BasePresenter<V> implements NutritionMvpPresenter<V> {
    @Inject
    public NutritionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
