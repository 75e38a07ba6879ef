/*
 * Implements ApiHelper by passing each network call straight to the injected ApiCall and returning
 * its Observable as is, with no status checks, retries, scheduling or error mapping added here.
 * The one piece of state it manages is the ApiHeader received at construction. getApiHeader hands
 * out that same object and setApiHeader overwrites its token fields in place, so every holder of
 * that instance sees new tokens without being wired again. The @Singleton scope means one
 * component shares a single helper, and therefore a single header, across all its callers.
 */
package com.norravan.mcnecomandroid.data.network;

import com.norravan.mcnecomandroid.data.network.model.CategoriesData;
import com.norravan.mcnecomandroid.data.network.model.DeliveryAreaResponse;
import com.norravan.mcnecomandroid.data.network.model.GeocodePlaceData;
import com.norravan.mcnecomandroid.data.network.model.GooglePlaceNearByData;
import com.norravan.mcnecomandroid.data.network.model.HomeResponse;
import com.norravan.mcnecomandroid.data.network.model.LoginRequest;
import com.norravan.mcnecomandroid.data.network.model.LoginResponse;
import com.norravan.mcnecomandroid.data.network.model.LogoutResponse;
import com.norravan.mcnecomandroid.data.network.model.OrderDetails;
import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.data.network.model.PlaceDetailsDataModel;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.data.network.model.requests.AuthenticateUserRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.BillOnEmailRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.BulkOrderRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.CreateOrderRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.DeviceRegistrationRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.OrderFeedbackRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SubmitRatingAndReviewRequest;
import com.norravan.mcnecomandroid.data.network.model.requests.SubmitRatingRequest;
import com.norravan.mcnecomandroid.data.network.model.responses.AuthenticateUserResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CancelOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CheckCurrentVersionResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.CreateOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.OffersAndPromoCodeResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderTrackingResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PaymentMethodResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.PlaceOrderResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.Review;
import com.norravan.mcnecomandroid.data.network.model.responses.WalletHistoryResponse;
import com.norravan.mcnecomandroid.data.network.model.responses.geocode.GeocodeResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;

