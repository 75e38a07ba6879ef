/*
 * Declares what the main screen must do when its presenter asks. That includes switching
 * fragments, opening activities, locking or closing the drawer, and showing address, user and
 * wallet results.
 */
package com.norravan.mcnecomandroid.ui.main;

import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface MainMvpView extends MvpView {
    void showMyOfferZone();    //show my offer zone


    void closeNavigationDrawer();

    void fireBaseSignOut();

    void lockDrawer();

    void unlockDrawer();

    void showHomeFragment();

    void showSearchFragment();

    void showHelpFragment();

    void showWalletFragment();

    void showAboutFragment();

    void showOrderListActivity();

    void showMyAddressActivity();

    void showAppInPlayStore();

    void showShareAppScreen();

    /**
     * MainPresenter passes false right after logout so the drawer can redraw in its signed-out
     * form.
     */
    void refreshNavigationDrawer(boolean isUserLoggedIn);

    void showCartActivity();

    void showFormatedAddress(String add);

    void onUserDetailsFetched(String mobileNo);

    void editLocation();

    void onWalletBalanceFetched(float walletBalance);

    /**
     * Called both for a non-200 wallet response and for a failed request.
     */
    void onWallectBalanceCallFail();

    /**
     * Receives one of MainPresenter's NavigateFrom constants, which names the option that required
     * login.
     */
    void openLoginActivity(String navigatefrom);

    void showReferAndEarnActivity();

    void makeCallForBulkOrder();

    void showTermsAndConditionActivity();

    void showPrivacyPolicyActivity();

    void showContactUs();

    void showBulkOrderActivity();
}
