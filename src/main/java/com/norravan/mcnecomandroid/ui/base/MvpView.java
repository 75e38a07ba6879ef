package com.norravan.mcnecomandroid.ui.base;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter: a loading indicator, messages, the network state and
 * the keyboard. Activities get all of it from BaseActivity; fragments pass it on to their host.
 */
public interface MvpView {

    void showLoading();

    /**
     * Safe to call when nothing is showing.
     */
    void hideLoading();

    void openMaintenanceActivity();

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    boolean isNetworkConnected();

    void hideKeyboard();
}
