/*
 * Declares the app's HTTP API as a Retrofit interface and builds the object that carries it out.
 * Each method maps to one request: the annotation picks the verb and path, the parameters become
 * query, form or JSON body values, and the return type picks how the reply is decoded. Relative
 * paths resolve against the base URL set in Factory.create, while absolute ones bypass it. Every
 * request passes through the interceptor handed to Factory.create. Calls to the shop server carry
 * an API_AUTH_TYPE header marked public or protected, except fetchRsaKey; the map and geocoding
 * calls carry none. Callers get an instance from Factory.create, and each returned Observable
 * sends its request only when subscribed.
 */
package com.norravan.mcnecomandroid.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiCall {

    String API_VERSION = "";
    String HEADER_PARAM_SEPARATOR = ":";


    String ENDPOINT_SERVER_LOG_OUT = API_VERSION;
    /**
     * Paths with a leading slash resolve from the host root and drop any path segment of the base
     * URL, while paths without one are appended to the base URL's path. The current base URL has
     * no path, so both forms reach the same place, but adding a path to the base URL would split
     * them.
     */
    String ENDPOINT_SERVER_LOGIN = "/api/account/getotp";
    /**
     * An absolute URL, so Retrofit sends fetchRsaKey to this host instead of the base URL.
     */
    String ENDPOINT_RSA_KEY_URL = "https://203.0.113.10/handler/GetRSA.ashx";
    String ENDPOINT_CATEGORIES_LIST_URL = "api/AdminProduct/GetCategoryWithSubCategory";
    String ENDPOINT_PRODUCTS_LIST_URL = "api/AdminProduct/GetAllProductsByCategory";
    String ENDPOINT_PRODUCTS_DETAILS_BY_PRODUCT_ID = "api/AdminProduct/GetProductByProductId";
    String ENDPOINT_SEARCH_PRODUCT = "api/search/GetAutoPopulateDataByText";
    String ENDPOINT_ORDER_LIST_URL = "api/order/GetOrderByUserId";
    String ENDPOINT_ORDER_DETAIL_URL = "api/Order/GetOrderDetailByOrderId";
    /**
     * The Places and geocoding constants are absolute URLs, used by methods that send no
     * API_AUTH_TYPE header; each of those methods takes its key as a query parameter from the
     * caller.
     */
    String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    String OUT_JSON = "/json?";
    String TYPE_AUTOCOMPLETE = "/queryautocomplete";
    /**
     * Built from the three parts above, giving the same string that ApiEndPoint.getPlaceUrl starts
     * from.
     */
    String ENDPOINT_PLACE_DATA_URL = PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON;
    String ENDPOINT_PLACE_DETAIL_URL = PLACES_API_BASE + "/details" + OUT_JSON;
    String ENDPOINT_CUSTOMER_LAT_LNG = "https://maps.googleapis.com/maps/api/geocode/json";


    /**
     * Same geocoding endpoint as ENDPOINT_CUSTOMER_LAT_LNG plus a trailing ?.
     * doFetchPlaceFrmLatLng sends a latlng query here, while getLatlngFromAddress sends an address
     * query to the other constant; both decode into GeocodePlaceData.
     */
    String ENDPOINT_GOOGLE_PLACE_ADDRESS_URL = "https://maps.googleapis.com/maps/api/geocode/json?";

    String ENDPOINT_SAVE_ADDRESS = "/api/address/save";
    String ENDPOINT_UPDATE_ADDRESS = "api/address/UpdateAddressById";
    String ENDPOINT_FETCH_ADDRESS = "api/address/getaddress";
    String ENDPOINT_DELETE_ADDRESS = "api/address/DeleteAddress";
    String ENDPOINT_MAKE_ADDRESS_DEFAULT = "api/address/SetDefaultAddress";
    String ENDPOINT_DELIVERY_CALL_VERIFICATION_URL = "api/address/GetLocalityByPincodeAndLocality";
    String ENDPOINT_CREATE_ORDER = "/api/Order/CreateOrder";
    String ENDPOINT_ORDER_INVOICE = "api/order/invoice";
    String ENDPOINT_PLACE_ORDER = "api/order/PlaceOrder";
    String ENDPOINT_CHECK_PROMO_CODE = "/api/Offer/CheckPromoCode";
    String ENDPOINT_GET_PRODUCT_REVIEWS = "/api/ReviewAndRating/GetProductReviewsAndRatingByProductId";
    String ENDPOINT_SET_REVIEW = "/api/ReviewAndRating/SetReview";
    String ENDPOINT_SET_RATING_AND_REVIEW = "/api/ReviewAndRating/SetRatingAndReview";
    String ENDPOINT_SET_RATING = "/api/ReviewAndRating/SetRating";
    String ENDPOINT_GET_TOP_RATED_PRODUCT = "/api/ReviewAndRating/GetTopRatedProduct";
    String ENDPOINT_GET_TEMP_ORDER_ID = "/api/Payment/PaymentInsert";
    String ENDPOINT_GET_PAYMENT_METHODS = "/api/Master/GetModeOfPayment";
    String ENDPOINT_APPLY_REFERRRAL_CODE = "api/Payment/ApplyReferralCode";
    String ENDPOINT_GET_WALLET_BALANCE = "/api/Wallet/GetWalletBalance";
    String ENDPOINT_GET_WALLET_USED = "api/Wallet/IsWalletAmountUsed";
    String ENDPOINT_SET_DEVICE_INFO = "api/PushNotification/SetDeviceInfo";
    String ENDPOINT_CANCEL_ORDER = "api/order/CancelOrder";
    String ENDPOINT_DELETE_ORDER = "api/order/DeleteOrder";
    String ENDPOINT_ORDER_TRACKING = "api/Courier/GetCATracking";
    String ENDPOINT_CONTACT_US = "api/User/InsertContactUs";
    String ENDPOINT_ORDER_FEEDBACK = "api/Order/InsertOrderFeedback";
    String ENDPOINT_GET_DELIVERY_SETTINGS = "api/Order/GetDeliverySetting";
    String ENDPOINT_CHECK_LATEST_APP_VERSION = "api/PushNotification/GetAppUpdateInfo";
    String ENDPOINT_BULK_ORDER = "api/Order/InsertBulkOrder";
    String ENDPOINT_AUTHENTICATE_USER = "/api/account/authenticateuser";
    String ENDPOINT_GET_WALLET_HISTORY = "/api/Wallet/GetWalletBalanceHistory";
    String ENDPOINT_GET_OFFERS_AND_PROMO_CODES = "/api/Offer/GetOffersAndPromoCodes";

    /**
     * Server Login.
     */
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    @POST(ENDPOINT_SERVER_LOGIN)
    Observable<Response<LoginResponse>> doServerLogin(
            @Body LoginRequest.ServerLoginRequest request
    );

    /**
     * Home API Call.
     */
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    @POST(API_VERSION)
    Observable<Response<HomeResponse>> doHomeApiCall();

    /**
     * do logout.
     */
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    @POST(API_VERSION)
    Observable<Response<LogoutResponse>> doLogout();

    /**
     * get category list.
     */
    @GET(ENDPOINT_CATEGORIES_LIST_URL)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<List<CategoriesData>> getCategoriesList();

    /**
     * Returns a bare body rather than a Response wrapper. With the RxJava2 adapter, a non-2xx
     * status then arrives as an HttpException in onError, whereas the Response<…> methods emit
     * every status and leave the isSuccessful check to the caller. A null Text is left out of the
     * query, while the two numeric ids are always sent.
     */
    @GET(ENDPOINT_PRODUCTS_LIST_URL)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<List<Product>> doGetProductListData(@Query("CategoryId") int CategoryId, @Query("SubCategoryId") long SubCategoryId, @Query("Text") String Text);

    @GET(ENDPOINT_PRODUCTS_DETAILS_BY_PRODUCT_ID)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Product> doGetProductDetailsData(@Query("ProductId") long ProductId);

    /**
     * All three values are always sent, since primitives cannot be null; IsRecent is written as
     * true or false.
     */
    @GET(ENDPOINT_ORDER_LIST_URL)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<List<OrdersDataModel>> getOrdersList(@Query("PageSize") int PageSize, @Query("PageNo") int PageNo, @Query("IsRecent") boolean IsRecent);

    @GET(ENDPOINT_ORDER_DETAIL_URL)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<OrderDetail> getOrdersDetail(@Query("OrderId") int OrderId);

    /**
     * Sends the id as an OrderID query parameter on a POST with no body, as cancelOrder does; only
     * this method parses a CancelOrderResponse from the reply.
     */
    @POST(ENDPOINT_DELETE_ORDER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<CancelOrderResponse>> deleteOrder(@Query("OrderID") long OrderID);

    /**
     * Retrofit URL-encodes each value, and a null argument leaves that parameter out of the URL.
     */
    @GET(ENDPOINT_PLACE_DATA_URL)
    Observable<Response<GooglePlaceNearByData>> dofetchPlaceData(@Query(value = "input") String inputText, @Query(value = "types") String types, @Query(value = "language") String language, @Query(value = "key") String key);

    @GET(ENDPOINT_PLACE_DETAIL_URL)
    Observable<Response<PlaceDetailsDataModel>> doFetchPlaceDetails(@Query(value = "placeid") String inputText, @Query(value = "key") String key);

    @GET(ENDPOINT_GOOGLE_PLACE_ADDRESS_URL)
    Observable<Response<GeocodePlaceData>> doFetchPlaceFrmLatLng(@Query(value = "latlng") String latlng, @Query(value = "key") String key);

    /**
     * The reply is read as a String through the Gson converter, so it must be a JSON string or a
     * token that the lenient reader accepts.
     */
    @POST(ENDPOINT_SAVE_ADDRESS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<String>> saveAddress(@Body SaveAddressRequest request);

    @PUT(ENDPOINT_UPDATE_ADDRESS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> updateAddress(@Body SaveAddressRequest request);

    /**
     * The id travels as a query parameter because this DELETE carries no body.
     */
    @DELETE(ENDPOINT_DELETE_ADDRESS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> deleteAddress(@Query("id") String id);

    /**
     * Each map entry becomes one query parameter, in the HashMap's iteration order; Retrofit
     * rejects a null key or value with IllegalArgumentException when the request is built.
     */
    @POST(ENDPOINT_MAKE_ADDRESS_DEFAULT)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> makeAddressDefault(@QueryMap HashMap<String, String> params);

    @GET(ENDPOINT_FETCH_ADDRESS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<List<SaveAddressRequest>>> fetchAddresses();

    /**
     * Forward lookup: sends a free-text address and decodes the same GeocodePlaceData type that
     * the latlng lookup returns.
     */
    @GET(ENDPOINT_CUSTOMER_LAT_LNG)
    Observable<Response<GeocodePlaceData>> getLatlngFromAddress(
            @Query("address") String address,
            @Query("key") String key
    );


    @POST(ENDPOINT_ORDER_INVOICE)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> getInvoiceOnEmail(@Body BillOnEmailRequest request);

    @GET(ENDPOINT_SEARCH_PRODUCT)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<List<SearchDataModel>> doSearchProducts(@Query("text") String searchQuery);


    /**
     * The request object is serialized to JSON by the Gson converter registered in Factory.create.
     */
    @POST(ENDPOINT_CREATE_ORDER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<CreateOrderResponse>> createOrder(@Body CreateOrderRequest request);

    @GET(ENDPOINT_ORDER_TRACKING)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<OrderTrackingResponse>> getCourierLocation(@Query("OrderID") String OrderID, @Query("OrderDetailId") String OrderDetailId, @Query("CAId") String CAID);

    /**
     * Sends the same BulkOrderRequest type as bulkOrder, but to the contact endpoint and marked
     * PROTECTED_API instead of PUBLIC_API.
     */
    @POST(ENDPOINT_CONTACT_US)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> contactUs(@Body BulkOrderRequest request);

    @POST(ENDPOINT_ORDER_FEEDBACK)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> postOrderFeedback(@Body OrderFeedbackRequest request);


    @POST(ENDPOINT_PLACE_ORDER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<PlaceOrderResponse>> placeOrder(@Body OrderDetails request);


    /**
     * The user id goes out under the query name userIds, and productIds is one string value passed
     * through unchanged.
     */
    @GET(ENDPOINT_CHECK_PROMO_CODE)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<PromoCode>> checkPromoCode(@Query("promocode") String promoCode, @Query("productIds") String productIds, @Query("userIds") String userId);


    @GET(ENDPOINT_GET_PRODUCT_REVIEWS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<List<Review>>> getProductReviews(@Query("productId") String productId);

    @GET(ENDPOINT_GET_TOP_RATED_PRODUCT)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<HomeResponse>> doGetTopRatedProducts();

    /**
     * A POST whose only input is the query parameter; no body is sent.
     */
    @POST(ENDPOINT_APPLY_REFERRRAL_CODE)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<String>> applyReferral(@Query("ReferralCode") String referralCode);

    @POST(ENDPOINT_SET_RATING_AND_REVIEW)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> submitRatingAndReview(@Body SubmitRatingAndReviewRequest request);

    @POST(ENDPOINT_SET_RATING)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> submitRating(@Body SubmitRatingRequest request);

    /**
     * A String result like this one is parsed by Gson, so the server must reply with a JSON string
     * or a bare token that the lenient reader allows.
     */
    @POST(ENDPOINT_GET_TEMP_ORDER_ID)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<String>> getTempOrderId(@Body PaymentDetails request);

    @POST(ENDPOINT_BULK_ORDER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<Void>> bulkOrder(@Body BulkOrderRequest request);

    @GET(ENDPOINT_GET_PAYMENT_METHODS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<List<PaymentMethodResponse>>> getPaymentMethods();

    @GET(ENDPOINT_GET_WALLET_BALANCE)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<String>> getWalletBalance();

    /**
     * The float is written in its decimal string form, so 12.5f becomes Amount=12.5, and IsUsed
     * becomes true or false.
     */
    @GET(ENDPOINT_GET_WALLET_USED)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<String>> getWalletUsed(@Query("IsUsed") boolean isUsed,
                                               @Query("PaymentId") String paymentId
            , @Query("Amount") float amount);

    @GET(ENDPOINT_GET_OFFERS_AND_PROMO_CODES)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<OffersAndPromoCodeResponse>> getOffersAndPromoCodes();

    @POST(ENDPOINT_SET_DEVICE_INFO)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<Void>> registerDevice(@Body DeviceRegistrationRequest request);

    @POST(ENDPOINT_CANCEL_ORDER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<Void>> cancelOrder(@Query("OrderID") long OrderID);

    @GET(ENDPOINT_CHECK_LATEST_APP_VERSION)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<CheckCurrentVersionResponse>> checkForCurrentVersion();

    @GET(ENDPOINT_GET_WALLET_HISTORY)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<WalletHistoryResponse>> getWalletHistory();

    @POST(ENDPOINT_AUTHENTICATE_USER)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<Response<AuthenticateUserResponse>> authenticateUser(@Body AuthenticateUserRequest request);

    @GET(ENDPOINT_GET_DELIVERY_SETTINGS)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PROTECTED_API")
    Observable<Response<DeliverySettingsResponse>> getDeliverySettings();

    /**
     * Plain list result, so HTTP errors reach the subscriber through onError rather than as a
     * Response.
     */
    @GET(ENDPOINT_DELIVERY_CALL_VERIFICATION_URL)
    @Headers("API_AUTH_TYPE" + HEADER_PARAM_SEPARATOR + "PUBLIC_API")
    Observable<List<DeliveryAreaResponse>> verifyDeliveryAddress(@Query("Pincode") String Pincode, @Query("Locality") String locality);

    /**
     * The two fields form an application/x-www-form-urlencoded body. ResponseBody hands back the
     * raw reply without Gson, so the caller must read it and then close it.
     */
    @FormUrlEncoded
    @POST(ENDPOINT_RSA_KEY_URL)
    Observable<Response<ResponseBody>> fetchRsaKey(
            @Field("access_code") String accessCode,
            @Field("order_id") String orderId
    );

    /*
    Network call to fetch data from url server.
     */
    class Factory {

        /**
         * In seconds, and applied only to read and write timeouts; connection setup keeps OkHttp's
         * default.
         */
        private static final int NETWORK_CALL_TIMEOUT = 60;

        /**
         * Each call builds a fresh OkHttpClient and Retrofit, so instances made by separate calls
         * share no connection pool.
         */
        public static ApiCall create(ApiInterceptor apiInterceptor) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Added first, so it wraps the logging interceptor: requests reach it first and
            // responses return to it last.
            httpClient.addInterceptor(apiInterceptor);

            // At Level.NONE the logger records nothing; raising the level makes it print request
            // and response lines, then headers and bodies at higher levels.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            httpClient.addInterceptor(logging);
            // These limits apply per read or write wait on the socket, not to the whole call, so a
            // slow but steady transfer can run longer than 60 seconds.
            httpClient.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
            httpClient.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);

            // Lenient parsing accepts JSON that strict mode rejects, such as unquoted strings,
            // which lets the Response<String> methods read a bare-text reply.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // Gson turns bodies to and from the model classes, and the RxJava2 factory lets
            // methods return Observable of either Response<T> or plain T. The base URL must end in
            // a slash, or Retrofit.Builder throws.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.shop.example/")
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            // Retrofit checks each method's annotations when that method is first invoked, not
            // here, so an invalid declaration fails at call time.
            return retrofit.create(ApiCall.class);

        }
    }
}
