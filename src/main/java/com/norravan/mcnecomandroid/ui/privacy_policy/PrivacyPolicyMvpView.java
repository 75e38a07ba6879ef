/*
 * View contract for the privacy policy screen, adding a startWebView callback.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface PrivacyPolicyMvpView extends MvpView {

    void startWebView();

}
