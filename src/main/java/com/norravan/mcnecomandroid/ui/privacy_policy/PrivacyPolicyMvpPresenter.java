/*
 * Presenter contract for the privacy policy screen, adding a loadUrl request.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface PrivacyPolicyMvpPresenter<V extends PrivacyPolicyMvpView> extends MvpPresenter<V> {
    void loadUrl();
}
