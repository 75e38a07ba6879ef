/*
 * Supplies the payment screen with the current user's mobile number. fetchUserMobile reads it from
 * the data manager and passes it straight to the attached view on the calling thread, without
 * using the scheduler provider or the disposables.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaymentRazorPresenter<V extends PaymentRazorMvpView> extends BasePresenter<V>
        implements PaymentRazorMvpPresenter<V> {


    @Inject
    public PaymentRazorPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * A view must be attached first. The cast narrows the base view type back to the payment view
     * so userMobileFetched can be called.
     */
    @Override
    public void fetchUserMobile() {
        ((PaymentRazorMvpView)getMvpView()).userMobileFetched(getDataManager().getCurrentUserMobile());
    }


}
