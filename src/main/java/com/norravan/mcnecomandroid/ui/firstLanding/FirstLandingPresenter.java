package com.norravan.mcnecomandroid.ui.firstLanding;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the first landing screen. All of its state is held by BasePresenter.
 */
public class FirstLandingPresenter<V extends FirstLandingMvpView> extends BasePresenter<V> implements FirstLandingMvpPresenter<V> {
    @Inject
    public FirstLandingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
