/*
 * Presenter for the offer detail screen that has no behaviour of its own. Its injected constructor
 * takes the data manager, scheduler provider and disposable container and hands all three
 * unchanged to BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OffersDetailPresenter<V extends OffersDetailMvpView> extends BasePresenter<V>
        implements OffersDetailMvpPresenter<V> {


    @Inject
    public OffersDetailPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



}
