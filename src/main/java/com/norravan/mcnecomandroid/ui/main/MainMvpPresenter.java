/*
 * Declares the actions the main screen's presenter handles: drawer menu choices, search and cart
 * clicks, login-state and address queries, user and wallet fetches, and reading the saved shopping
 * list. The type parameter V binds an implementation to a view that meets the MainMvpView
 * contract.
 */
package com.norravan.mcnecomandroid.ui.main;

import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.di.PerActivity;
import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    void onDrawerOptionMyOrderClick();

    void onDrawerOptionMyCartClick();

    void onDrawerLocationEditClick();

    void onDrawerLoginClick();

    void onDrawerMyAddressClick();

    void onDrawerOptionMyOfferClick();

    void onDrawerOptionMyWalletClick();

    void onDrawerOptionAboutUsClick();

    void onDrawerOptionNeedHelpClick();
    void onDrawerOptionBulkOrderClick();
    void onDrawerOptionRateUsClick();
    void onDrawerOptionShareClick();
    void onDrawerOptionLogoutClick();

    void onViewInitialized();

    /**
     * Callers use this to decide whether an option opens directly or sends the user to login
     * first.
     */
    boolean IsUserLoggedIn();

    void showAdd();

    String getFormatedAddress();

    void onSearchClick();
    void onCartClick();

    void fetchUserDetails();

    void fetchWalletBalance();

    /**
     * MainPresenter returns an empty list rather than null when no product list is stored.
     */
    List<Product> getShopingList();

    void onReferAndEarnClicked();

    void onTermsConditionClicked();

    void onPrivacyPolicyClicked();

    void onContactUsClicked();

    void onNavMenuCreated();

    void registerDevice();
}