@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Never reassigned after the constructor; setApiHeader changes its contents instead, which
     * keeps earlier references to it valid.
     */
    private ApiHeader mApiHeader;
    /**
     * Target of every forwarding method below; it supplies the Observables this class returns
     * unchanged.
     */
    private ApiCall mApiCall;

    @Inject
    public AppApiHelper(ApiHeader mApiHeader,ApiCall mApiCall) {
        this.mApiHeader = mApiHeader;
        this.mApiCall = mApiCall;
    }

    @Override
    public ApiHeader getApiHeader() {
        // Returns the live header rather than a copy, so changing it here changes what this helper
        // holds.
        return mApiHeader;
    }

    @Override
    public void setApiHeader(ApiHeader apiHeader) {
        // A null argument leaves the stored tokens as they were instead of clearing them.
        if(apiHeader!=null){
            // Copying field by field keeps the original ApiHeader object in place, so anything
            // that received it earlier through injection or getApiHeader sees the new values; only
            // these four fields are taken from the argument.
            mApiHeader.setmApiKey(apiHeader.getmApiKey());
            mApiHeader.setmAccessToken(apiHeader.getmAccessToken());
            mApiHeader.setmRefreshToken(apiHeader.getmRefreshToken());
            mApiHeader.setmTokenType(apiHeader.getmTokenType());
        }
    }

    @Override
    public Observable<Response<LoginResponse>> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        // From here on each method returns ApiCall's Observable unchanged; any scheduling,
        // retrying or status handling lives in ApiCall or with the subscriber.
        return mApiCall.doServerLogin(request);
    }

    @Override
    public Observable<Response<LogoutResponse>> doLogoutApiCall() {
        return mApiCall.doLogout();
    }

    @Override
    public Observable<Response<HomeResponse>> doHomeApiCall() {
        return mApiCall.doHomeApiCall();
    }

    @Override
    public Observable<Response<GooglePlaceNearByData>> dofetchPlaceData(String location,String radius,String type,String key) {
        // Arguments go on in the order received, so a change to either signature must keep the two
        // parameter lists aligned.
        return mApiCall.dofetchPlaceData(location,radius,type,key);
    }

    @Override
    public Observable<Response<PlaceDetailsDataModel>> doFetchPlaceDetails(String placeId,String fields) {
        return mApiCall.doFetchPlaceDetails(placeId,fields);
    }

    @Override
    public Observable<Response<GeocodePlaceData>> doFetchPlaceFrmLatLng(String latLng, String googleKey) {
        return mApiCall.doFetchPlaceFrmLatLng(latLng,googleKey);
    }

    @Override
    public Observable<Response<ResponseBody>> fetchRsaKey(String modulus, String exponent) {
        // The interface calls these parameters publicKeyModulus and publicKeyExponent; they are
        // sent unchanged and the raw ResponseBody is returned for the caller to parse.
        return mApiCall.fetchRsaKey(modulus,exponent);
    }

    @Override
    public Observable<List<DeliveryAreaResponse>> verifyDeliveryAddress(String lat, String lon) {
        return mApiCall.verifyDeliveryAddress(lat,lon);
    }

    @Override
    public Observable<List<OrdersDataModel>> getOrdersList(int page, int max, boolean upcomming) {
        return mApiCall.getOrdersList(page, max, upcomming);
    }

    @Override
    public Observable<OrderDetail> getOrdersDetail(int orderId) {
        // The int order id is forwarded without range or sign checks.
        return mApiCall.getOrdersDetail(orderId);
    }






    @Override
    public Observable<Response<AuthenticateUserResponse>> authenticateUser(AuthenticateUserRequest request) {
        return mApiCall.authenticateUser(request);
    }

    @Override
    public Observable<List<Product>> doGetProductListData(int categoryId, long page, String category) {
        return mApiCall.doGetProductListData(categoryId,page,category);
    }

    @Override
    public Observable<Product> doGetProductDetailsData(long productId) {
        return mApiCall.doGetProductDetailsData(productId);
    }

    @Override
    public Observable<Response<Void>> makeAddressDefault(HashMap<String, String> params) {
            // The map is forwarded as the caller built it; nothing here adds or checks keys.
            return mApiCall.makeAddressDefault(params);
    }

    @Override
    public Observable<Response<CreateOrderResponse>> createOrder(CreateOrderRequest request) {
        return mApiCall.createOrder(request);
    }

    @Override
    public Observable<Response<HomeResponse>> doGetTopRatedProducts() {
        return mApiCall.doGetTopRatedProducts();
    }

    @Override
    public Observable<Response<Void>> deleteAddress(String params) {
        return mApiCall.deleteAddress(params);
    }

    @Override
    public Observable<Response<Void>> updateAddress(SaveAddressRequest saveAddressRequest) {
        return mApiCall.updateAddress(saveAddressRequest);
    }

    @Override
    public Observable<Response<Void>> submitRatingAndReview(SubmitRatingAndReviewRequest request) {
        return mApiCall.submitRatingAndReview(request);
    }

    @Override
    public Observable<Response<Void>> submitRating(SubmitRatingRequest request) {
        return mApiCall.submitRating(request);
    }

    @Override
    public Observable<Response<List<Review>>> getProductReviews(String productId) {
        return mApiCall.getProductReviews(productId);
    }

    @Override
    public Observable<Response<OffersAndPromoCodeResponse>> getOffersAndPromoCodes() {
        return mApiCall.getOffersAndPromoCodes();
    }

    @Override
    public Observable<Response<PromoCode>> checkPromoCode(String promocode, String storeId, String couponType) {
        return mApiCall.checkPromoCode(promocode,storeId,couponType);
    }

    @Override
    public Observable<List<SearchDataModel>> doSearchProducts(String queryText) {
        return mApiCall.doSearchProducts(queryText);
    }

    @Override
    public Observable<Response<String>> getTempOrderId(PaymentDetails paymentDetails) {
        return mApiCall.getTempOrderId(paymentDetails);
    }

    @Override
    public Observable<Response<DeliverySettingsResponse>> getDeliverySettings() {
        return mApiCall.getDeliverySettings();
    }

    @Override
    public Observable<Response<List<PaymentMethodResponse>>> getPaymentMethods() {
        return mApiCall.getPaymentMethods();
    }

    @Override
    public Observable<Response<WalletHistoryResponse>> getWalletHistroy() {
        // The ApiHelper method is spelled getWalletHistroy while the ApiCall method it calls is
        // getWalletHistory, so a search for one name will not find the other.
        return mApiCall.getWalletHistory();
    }

    @Override
    public Observable<Response<String>> getWalletBalance() {
        return mApiCall.getWalletBalance();
    }

    @Override
    public Observable<Response<String>> getWalletUsed(boolean isWallet, String orderId, float amount) {
        // The flag, order id and float amount are forwarded as received; any rounding of the
        // amount must happen before this call.
        return mApiCall.getWalletUsed(isWallet,orderId,amount);
    }

    @Override
    public Observable<Response<PlaceOrderResponse>> placeOrder(OrderDetails orderDetails) {
        return mApiCall.placeOrder(orderDetails);
    }

    @Override
    public Observable<Response<Void>> cancelOrder(long cancelOrder) {
        // The long id goes to ApiCall as is; this call gives back only a status, while deleteOrder
        // below returns a CancelOrderResponse.
        return mApiCall.cancelOrder(cancelOrder);
    }
    @Override
    public Observable<Response<CancelOrderResponse>> deleteOrder(long cancelOrder) {
        return mApiCall.deleteOrder(cancelOrder);
    }

    @Override
    public Observable<Response<OrderTrackingResponse>> getCourierLocation(String token,String orderID,String timestamp) {
        // The token comes from the caller on each call; mApiHeader is not consulted here.
        return mApiCall.getCourierLocation(token,orderID,timestamp);
    }

    @Override
    public Observable<Response<GeocodePlaceData>> getLatlngFromAddress(String address, String google_key) {
        return mApiCall.getLatlngFromAddress(address,google_key);
    }

    @Override
    public Observable<Response<Void>> bulkOrder(BulkOrderRequest request) {
        return mApiCall.bulkOrder(request);
    }

    @Override
    public Observable<Response<Void>> contactUs(BulkOrderRequest request) {
        // contactUs and bulkOrder share BulkOrderRequest as their body type but go to separate
        // ApiCall methods.
        return mApiCall.contactUs(request);
    }

    @Override
    public Observable<Response<Void>> registerDevice(DeviceRegistrationRequest request) {
        // Only the status comes back, as the Void body type carries nothing.
        return mApiCall.registerDevice(request);
    }

    @Override
    public Observable<Response<String>> applyReferral(String referral_code) {
        return mApiCall.applyReferral(referral_code);
    }

    @Override
    public Observable<Response<CheckCurrentVersionResponse>> checkForCurrentVersion() {
        return mApiCall.checkForCurrentVersion();
    }

    @Override
    public Observable<Response<Void>> postOrderFeedback(OrderFeedbackRequest request) {
        return mApiCall.postOrderFeedback(request);
    }

    @Override
    public Observable<Response<Void>> getInvoiceOnEmail(BillOnEmailRequest request) {
        // Sends the BillOnEmailRequest and returns only a status, since the Void type carries no
        // body.
        return mApiCall.getInvoiceOnEmail(request);
    }

    @Override
    public Observable<List<CategoriesData>> getCategoriesList() {
        // Returns the parsed category list with no Response wrapper, so the status code is not
        // visible to the caller.
        return mApiCall.getCategoriesList();
    }

    @Override
    public Observable<Response<String>> saveAddress(SaveAddressRequest addAddressReq) {
        return mApiCall.saveAddress(addAddressReq);
    }

    @Override
    public Observable<Response<List<SaveAddressRequest>>> fetchAddress() {
        // Forwards to ApiCall.fetchAddresses, whose name adds a plural, so searches for usages
        // need both spellings.
        return mApiCall.fetchAddresses();
    }



}
