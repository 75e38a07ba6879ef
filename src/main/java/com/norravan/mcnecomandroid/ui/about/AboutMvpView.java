package com.norravan.mcnecomandroid.ui.about;

import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * View contract for the about screen. It is empty beyond MvpView.
 */
public interface AboutMvpView extends MvpView {
}
