package com.norravan.mcnecomandroid.ui.login;

import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Login presenter contract, one instance per activity.
 */
@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    /**
     * The OTP comes back through onOtpSentToUser.
     */
    void requestOtp(String mobileNo);
}
