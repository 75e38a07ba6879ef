package com.norravan.mcnecomandroid.ui.login;

import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * Login screen view contract. The OTP itself is checked on the verification screen.
 */
public interface LoginMvpView extends MvpView {

    void onOtpSentToUser(String otp);
}
