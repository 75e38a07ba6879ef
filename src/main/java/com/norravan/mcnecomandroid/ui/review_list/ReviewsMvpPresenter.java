/*
 * Presenter side of the reviews screen, where fetchReviews loads the reviews for one product id.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface ReviewsMvpPresenter<V extends ReviewsMvpView> extends MvpPresenter<V>{
    void fetchReviews(String productId);
}
