package com.norravan.mcnecomandroid.ui.firstLanding;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for the first landing screen. It is empty beyond MvpPresenter.
 */
@PerActivity
public interface FirstLandingMvpPresenter<V extends FirstLandingMvpView> extends MvpPresenter<V> {
}
