/*
 * Runs the payment screen's logic. getRsaKey fetches an RSA key and hands it to the view through
 * onRsaKeyFetched. encryptAmountAndCurrency then uses that key on an AsyncTask to encrypt the
 * amount, currency, user mobile and order id, and passes the result to renderWebView. parseHtml
 * turns key=value text lines from an HTML page into a PaymentDetails, and refundAmount asks the
 * data layer for a wallet refund. Network calls run on the io scheduler, report back on the ui
 * scheduler, and are added to the shared CompositeDisposable; each of their callbacks checks first
 * that the view is still attached.
 */
package com.norravan.mcnecomandroid.ui.payment;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.DataManager;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.ui.base.BasePresenter;
import com.norravan.mcnecomandroid.utils.RSAUtility;
import com.norravan.mcnecomandroid.utils.ServiceUtility;
import com.norravan.mcnecomandroid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import retrofit2.Response;

public class PaymentPresenter<V extends PaymentMvpView> extends BasePresenter<V> implements PaymentMvpPresenter<V> {

    @Inject
    public PaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRsaKey(final String url, final String userId) {
        // Stops before any request when offline, so no subscription is created and the view only
        // gets the connection error.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getCompositeDisposable().add(getDataManager()
                .fetchRsaKey(url, userId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responsor) throws Exception {

                        // The request can finish after the view has gone, so every view call below
                        // depends on this check.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // string() reads the whole body into memory and consumes it, so it can be
                        // read only once.
                        String response = responsor.body().string();
                        if (!TextUtils.isEmpty(response)) {
                            if (response.contains("!ERROR!")) {
                                getMvpView().showMessage(response);
                            } else {
                                getMvpView().onRsaKeyFetched(response);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        handleApiError(throwable);
                    }
                }));

    }

    @Override
    public void getOrderId() {
        // The same fixed string is handed to the view on every call.
        String tempId = "6b5c1770ac1d-4a49-b307-72a892439579-7202018101949AM";
        getMvpView().onOrderIdCreated(tempId);
    }

    @Override
    public void encryptAmountAndCurrency(String amount, String currency, String orderId, String rsaKey) {
        getMvpView().showLoading();
        new EncryptAmountAndCurrency().execute(rsaKey, currency, amount, orderId);
    }

    @Override
    public void parseHtml(String html) {
        // Jsoup builds a full document even from a fragment, so body() is present.
        // getElementsByTag also matches the element it is called on, so get(0) is that same body.
        Element rootElements = Jsoup.parse(html).body();
        Element body = rootElements.getElementsByTag("body").get(0);
        // Only text lying directly under body is read; text nested inside child elements is
        // skipped.
        List<Node> nodes = body.childNodes();
        JSONObject jsonObject = new JSONObject();
        for (Node node : nodes) {
            if (node instanceof TextNode) {
                String text = ((TextNode) node).text();
                // Example: "order_id = 42" gives key "order_id" and value "42". "a=b=c" keeps only
                // "b". "abc" and "abc=" both split to one piece, because split drops trailing
                // empty strings, and are skipped.
                String[] textArray = text.split("=");
                if (textArray.length < 2) {
                    continue;
                }
                try {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    jsonObject.put(textArray[0].trim(), textArray[1].trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Gson maps the JSON keys onto PaymentDetails fields by name; keys that match no field are
        // ignored. An empty object yields a PaymentDetails with default field values.
        PaymentDetails paymentDetails = new Gson().fromJson(jsonObject.toString(), PaymentDetails.class);
        getMvpView().onHtmlParsed(paymentDetails);
    }

    @Override
    public void refundAmount(String paymentId, String amount) {
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().showMessage(R.string.connection_error);
            return;
        }

        getMvpView().showLoading();

        // amount must parse as a float. Float.valueOf throws NumberFormatException for null or
        // non-numeric text, and by then showLoading has already run.
        getCompositeDisposable().add(getDataManager()
                .getWalletUsed(false, paymentId, Float.valueOf(amount))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> responsor) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        // Only HTTP 200 reports success to the view. Any other status just hides
                        // loading with no message.
                        if (responsor.code() == 200) {
                            getMvpView().onWalletRefund(paymentId);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();
                        handleApiError(throwable);

                    }
                }));

    }

    /**
     * Inner, non-static task, so it can call getDataManager and getMvpView of the enclosing
     * presenter. doInBackground runs off the main thread and onPostExecute on it.
     */
    class EncryptAmountAndCurrency extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... accessCodeURLArray) {
            // Unpacks the four execute arguments by position. Index 0 holds the RSA key itself,
            // not a URL.
            String encryptedData = "", rsaKeyUrl = accessCodeURLArray[0], currency = accessCodeURLArray[1],
                    amount = accessCodeURLArray[2], orderId = accessCodeURLArray[3];
            String postData = "";

            // Build the post params and encrypt them with the fetched RSA key
            if (!"".equals(ServiceUtility.chkNull(rsaKeyUrl)) && -1 == ServiceUtility.chkNull(rsaKeyUrl).toString().indexOf("ERROR")) {
                StringBuffer requestParamsList = new StringBuffer("");
                requestParamsList.append(ServiceUtility.addToPostParams("amount", amount));
                requestParamsList.append(ServiceUtility.addToPostParams("currency", currency));
                requestParamsList.append(ServiceUtility.addToPostParams("billing_tel", getDataManager().getCurrentUserMobile()));
                requestParamsList.append(ServiceUtility.addToPostParams("billing_name", orderId));
                // Drops the last character of the appended parameter string before encryption.
                postData = requestParamsList.substring(0, requestParamsList.length() - 1);
                encryptedData = RSAUtility.encrypt(postData, rsaKeyUrl);
            }
            return encryptedData;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // No attached-view check here, unlike the network callbacks above.
            getMvpView().renderWebView(result);
        }
    }
}
