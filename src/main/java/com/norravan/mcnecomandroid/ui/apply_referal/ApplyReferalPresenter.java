/*
 * Submits a referral code to the data layer and routes the outcome back to the attached view.
 * onSubmitClicked() checks connectivity and shows a loading state. It then subscribes to
 * applyReferral on the io scheduler, with results observed on the ui scheduler. The subscription
 * is added to the CompositeDisposable held by BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApplyReferalPresenter<V extends ApplyReferalMvpView>
        extends BasePresenter<V> implements ApplyReferalMvpPresenter<V> {
    @Inject
    public ApplyReferalPresenter(DataManager dataManager, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(dataManager, provider, compositeDisposable);
    }

    @Override
    public void onSubmitClicked(String referralCodeSting) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().applyReferral(referralCodeSting)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may have detached while the request ran, so the callback returns
                    // before touching it.
                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading();

                    // A 200 passes the body to the success callback, and a 400 passes the error
                    // body's text to the error callback. Any other status gets a fixed generic
                    // message.
                    if (response.code() == 200) {
                        getMvpView().onReferralSuccessfull(response.body());

                    } else if (response.code() == 400) {
                        getMvpView().onReferralError(response.errorBody().string());

                    } else {
                        getMvpView().onReferralError("Something went wrong try again later");
                    }
                }, throwable -> {

                    if (!isViewAttached())
                        return;
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));

    }
    }
