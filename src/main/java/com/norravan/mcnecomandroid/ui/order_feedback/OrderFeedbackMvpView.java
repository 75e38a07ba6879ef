/*
 * Callbacks the presenter uses to deliver the issue labels and the outcome of a submission.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import com.norravan.mcnecomandroid.ui.base.MvpView;

import java.util.ArrayList;

public interface OrderFeedbackMvpView extends MvpView {
    void issuesFetchSuccess(ArrayList<String> mList);

    void submitIssueSuccess(boolean success);
}
