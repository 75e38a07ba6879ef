/*
 * Offer zone presenter with no logic of its own. The @Inject constructor takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable and forwards them unchanged to BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OfferPresenter<V extends OfferMvpView> extends BasePresenter<V> implements OfferMvpPresenter<V> {
    @Inject
    public OfferPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
