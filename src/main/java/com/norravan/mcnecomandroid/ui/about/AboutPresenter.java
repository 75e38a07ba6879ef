package com.norravan.mcnecomandroid.ui.about;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter for the about screen. All of its state is held by BasePresenter.
 */
public class AboutPresenter<V extends AboutMvpView> extends BasePresenter<V> implements AboutMvpPresenter<V> {
    @Inject
    public AboutPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
