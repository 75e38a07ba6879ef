/*
 * Callback that receives the current cart product list whenever the repository announces a change.
 */
package com.norravan.mcnecomandroid.data.cart;

import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.ArrayList;

public interface RepositoryObserver {

    void onCartDataChanged(ArrayList<Product> productList);

}
