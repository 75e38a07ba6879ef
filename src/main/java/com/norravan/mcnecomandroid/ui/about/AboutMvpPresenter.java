package com.norravan.mcnecomandroid.ui.about;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for the about screen. It is empty beyond MvpPresenter.
 */
@PerActivity
public interface AboutMvpPresenter<V extends AboutMvpView> extends MvpPresenter<V> {
}
