/*
 * Runs a Razorpay checkout for an amount passed in intent extras and reports the outcome back to
 * the starting activity. onCreate reads the extras, attaches the presenter and calls setUp, which
 * asks the presenter for the user's mobile number. The presenter answers through
 * userMobileFetched, which opens the checkout with that number prefilled. A success callback puts
 * a PaymentDetails into the result with RESULT_OK; an error or a caught exception finishes the
 * screen without a result. The back key asks for confirmation before leaving.
 */
package com.norravan.mcnecomandroid.ui.razor_pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.PaymentDetails;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

public class PaymentRazorActivity extends BaseActivity implements PaymentRazorMvpView, PaymentResultWithDataListener {

    /**
     * Formats the transaction date with the day first and a 24-hour clock. Locale.US keeps the
     * digits and separators the same whatever the device language.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
    String transactionId;
    private String mOrderId = "123";

    @Inject
    PaymentRazorMvpPresenter<PaymentRazorMvpView> mPresenter;
    private String mCurrency;
    private String mAmount;


    /**
     * The whole options bundle becomes the intent extras, so it must carry the keys onCreate
     * reads, above all "amount", which startPayment parses.
     */
    public static Intent getStartIntent(Context context,
                                        Bundle options) {
        Intent intent = new Intent(context, PaymentRazorActivity.class);
        intent.putExtras(options);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment);
        ButterKnife.bind(this);
        // The presenter must be injected and attached before setUp, because fetchUserMobile calls
        // straight back into this view.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        Bundle extras = null;
        // Extras are read before setUp because the presenter answers at once. startPayment then
        // reads mAmount and mOrderId immediately, and onPaymentSuccess later reads mAddressName.
        if (getIntent() != null) {
            extras = getIntent().getExtras();
            mCurrency = extras.getString("currency");
            mAmount = extras.getString("amount");
            mOrderId = extras.getString("order_id");
            paymentId = extras.getString("paymentid");
            isWalletAmountUsed = extras.getBoolean("walletcheckedcheckbox");
            walletAmountUsed = extras.getString("walletamountused");
            mAddressName = extras.getString("key_address_name");
        }
        setUp();
    }

    @Override
    protected void setUp() {
        // PaymentRazorPresenter calls userMobileFetched from inside this call, so the checkout
        // opens during onCreate.
        mPresenter.fetchUserMobile();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back does not close the screen directly. Only "Yes" in the dialog finishes it, and no
        // result is set.
        showPaymentCancelDialog();
    }

    private void showPaymentCancelDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage("Are you sure to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void startPayment(String mContact) {

        /**
         * Instantiate Checkout
         */
        Checkout checkout = new Checkout();

        // The checkout needs its key id set before open is called.
        checkout.setKeyID("RAZORPAY_KEY_ID_PLACEHOLDER");

        // Any exception in this block shows a toast and closes the screen without a result. Causes
        // include a null or non-numeric amount, or a paise value outside the int range, which
        // makes intValueExact throw. Example: "499.505" becomes 49950.5 and rounds half up to
        // 49951 paise; "10" becomes 1000.
        try {
            // Amount string is converted to paise from its rupee and fraction parts
            int mAmountInPaise = new BigDecimal(mAmount.trim()).movePointRight(2)
                    .setScale(0, RoundingMode.HALF_UP).intValueExact();
            final JSONObject options = new JSONObject();


            options.put("name", "Sample Store");
            // The checkout description carries the order id, not product text.
            options.put("description", mOrderId);
            options.put("currency", "INR");
            // Sent in paise as a decimal string, so "1000" means ten rupees.
            options.put("amount", String.valueOf(mAmountInPaise));

            JSONObject preFill = new JSONObject();
            preFill.put("contact", mContact);
            JSONObject notes = new JSONObject();
            notes.put("Product_details", "Here are the notes");
            options.put("prefill", preFill);
            options.put("notes", notes);

            // open hands control to the checkout UI, which later calls onPaymentSuccess or
            // onPaymentError on this activity.
            checkout.open(this, options);
        } catch(Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            finish();
        }
    }


    private String mAddressName;
    private boolean isWalletAmountUsed;
    private String walletAmountUsed;
    private String paymentId = "";

    /**
     * Builds the result from the fields and the checkout callback. tempId is the order id,
     * trackingId is the payment id from the checkout, the billing phone is the contact from
     * paymentData, and the rest are fixed or empty values. The amount is parsed again from
     * mAmount, as a double for amount and as a float for merAmount, so "499.5" gives 499.5 in
     * both.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        try {
            Intent returnIntent = new Intent();
            PaymentDetails paymentDetails = new PaymentDetails();
            paymentDetails.setTempId(mOrderId);
            paymentDetails.setAmount(Double.parseDouble(mAmount));
            paymentDetails.setResponseCode("0");
            paymentDetails.setBankRefNo("");
            paymentDetails.setBillingAddress("");
            paymentDetails.setBillingCity("");
            paymentDetails.setBillingCountry("");
            paymentDetails.setBillingName(mAddressName);
            paymentDetails.setBillingNotes("");
            paymentDetails.setBillingState("");
            paymentDetails.setBillingTel(paymentData.getUserContact());
            paymentDetails.setBillingZip("");
            paymentDetails.setBinCountry("INDIA");
            paymentDetails.setCardName("");
            paymentDetails.setCurrency("INR");
            paymentDetails.setDeliveryAddress("");
            paymentDetails.setDeliveryCity("");
            paymentDetails.setDeliveryCountry("");
            paymentDetails.setDeliveryName("");
            paymentDetails.setDeliveryState("");
            paymentDetails.setDeliveryTel("");
            paymentDetails.setDeliveryZip("");
            paymentDetails.setDiscountValue(0.0f);
            paymentDetails.setEciValue("");
            paymentDetails.setFailuerMessage("");
            paymentDetails.setMerAmount(Float.parseFloat(mAmount));
            paymentDetails.setMerchantParam1("");
            paymentDetails.setMerchantParam2("");
            paymentDetails.setMerchantParam3("");
            paymentDetails.setMerchantParam4("");
            paymentDetails.setMerchantParam5("");
            paymentDetails.setOfferType("");
            paymentDetails.setOfferCode("");
            paymentDetails.setPaymentMode("");
            paymentDetails.setResponseCode("0");
            paymentDetails.setRetry("N");
            paymentDetails.setStatusMessage("");
            paymentDetails.setTrackingId(razorpayPaymentID);
            paymentDetails.setVault("N");
            Date time = Calendar.getInstance().getTime();
            // Records the device's local time at the moment of success, not a time supplied by the
            // checkout.
            paymentDetails.setTransactionDate(dateFormat.format(time));
            returnIntent.putExtra("payment_details", paymentDetails);
            // RESULT_OK with the "payment_details" extra is what a caller that started this screen
            // for a result receives on success.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }

    /**
     * The error code and description are not passed on. Finishing without setResult gives the
     * caller RESULT_CANCELED.
     */
    @Override
    public void onPaymentError(int errorCode, String errorDescription, PaymentData paymentData) {
        finish();
    }

    // Fetch mobile no from presenter
    @Override
    public void userMobileFetched(String mobileNo) {
        startPayment(mobileNo);
    }
}
