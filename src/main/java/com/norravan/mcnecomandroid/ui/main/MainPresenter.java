/*
 * Drives the main screen by turning drawer, search and cart actions into calls on the view. It
 * gates orders, addresses, wallet and refer-and-earn behind a login check. Login mode, address,
 * mobile number and the saved product list JSON are read from DataManager. The wallet balance is
 * fetched asynchronously on the io scheduler and delivered on the ui scheduler. Its subscription
 * is held in the composite disposable, and both callbacks return early if the view has detached in
 * the meantime.
 */
package com.norravan.mcnecomandroid.ui.main;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {
    /**
     * These tags go to openLoginActivity so the login screen knows which option sent the user;
     * NavigateFromSelf marks the drawer's own login entry.
     */
    public static final String NavigateFromSelf = "navigatefromself";
    public static final String NavigateFromOrder = "navigatefromorder";
    public static final String NavigateFromAddress = "navigatefromadd";

    public static final String NavigateFromWallet = "navigatefromwallet";
    public static final String NavigateFromReferEarn = "navigatefromreferearn";

    private static final String TAG = "MainPresenter";

    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onDrawerOptionMyOrderClick() {
        // A guest is sent to login tagged NavigateFromOrder and nothing else happens. Unlike the
        // wallet option, the drawer is not closed on either path here.
        if (!IsUserLoggedIn()) {
            getMvpView().openLoginActivity(NavigateFromOrder);
            return;
        }
        getMvpView().showOrderListActivity();
    }

    @Override
    public void onDrawerOptionMyCartClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().showCartActivity();
    }

    @Override
    public void onDrawerLocationEditClick() {
        getMvpView().editLocation();
    }

    @Override
    public void onDrawerLoginClick() {
        getMvpView().openLoginActivity(NavigateFromSelf);
    }

    @Override
    public void onDrawerMyAddressClick() {
        if (!IsUserLoggedIn()) {
            getMvpView().openLoginActivity(NavigateFromAddress);
            return;
        }
        getMvpView().showMyAddressActivity();
    }

    @Override
    public void onDrawerOptionMyOfferClick() {
        getMvpView().showMyOfferZone();
    }

    @Override
    public void onDrawerOptionMyWalletClick() {
        if (!IsUserLoggedIn()) {
            getMvpView().openLoginActivity(NavigateFromWallet);
            return;
        }
        // The drawer is closed before the fragment swap so the wallet appears uncovered.
        getMvpView().closeNavigationDrawer();
        getMvpView().showWalletFragment();
    }

    @Override
    public void onDrawerOptionNeedHelpClick() {
        getMvpView().showHelpFragment();
    }

    @Override
    public void onDrawerOptionBulkOrderClick() {
        getMvpView().showBulkOrderActivity();
    }

    @Override
    public void onDrawerOptionRateUsClick() {
        getMvpView().showAppInPlayStore();
    }

    @Override
    public void onDrawerOptionShareClick() {
        getMvpView().showShareAppScreen();
    }

    @Override
    public void onDrawerOptionAboutUsClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().showAboutFragment();
    }
    @Override
    public void onDrawerOptionLogoutClick() {
        // The order is: the view's fireBaseSignOut, then clearing the stored login mode, then
        // redrawing the drawer as logged out. Because of this order, IsUserLoggedIn already
        // reports false when the drawer rebuilds.
        getMvpView().fireBaseSignOut();
        getDataManager().setUserAsLoggedOut();
        getMvpView().refreshNavigationDrawer(false);
    }

    @Override
    public void onViewInitialized() {
        getMvpView().showHomeFragment();
    }

    @Override
    public boolean IsUserLoggedIn() {
        // Any stored mode other than the logged-out type counts as logged in, so a new mode added
        // to LoggedInMode is treated as signed in by default.
        return getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType();
    }

    @Override
    public void showAdd() {
        getMvpView().showFormatedAddress(getDataManager().getFormattedAddress());
    }

    @Override
    public String getFormatedAddress() {
        return getDataManager().getFormattedAddress();
    }

    @Override
    public void onSearchClick() {
        getMvpView().showSearchFragment();
    }

    @Override
    public void onCartClick() {
        getMvpView().showCartActivity();
    }

    @Override
    public List<Product> getShopingList() {
        // Starts empty so a missing stored list yields an empty list instead of null.
        List<Product> products = new ArrayList<>();
        String jsonArray = getDataManager().getProductList();
        if (jsonArray != null) {
            Gson gson = new Gson();
            // Gson parses the JSON into a Product array. Because Arrays.asList is fixed-size, the
            // result is copied into an ArrayList that callers can add to or remove from; for
            // example, a two-element JSON array gives a modifiable list of two.
            products = new ArrayList<Product>(Arrays.asList(gson.fromJson(jsonArray, Product[].class)));
        }
        return products;
    }

    @Override
    public void fetchUserDetails() {
        getMvpView().onUserDetailsFetched(getDataManager().getCurrentUserMobile());
    }

    @SuppressLint("CheckResult")
    @Override
    public void fetchWalletBalance() {

        // When offline, the presenter shows the connection error and returns without making a
        // request. onWallectBalanceCallFail is not called in this case.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        // Held in the composite disposable so the request can be disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .getWalletBalance()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> response) throws Exception {

                        // The response may arrive after the view has gone, and it is dropped in
                        // that case.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only HTTP 200 is parsed. The body is a number in text form, so "125.50"
                        // becomes 125.5f. Any other status code is reported as a failure.
                        if(response.code()==200){
                            float walletBalance = Float.valueOf(response.body());
                            getMvpView().onWalletBalanceFetched(walletBalance);
                        }else{
                            getMvpView().onWallectBalanceCallFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }
                        // The base presenter handles the error first, then the view is told that
                        // the balance call failed.
                        handleApiError(throwable);
                        getMvpView().onWallectBalanceCallFail();
                    }
                }));
    }

    @Override
    public void onReferAndEarnClicked() {
        // Same login gate as the wallet: a guest goes to login tagged NavigateFromReferEarn.
        if (!IsUserLoggedIn()) {
            getMvpView().openLoginActivity(NavigateFromReferEarn);
            return;
        }
        getMvpView().closeNavigationDrawer();
        getMvpView().showReferAndEarnActivity();
    }

    @Override
    public void onTermsConditionClicked() {
        getMvpView().showTermsAndConditionActivity();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        getMvpView().showPrivacyPolicyActivity();
    }

    @Override
    public void onContactUsClicked() {
        getMvpView().showContactUs();
    }

    @Override
    public void onNavMenuCreated() {

    }

    @Override
    public void registerDevice() {

    }
}
