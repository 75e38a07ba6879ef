/*
 * Presenter for the privacy policy screen. It passes the data manager, scheduler provider and
 * disposable container to BasePresenter, and on loadUrl it only asks the attached view to start
 * its web view.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrivacyPolicyPresenter<V extends PrivacyPolicyMvpView> extends BasePresenter<V> implements PrivacyPolicyMvpPresenter<V> {


    @Inject
    public PrivacyPolicyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void loadUrl() {
        getMvpView().startWebView();
    }
}
