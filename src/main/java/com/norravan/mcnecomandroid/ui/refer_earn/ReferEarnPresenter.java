/*
 * Reads the stored referral code and reward amount from the DataManager and hands both to the
 * attached view in one synchronous call, without scheduling any background work.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReferEarnPresenter<V extends ReferEarnMvpView> extends BasePresenter<V> implements ReferEarnMvpPresenter<V> {

    @Inject
    public ReferEarnPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchReferralCode() {
        String referralCode = getDataManager().getCurrentReferralCode();
        String amount = getDataManager().getReferralAmount();
        // Both values are read first, and if no view is attached they are discarded without any
        // callback.
        if(!isViewAttached()){
            return;
        }

        getMvpView().referralFetched(referralCode,amount);
    }

}
