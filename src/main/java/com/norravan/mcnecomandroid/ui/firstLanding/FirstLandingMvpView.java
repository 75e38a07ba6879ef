package com.norravan.mcnecomandroid.ui.firstLanding;

import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * View contract for the first landing screen. It is empty beyond MvpView.
 */
public interface FirstLandingMvpView extends MvpView {
}
