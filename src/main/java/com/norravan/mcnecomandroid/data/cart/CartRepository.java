/*
 * Contract for a cart store that keeps a set of observers and announces each cart replacement to
 * them.
 */
package com.norravan.mcnecomandroid.data.cart;

import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.ArrayList;

public interface CartRepository {

    void registerObserver(RepositoryObserver observer);

    void removeObserver(RepositoryObserver observer);

    void notifyObservers();

    void setCartData(ArrayList<Product> mProducts);
}
