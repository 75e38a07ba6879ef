/*
 * Presenter for the category detail screen, generic over its view type so any
 * CategoriesDetailMvpView can attach. Dagger builds it through the @Inject constructor, which
 * forwards the data manager, the scheduler provider and the disposable container unchanged to
 * BasePresenter.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CategoriesDetailPresenter<V extends CategoriesDetailMvpView>
        extends BasePresenter<V> implements CategoriesDetailMvpPresenter<V> {

    @Inject
    public CategoriesDetailPresenter(DataManager dataManager,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProductData() {

    }

    @Override
    public void showTabs() {

    }
}
