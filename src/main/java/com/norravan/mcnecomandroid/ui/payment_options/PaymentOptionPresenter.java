/*
 * Presenter for the payment-options screen. Each network method checks connectivity first, shows
 * the loader, runs a DataManager call on the io scheduler and receives the result on the ui
 * scheduler, then calls back into the view; every subscription is added to the shared
 * CompositeDisposable. The cart and the final ordered products are kept in DataManager as JSON
 * strings and parsed with Gson into Product arrays. placeOrder takes its order lines from
 * getFinalProductList, while updateFinalProductList writes that list through saveFinalProductList.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.OrderDetails;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PaymentMethodResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PlaceOrderResponse;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentOptionPresenter<V extends PaymentOptionMvpView> extends BasePresenter<V>
    implements PaymentOptionMvpPresenter<V> {

    @Inject
    public PaymentOptionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTempOrderId(PaymentDetails paymentDetails) {
        // The offline check returns before showLoading, so no loader is left on screen; the user
        // sees connection_error and no request is made.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getTempOrderId(paymentDetails)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) throws Exception {
                                   // The response can arrive after the view has detached, so this
                                   // returns before getMvpView is used.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();
                                   // Only HTTP 200 reaches the view, with the body as the
                                   // temporary order id; any other status just hides the loader
                                   // and nothing else is reported.
                                   if (response.code() == 200) {
                                       getMvpView().onTempOrderIdCreated(response.body());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   getMvpView().hideLoading();

                                   // The loader is hidden first, so a failed request does not
                                   // leave it spinning before the error is passed to
                                   // handleApiError.
                                   handleApiError(throwable);
                               }
                           }
                ));
    }

    @Override
    public void getDeliverySettings() {
        // Delivery settings are read from stored JSON, not the network; a null or empty string
        // fires no callback, so the view keeps whatever it already shows.
        String deliverySettingsString = getDataManager().getDeliverySettingsString();
        if (!TextUtils.isEmpty(deliverySettingsString)) {
            Gson gson = new Gson();
            DeliverySettingsResponse response = gson.fromJson(deliverySettingsString,
                    DeliverySettingsResponse.class);
            getMvpView().onDeliverySettingsFetched(response);
        }
    }

    @Override
    public void getPaymentMethods() {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getPaymentMethods()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<List<PaymentMethodResponse>>>() {
                               @Override
                               public void accept(Response<List<PaymentMethodResponse>> response) throws Exception {
                                   // The loader is hidden for any response, but only a 200
                                   // response delivers the list of methods.
                                   getMvpView().hideLoading();
                                   if (response.code() == 200) {
                                       getMvpView().onPaymentMethodFetched(response.body());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   getMvpView().hideLoading();

                                   handleApiError(throwable);
                               }
                           }
                ));
    }

    @Override
    public void getWalletBalance() {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .getWalletBalance()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> response) throws Exception {
                                   getMvpView().hideLoading();
                                   if (response.code() == 200) {
                                       // The body holds the balance as text, so a body of "250.75"
                                       // reaches the view as 250.75 through Double.valueOf.
                                       getMvpView().onWalletBalanceFetched(Double.valueOf(response.body()));
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   getMvpView().hideLoading();

                                   handleApiError(throwable);
                               }
                           }
                ));
    }

    @Override
    public void placeOrder(OrderDetails orderDetails,boolean isAmountPaidOnline) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();

        // The list starts empty, so the order always carries a non-null product list even when no
        // final list is stored.
        List<OrderDetails.Product> productList = new ArrayList<>();

        String finalProductList = getDataManager().getFinalProductList();

        if (finalProductList != null) {
            Gson gson = new Gson();
            // Each stored Product becomes an OrderDetails.Product: category and product ids are
            // turned into strings with String.valueOf, so 12 becomes "12"; the original price is
            // narrowed to float, and the three tax amounts are copied across.
            Product[] finalProdlist = gson.fromJson(finalProductList,Product[].class);
            for (Product product : finalProdlist) {
                OrderDetails.Product orderProduct = new OrderDetails.Product();
                orderProduct.setCategoryId(String.valueOf(product.getCategoryId()));
                orderProduct.setProductId(String.valueOf(product.getProductId()));
                orderProduct.setSubCategoryId(product.getSubCategoryId());
                orderProduct.setOrderQuantity(product.getOrderQty());
                orderProduct.setOriginalPrice((float)product.getOriginalPrice());
                orderProduct.setSGSTAmount(product.getsGSTAmount());
                orderProduct.setCGSTAmount(product.getcGSTAmount());
                orderProduct.setIGSTAmount(product.getiGstAmount());
                productList.add(orderProduct);
            }
        }
        // The lines must be set before the request is built, or the order is sent without its
        // products.
        orderDetails.setProductList(productList);
        getCompositeDisposable().add(getDataManager()
                .placeOrder(orderDetails)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<PlaceOrderResponse>>() {
                               @Override
                               public void accept(Response<PlaceOrderResponse> response) throws Exception {
                                   getMvpView().hideLoading();
                                   if (response.code() == 200) {
                                       // A 200 reply whose order id is blank or only whitespace,
                                       // such as "  ", counts as a failure and shows a generic
                                       // error instead of onOrderPlaced.
                                       if(!TextUtils.isEmpty(response.body().getOrderId().trim())) {
                                           getMvpView().onOrderPlaced(response.body(),isAmountPaidOnline);
                                           // The cart is cleared only when the amount was not paid
                                           // online; when isAmountPaidOnline is true, the cart is
                                           // left as it is.
                                           if(!isAmountPaidOnline) {
                                               clearCartData();
                                           }
                                       } else {
                                           getMvpView().onError("Something went wrong!");
                                       }

                                   } else {
                                       // A non-200 status is reported through onOrderCreateFail;
                                       // only thrown errors go to handleApiError.
                                       getMvpView().onOrderCreateFail();
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   getMvpView().hideLoading();

                                   handleApiError(throwable);
                               }
                           }
                ));
    }

    @Override
    public void clearCartData() {
        // The cart is reset by storing an empty JSON array, which getShoppingList then parses into
        // an empty list rather than null.
        getDataManager().setProductList("[]");
    }

    @Override
    public List<Product> getShoppingList() {
        // A null stored string gives a new empty list; otherwise the parsed array is copied into
        // an ArrayList, so callers can add to or remove from the result.
        String productDetails = getDataManager().getProductList();

        if(productDetails!=null) {
            Gson gson = new Gson();
            Product[] productList = gson.fromJson(productDetails, Product[].class);
            List<Product> shopping = new ArrayList<>(Arrays.asList(productList));
            return shopping;
        }
        return new ArrayList<>();
    }

    @Override
    public List<Product> getFinalShoppingList() {
        // This parses the same getProductList source in the same way as getShoppingList.
        String productDetails = getDataManager().getProductList();
        if(productDetails!=null) {
            Gson gson = new Gson();
            Product[] productList = gson.fromJson(productDetails, Product[].class);
            List<Product> shopping = new ArrayList<>(Arrays.asList(productList));
            return shopping;
        }
        return new ArrayList<>();
    }

    @Override
    public void updateFinalProductList(String json) {
        // placeOrder later reads its order lines back through getFinalProductList.
        getDataManager().saveFinalProductList(json); //final Products Ordered
    }

    @Override
    public void fetchUserId() {
        // Stays empty when no cart JSON is stored, which leads to an empty id string below.
        List<Product> readProductList = new ArrayList<>();
        String productDetails = getDataManager().getProductList();
        String currentUserMobile = getDataManager().getCurrentUserMobile();

        if(productDetails!=null) {
            Gson gson = new Gson();
            Product[] productList = gson.fromJson(productDetails, Product[].class);
            readProductList.addAll(Arrays.asList(productList));
        }

        // The ids are joined in cart order with a comma after each one: ids 5 and 9 build "5,9,",
        // which is then cut to "5,9".
        StringBuilder ids = new StringBuilder();
        for (int i=0;i<readProductList.size();i++) {
            ids.append(readProductList.get(i).getProductId()).append(",");
        }
        // drop the trailing comma, if any ids were appended
        String productIds = ids.length() > 0 ? ids.substring(0,ids.length()-1).toString() : "";
        // Both values come from local storage with no network call, so the callback fires at once;
        // the ids are an empty string for an empty cart.
        getMvpView().onUserIdFetched(currentUserMobile,productIds);
    }
}
