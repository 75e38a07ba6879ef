/*
 * Keeps the cart's product list in memory and tells registered observers about each replacement of
 * it. The constructor restores the list from a JSON string that the data manager returns.
 * setCartData swaps in the new list and then calls notifyObservers, which passes that same list
 * reference to each observer in registration order.
 */
package com.norravan.mcnecomandroid.data.cart;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppCartRepository implements CartRepository {

    private static final String TAG = "AppCartRepository";

    DataManager mDataManager;
    private ArrayList<Product> mProductList;
    private static AppCartRepository INSTANCE = null;
    private ArrayList<RepositoryObserver> mObservers;

    @Inject
    public AppCartRepository(DataManager dataManager){
        mDataManager = dataManager;
        mObservers = new ArrayList<>();
        // Restore the stored cart from its JSON form
        Product[] mProductArray = new Gson().fromJson(mDataManager.getProductList(), Product[].class);
        // If the stored JSON parses to null or to no products, mProductList stays null, so a
        // notifyObservers call made before setCartData passes null.
        if(mProductArray != null && mProductArray.length > 0){
            mProductList = new ArrayList<>(Arrays.asList(mProductArray));
        }
    }

    @Override
    public void registerObserver(RepositoryObserver observer) {
        // A duplicate registration is ignored, so each observer is called once per notification.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    @Override
    public void removeObserver(RepositoryObserver observer) {
        if (mObservers.contains(observer)) {
            mObservers.remove(observer);
        }
    }

    @Override
    public void notifyObservers() {
        for (RepositoryObserver observer : mObservers) {
            observer.onCartDataChanged(mProductList);
        }
    }

    @Override
    public void setCartData(ArrayList<Product> productList) {
        mProductList = productList;
        notifyObservers();
    }
}
