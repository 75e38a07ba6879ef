/*
 * Presenter for the maintenance screen with no behaviour of its own. The @Inject constructor lets
 * the injector build it from a DataManager, a SchedulerProvider and a CompositeDisposable, all
 * passed unchanged to BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.maintenance;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintenancePresenter<V extends MaintenanceMvpView> extends BasePresenter<V> implements MaintenanceMvpPresenter<V> {
    private static final String TAG = "MaintenancePresenter";

    @Inject
    public MaintenancePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
