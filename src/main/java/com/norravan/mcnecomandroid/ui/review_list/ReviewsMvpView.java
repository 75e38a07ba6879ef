/*
 * Callbacks a reviews presenter uses to deliver the list or to switch the screen between loading,
 * empty and network-error states.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import com.norravan.mcnecomandroid.data.network.model.responses.Review;
import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.List;

public interface ReviewsMvpView extends MvpView{
    void onReviewsFetched(List<Review>reviewList);

    void showEmptyView(boolean isVisible);

    void showNetworkView();

    void hideNetworkView();

    void hideShimmerLayout();
}
