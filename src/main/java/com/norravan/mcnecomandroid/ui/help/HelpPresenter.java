/*
 * Passes its injected dependencies up to BasePresenter. On loadUrl it hands control straight back
 * to the attached view's startWebView, so the actual loading happens in the view.
 */
package com.norravan.mcnecomandroid.ui.help;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HelpPresenter<V extends HelpMvpView> extends BasePresenter<V>
        implements HelpMvpPresenter<V> {

    @Inject
    public HelpPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUrl() {
        // A view must already be attached through onAttach; HelpFragment attaches itself in
        // onCreateView.
        getMvpView().startWebView();
    }

}
