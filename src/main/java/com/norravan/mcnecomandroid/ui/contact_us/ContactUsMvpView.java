package com.norravan.mcnecomandroid.ui.contact_us;

import com.norravan.mcnecomandroid.ui.base.MvpView;

/**
 * View contract for the contact-us form.
 */
public interface ContactUsMvpView extends MvpView {

    /**
     * The server has taken the request.
     */
    void onContactRequestSent();

    /**
     * mobileNo is the stored mobile number of a logged-in user; null for a guest.
     */
    void onSessionChecked(boolean isLoggedIn, String mobileNo);
}
