/*
 * Operations the feedback screen asks of its presenter: load the issue labels and send a completed
 * report.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import com.norravan.mcnecomandroid.ui.base.MvpPresenter;

public interface OrderFeedbackMvpPresenter<V extends OrderFeedbackMvpView> extends MvpPresenter<V> {

    void fetchOrderIssuesList();

    void onSubmitClicked(String orderID, String issuesText, String feedbackText, String createdAt);
}
