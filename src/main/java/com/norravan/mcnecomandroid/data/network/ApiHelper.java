/*
 * Declares the network operations the data layer uses, each returning an RxJava Observable that
 * the caller subscribes to for the result. AppApiHelper in this package implements it by handing
 * each call straight to an ApiCall instance, so a new operation needs a matching method in both
 * places. Results come in two shapes. Most are wrapped in retrofit2 Response, so the caller reads
 * the status code and body itself, while a few lists and single items arrive as the parsed body
 * alone. The two ApiHeader accessors let callers read or refresh the header values the
 * implementation keeps.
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

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;

public interface ApiHelper {
    /**
     * AppApiHelper returns the very instance it was built with, not a copy, so edits made through
     * the returned object change the values it holds.
     */
    ApiHeader getApiHeader();
    /**
     * AppApiHelper copies the key, access token, refresh token and token type into its existing
     * header instead of keeping the argument, and does nothing when given null.
     */
    void setApiHeader(ApiHeader apiHeader);
    /**
     * The modulus and exponent go out as strings and the reply comes back as a raw ResponseBody,
     * so no model mapping is applied and the caller must read it itself.
     */
    Observable<Response<ResponseBody>> fetchRsaKey(String publicKeyModulus,String publicKeyExponent);
    /**
     * The Response wrapper gives the caller the status code alongside the LoginResponse body, so
     * success has to be checked on the wrapper before the body is used.
     */
    Observable<Response<LoginResponse>> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);
    Observable<Response<LogoutResponse>> doLogoutApiCall();
    Observable<Response<HomeResponse>> doHomeApiCall();



    // location api's //
    Observable<Response<GooglePlaceNearByData>> dofetchPlaceData(String location,String radius,String type,String key);
    Observable<Response<PlaceDetailsDataModel>> doFetchPlaceDetails(String placeId, String fields);
    /**
     * Latitude and longitude travel together in the single latlng string, so the caller joins them
     * before calling; the key is an ordinary parameter.
     */
    Observable<Response<GeocodePlaceData>> doFetchPlaceFrmLatLng(String latlng,String google_key);
    /**
     * Unlike the Response-wrapped calls around it, this hands back the parsed list only, so the
     * status code is not available to the caller; coordinates go out as strings.
     */
    Observable<List<DeliveryAreaResponse>> verifyDeliveryAddress(String lat, String lon);
    /**
     * The elements reuse SaveAddressRequest, the type that saveAddress and updateAddress send, so
     * a fetched address can be handed straight to updateAddress.
     */
    Observable<Response<List<SaveAddressRequest>>> fetchAddress(); // fetch address

    // orders api's //
    Observable<List<OrdersDataModel>> getOrdersList(int page, int max, boolean upcomming);
    /**
     * The id here is an int while cancelOrder and deleteOrder take a long, so an id taken from
     * those calls must fit in int range to be used here.
     */
    Observable<OrderDetail> getOrdersDetail(int orderId);

    // authenticate api
    Observable<Response<AuthenticateUserResponse>> authenticateUser(AuthenticateUserRequest request);
    Observable<List<Product>> doGetProductListData(int page, long categoryId, String keyword);
    Observable<Product> doGetProductDetailsData(long productId);
    /**
     * The request body is a plain string map whose keys the caller chooses; with a Void body,
     * success is read from the Response status alone.
     */
    Observable<Response<Void>> makeAddressDefault(HashMap<String, String> params);
    Observable<Response<Void>> deleteAddress(String id);
    Observable<Response<CreateOrderResponse>> createOrder(CreateOrderRequest request);
    Observable<Response<HomeResponse>> doGetTopRatedProducts();
    Observable<List<CategoriesData>> getCategoriesList(); // fetch categories
    /**
     * Answers with a String body, unlike updateAddress just below, whose Void result carries
     * nothing but the status.
     */
    Observable<Response<String>> saveAddress(SaveAddressRequest request); //save address
    Observable<Response<Void>> updateAddress(SaveAddressRequest saveAddressRequest); // update address
    Observable<Response<Void>> submitRatingAndReview(SubmitRatingAndReviewRequest request);
    Observable<Response<Void>> submitRating(SubmitRatingRequest request);
    Observable<Response<List<Review>>> getProductReviews(String productId);
    Observable<Response<OffersAndPromoCodeResponse>> getOffersAndPromoCodes();  // fetch offers and promo codes
    Observable<Response<PromoCode>> checkPromoCode(String promocode, String storeId, String couponType);
    Observable<List<SearchDataModel>> doSearchProducts(String queryText);
    Observable<Response<String>> getTempOrderId(PaymentDetails paymentOBj); //create temporary order id
    Observable<Response<DeliverySettingsResponse>> getDeliverySettings();
    Observable<Response<List<PaymentMethodResponse>>> getPaymentMethods();
    Observable<Response<WalletHistoryResponse>> getWalletHistroy();
    Observable<Response<String>>getWalletBalance(); // get wallet balance
    Observable<Response<String>> getWalletUsed(boolean isWallet,String orderId, float amount); // used wallet for order
    Observable<Response<PlaceOrderResponse>> placeOrder(OrderDetails orderDetails);
    /**
     * cancelOrder returns no body while deleteOrder returns a CancelOrderResponse; both identify
     * the order by a long.
     */
    Observable<Response<Void>> cancelOrder(long orderID);
    Observable<Response<CancelOrderResponse>> deleteOrder(long orderID);
    /**
     * All three arguments are strings, including the time value, so the caller formats it before
     * the call; the token is passed explicitly rather than taken from the ApiHeader.
     */
    Observable<Response<OrderTrackingResponse>> getCourierLocation(String token, String orderID, String time); // get courier location
    Observable<Response<GeocodePlaceData>> getLatlngFromAddress(String address,String google_key); // get lat and lng from address
    Observable<Response<Void>> bulkOrder(BulkOrderRequest request); // bulkOrder
    Observable<Response<Void>> contactUs(@Body BulkOrderRequest request); // contactUs
    Observable<Response<Void>> registerDevice(@Body DeviceRegistrationRequest request); //register device
    Observable<Response<String>> applyReferral(String referralCode);
    Observable<Response<CheckCurrentVersionResponse>> checkForCurrentVersion();
    Observable<Response<Void>> postOrderFeedback(@Body OrderFeedbackRequest request);
    Observable<Response<Void>> getInvoiceOnEmail(@Body BillOnEmailRequest request); // get invoice on email




}
