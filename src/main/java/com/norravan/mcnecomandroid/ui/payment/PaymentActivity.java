/*
 * Runs a payment in a WebView. onCreate reads the order and amount extras and requests a key for
 * the order, which leads to encryption through onRsaKeyFetched. renderWebView then posts the
 * encrypted form to the payment gateway. When the gateway reaches the response handler page, the
 * page HTML is pulled out through a JavaScript interface and checked for the outcome. A success is
 * parsed by the presenter and returned to the caller through setResult. Any other outcome, or
 * leaving through the back dialog, requests a wallet refund when wallet money was used, or
 * otherwise finishes. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.norravan.mcnecomandroid.ui.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentActivity extends BaseActivity implements PaymentMvpView {

    @Inject
    PaymentPresenter<PaymentMvpView> mPresenter;

    @BindView(R.id.webview)
    WebView webView;

    private String mCurrency, mAmount;
    private String mOrderId = "123";
    private String paymentId = "";
    private String walletAmountUsed;
    /**
     * Decides whether leaving the screen without a success requests a refund of walletAmountUsed
     * or simply finishes.
     */
    private boolean isWalletAmountUsed;
    private String mAddressName;

    public static Intent getStartIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);

        // Injection must come before onAttach, because mPresenter is filled by the injector.
        getActivityComponent().inject(this);

        mPresenter.onAttach(this);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            mCurrency = bundle.getString("currency");
            mAmount = bundle.getString("amount");
            mOrderId = bundle.getString("order_id");
            paymentId = bundle.getString("paymentid");
            isWalletAmountUsed = bundle.getBoolean("walletcheckedcheckbox");
            walletAmountUsed = bundle.getString("walletamountused");
            mAddressName = bundle.getString("key_address_name");


            // The key is requested only for a non-empty order id. Without one, no key is requested
            // and the web view is never loaded.
            if (!TextUtils.isEmpty(mOrderId)) {
                mPresenter.getRsaKey("YOUR_ACCESS_CODE", mOrderId);
            }

        }

        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
    }

    @Override
    public void onOrderIdCreated(String orderId) {
        // An order id received later enters the same key-request path as one taken from the
        // extras.
        mOrderId = orderId;
        if (!TextUtils.isEmpty(mOrderId)) {
            mPresenter.getRsaKey("YOUR_ACCESS_CODE", mOrderId);
        }
    }

    @Override
    public void onRsaKeyFetched(String key) {
        // The fetched key is combined with the amount, currency and address name read in onCreate.
        mPresenter.encryptAmountAndCurrency(mAmount, mCurrency, mAddressName, key);
    }

    @Override
    public void renderWebView(String encryptedData) {
        final WebView webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // Registers the object the injected script reaches as window.HTMLOUT, which needs
        // JavaScript to be enabled first.
        webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webview, url);
                hideLoading();
                // On the response handler page the view is hidden, and a script sends the page's
                // whole inner HTML, wrapped in head tags, to processHTML.
                if (url.contains("/ccavResponseHandler.ashx")) {
                    webview.setVisibility(View.INVISIBLE);
                    webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading indicator shown at each page start is hidden again in
                // onPageFinished.
                showLoading();
            }
        });

        try {
            // Every value is URL-encoded into a form body. The redirect and cancel URLs both point
            // to the same handler, so both outcomes end up in the branch in onPageFinished.
            String postData = "access_code=" + URLEncoder.encode("YOUR_ACCESS_CODE", "UTF-8") + "&merchant_id=" + URLEncoder.encode("YOUR_MERCHANT_ID", "UTF-8") + "&order_id=" + URLEncoder.encode(mOrderId, "UTF-8") + "&redirect_url=" + URLEncoder.encode("https://203.0.113.10/handler/ccavResponseHandler.ashx", "UTF-8") + "&cancel_url=" + URLEncoder.encode("https://203.0.113.10/handler/ccavResponseHandler.ashx", "UTF-8") + "&enc_val=" + URLEncoder.encode(encryptedData, "UTF-8");
            webview.postUrl("https://secure.ccavenue.com/transaction/initTrans", postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, nothing is posted and the view stays empty.
            e.printStackTrace();
        }


    }

    @Override
    public void onHtmlParsed(PaymentDetails details) {
        // Records the order id on the parsed details and returns them under the key
        // "payment_details" with RESULT_OK.
        details.setTempId(mOrderId);
        Intent intent = new Intent();
        intent.putExtra("payment_details", details);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onWalletRefund(String message) {
        // Finishes whatever the message says, and the message is not shown.
        finish();
    }

    public class MyJavaScriptInterface {
        @JavascriptInterface
        public void processHTML(final String html) {
            // The web view calls in on its own background thread; the screen changes on the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // process the html as needed by the app
                    String status;
                    // The checks run in order: "Failure", then "Success", then "Aborted". A page
                    // containing both "Failure" and "Success" is treated as declined. Only a
                    // success skips paymentRefund.
                    if (html.indexOf("Failure") != -1) {
                        status = "Transaction Declined!";
                        showMessage(status);
                        paymentRefund();
                    } else if (html.indexOf("Success") != -1) {
                        status = "Transaction Successful!";
                        mPresenter.parseHtml(html);
                    } else if (html.indexOf("Aborted") != -1) {
                        status = "Transaction Cancelled!";
                        showMessage(status);
                        paymentRefund();
                    } else {
                        showMessage("Status Not Known!");
                        paymentRefund();
                        status = "Status Not Known!";
                    }
                    Timber.log(1, status);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always asks for confirmation first.
        showPaymentCancelDialog();
    }

    private void showPaymentCancelDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage("Are you sure to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // If wallet money was used, the screen stays open and the refund is handed
                        // to the presenter; otherwise the screen closes at once.
                        if (isWalletAmountUsed) {
                            mPresenter.refundAmount(paymentId, walletAmountUsed);
                        } else {
                            finish();
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shared by every non-success outcome, with the same rule as the back dialog's Yes button.
     */
    private void paymentRefund() {
        if (isWalletAmountUsed) {
            mPresenter.refundAmount(paymentId, walletAmountUsed);
        } else {
            finish();
        }
    }
}
