/*
 * Supplies the issue labels and sends feedback to the backend. fetchOrderIssuesList builds a fixed
 * list in memory and hands it straight to the view. onSubmitClicked checks connectivity, shows
 * loading, posts an OrderFeedbackRequest on the io scheduler and reports back on the ui scheduler,
 * keeping the subscription in the composite disposable given at construction. Both result
 * callbacks return early once the view has detached.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.requests.OrderFeedbackRequest;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class OrderFeedbackPresenter<V extends OrderFeedbackMvpView> extends BasePresenter<V> implements OrderFeedbackMvpPresenter<V>{

    @Inject
    public OrderFeedbackPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void fetchOrderIssuesList() {
        // Rebuilt on every call; this order is the dialog order, and the label text itself, not an
        // index, is later sent as the issue type.
        ArrayList<String> mlist = new ArrayList<>();
        mlist.add("Issue with item(s) delivered");
        mlist.add("Payments and refunds");
        mlist.add("I haven't received my entire order/ All items delivered are wrong");
        mlist.add("Where is my cashback?");
        mlist.add("Offers and prices");
        mlist.add("Others");

        getMvpView().issuesFetchSuccess(mlist);
    }

    @Override
    public void onSubmitClicked(String orderID, String issuesText, String feedbackText, String createdAt) {
        // When offline it returns before showLoading, so there is no indicator left to hide.
        if(!getMvpView().isNetworkConnected()){
            getMvpView().showMessage(R.string.connection_error);
            return;
        }
        getMvpView().showLoading();

        OrderFeedbackRequest mRequest = new OrderFeedbackRequest();
        mRequest.setOrderNumber(orderID);
        mRequest.setIssueType(issuesText);
        mRequest.setFeedback(feedbackText);
        mRequest.setCreatedate(createdAt);

        // subscribeOn io keeps the request off the main thread; observeOn ui makes every view call
        // below run on the main thread.
        getCompositeDisposable().add(getDataManager().postOrderFeedback(mRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> voidResponse) throws Exception {
                        // The view may have detached while the request was in flight.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only exactly 200 counts as success; any other code, such as 201 or 204,
                        // shows the failure dialog.
                        if(voidResponse.code() == 200){
                            getMvpView().submitIssueSuccess(true);
                        } else {
                            getMvpView().submitIssueSuccess(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // The error path shows no result dialog; the message is left to the base
                        // presenter's handling.
                        handleApiError(throwable);
                    }
                }));

    }
}
