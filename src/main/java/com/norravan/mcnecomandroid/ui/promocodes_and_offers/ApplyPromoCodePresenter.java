/*
 * Both public methods follow one sequence. First they ask the view whether the network is up. Then
 * they show loading and run a DataManager call on the io scheduler, with results delivered on the
 * ui scheduler. The subscription goes into the shared CompositeDisposable. Each result or error
 * callback first returns if the view has detached; otherwise it hides loading and turns the
 * outcome into one view call. The view must be attached before either method runs, because both
 * call getMvpView() straight away.
 */
package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.data.network.model.responses.OffersAndPromoCodeResponse;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Loads the offers and promo codes to list, and checks a typed promo code with the server.
 */
public class ApplyPromoCodePresenter<V extends ApplyPromoCodeMvpView> extends BasePresenter<V>
        implements ApplyPromoCodeMvpPresenter<V> {

    @Inject
    public ApplyPromoCodePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchPromoCodesAndOffers() {
        // Offline, the list screen still gets showEmptyView along with the message, and no loading
        // indicator or request is started.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            getMvpView().showEmptyView();
            return;
        }

        getMvpView().showLoading();
        // Keeping the subscription in the shared disposable container lets it be cleared together
        // with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getOffersAndPromoCodes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<OffersAndPromoCodeResponse>>() {
                    @Override
                    public void accept(Response<OffersAndPromoCodeResponse> response) throws Exception {
                        // A response that arrives after the view has detached is dropped without
                        // touching the view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        OffersAndPromoCodeResponse body = response.body();
                        // Anything but a 200 with at least one promo code leaves the list empty.
                        if (response.code() == 200 && body != null && body.getPromoCodes() != null
                                && !body.getPromoCodes().isEmpty()) {
                            // Only the promo code list gates this branch, so the offers are passed
                            // as the body holds them and may be null or empty; for example, a 200
                            // with two promo codes and no offers still lands here.
                            getMvpView().onPromoCodeAndOffersLoaded(body.getOffers(), body.getPromoCodes());
                        } else {
                            getMvpView().showEmptyView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Transport or parsing failures also leave the list empty before the
                        // throwable goes to the shared error handling.
                        getMvpView().showEmptyView();
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void applyCode(String promoCode, String productIds, String userIds) {
        // Unlike the list fetch, nothing else changes on screen when offline; the typed code
        // simply goes unchecked.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().checkPromoCode(promoCode, productIds, userIds)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<PromoCode>>() {
                    @Override
                    public void accept(Response<PromoCode> response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Loading is hidden before the branch, so it ends on both the accepted and
                        // the rejected outcome.
                        getMvpView().hideLoading();
                        // The server answers 200 with the code only when it is valid here; any
                        // other answer means the code cannot be used.
                        if (response.code() == 200 && response.body() != null) {
                            getMvpView().onAppliedSuccess(response.body());
                        } else {
                            // For example, a 404, or a 200 with no body, both count as a rejected
                            // code.
                            getMvpView().onAppliedFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A thrown error reaches only handleApiError, so neither onAppliedSuccess
                        // nor onAppliedFail is called on this path.
                        handleApiError(throwable);
                    }
                }));
    }
}
