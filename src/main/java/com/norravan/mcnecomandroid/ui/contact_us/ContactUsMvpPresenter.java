package com.norravan.mcnecomandroid.ui.contact_us;

import com.norravan.mcnecomandroid.data.network.model.requests.BulkOrderRequest;
import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

/**
 * Presenter contract for the contact-us form.
 */
@PerActivity
public interface ContactUsMvpPresenter<V extends ContactUsMvpView> extends MvpPresenter<V> {

    /**
     * Sends the name, mobile number and message as a contact-us request.
     */
    void submit(BulkOrderRequest request);

    void checkLoginSession();
}
