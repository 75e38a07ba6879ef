/*
 * Shows one order's details. It reads the order id and payment status from the launching intent,
 * shows a shimmer placeholder and asks the injected presenter to fetch the order. The presenter
 * answers through the view callbacks: onOrderDetailFetched stores the result in mOrderDetail, and
 * setValues fills the product adapter and the address, price, tax and payment rows. The stored
 * order then feeds the tax sum, the live tracking screen and the feedback and emailed-bill
 * requests. A network error swaps the shimmer for a retry view, and its button repeats the fetch.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.CourierAgent;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.live_tracking.LiveTrackingActivity;
import com.norravan.mcnecomandroid.ui.order_feedback.OrderFeedbackActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity implements OrderDetailsMvpView,
        OrderDetailAdapter.Callback {

    /**
     * Intent extra keys read in onCreate. The order id extra must hold a decimal integer string
     * because it is parsed with Integer.valueOf.
     */
    public static String KEY_ORDER_ID = "OrderId";
    public static String KEY_PAYMENT_STATUS = "paymentstatus";
    LinearLayoutManager layoutManager;
    @BindView(R.id.bill_email_textview)
    TextView billEmailTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.outer_view)
    View outerView;
    @BindView(R.id.order_detail_recycler_view)
    RecyclerView orderDetailRecyclerView;
    @BindView(R.id.network_layout)
    View networkView;
    @BindView(R.id.try_again_button)
    TextView networkButton;
    @BindView(R.id.order_issue_textview)
    TextView orderIssueTextView;
    @Inject
    OrderDetailAdapter mAdapter;
    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> mPresenter;
    @BindView(R.id.name_textview)
    TextView nameTextView;
    @BindView(R.id.pincode_textview)
    TextView pinCodeTextView;
    @BindView(R.id.locality_textview)
    TextView localityTextView;
    @BindView(R.id.total_price_textview)
    TextView totalPrice;
    @BindView(R.id.order_id_value_textview)
    TextView orderIdValueTextView;
    @BindView(R.id.payment_value_textview)
    TextView paymentMethodTextView;
    @BindView(R.id.list_price_textview)
    TextView originalPriceTextView;
    @BindView(R.id.address_textview)
    TextView addressTextView;
    @BindView(R.id.delivery_charge_textview)
    TextView deliveryChargesTextView;
    @BindView(R.id.paid_amount_heading)
    TextView paidAmountHeadingTextView;
    @BindView(R.id.paid_amount_textview)
    TextView paidAmountTextView;
    @BindView(R.id.order_id_textview)
    TextView orderIdTextView;
    @BindView(R.id.tax_price_textview)
    TextView taxAmountTextView;
    @BindView(R.id.discount_textview)
    TextView discountTextView;
    @BindView(R.id.discount_textview_percentage)
    TextView discountPercentageTextView;
    @BindView(R.id.discount_heading)
    TextView discountHeadingTextView;
    @BindView(R.id.help_heading_textview)
    TextView helpTextView;
    @BindView(R.id.wallet_amount_used_textview)
    TextView walletAmountTextView;
    @BindView(R.id.wallet_heading)
    TextView walletHeadingTextView;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;
    String email;
    /**
     * Null unless the intent carries it. Only a case-insensitive "Success" shows the email-bill
     * button, and the value is also handed to the adapter.
     */
    String paymentStatus = null;
    int orderId;
    /**
     * Order number from the fetched order, used for the feedback screen and the emailed bill. It
     * stays null until the first non-null fetch result.
     */
    String orderNumber;
    /**
     * Set only when a fetch result is non-null. calculateTotalTax and onTrackClicked read this
     * field, so they depend on such a result having arrived.
     */
    private OrderDetail mOrderDetail;

    /**
     * The intent carries no extras, so callers must add KEY_ORDER_ID as a numeric string and may
     * add KEY_PAYMENT_STATUS before starting it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Order Detail");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent() != null) {
            // Integer.valueOf throws NumberFormatException when the extra is missing or not a
            // number, so the activity cannot get past this point without a valid id.
            orderId = Integer.valueOf(getIntent().getStringExtra(KEY_ORDER_ID));
            paymentStatus = getIntent().getStringExtra(KEY_PAYMENT_STATUS);
        }
        // Binding and injection must happen before onAttach and setUp, which use the bound views,
        // the adapter and the presenter.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The toolbar becomes the action bar here, so the title and up arrow are set again on it.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Order Detail");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderDetailRecyclerView.setLayoutManager(layoutManager);
        orderDetailRecyclerView.setHasFixedSize(true);
        orderDetailRecyclerView.setAdapter(mAdapter);
        mAdapter.setCallback(this, orderDetailRecyclerView);
        orderDetailRecyclerView.setNestedScrollingEnabled(false);

        // The shimmer stays on until the presenter answers through onOrderDetailFetched,
        // showNetworkView or hideShimmerLayout.
        showShimmer();
        mPresenter.fetchOrderDetails(orderId);
        if (paymentStatus != null && paymentStatus
                .equalsIgnoreCase("Success"))//If payment failed don't show sent bill to mail button.
        {
            billEmailTextView.setVisibility(View.VISIBLE);
        } else billEmailTextView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity tears down, matching the onAttach in
        // onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow just finishes this screen instead of navigating to a parent
            // activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Product clicks from the adapter do nothing on this screen.
     */
    @Override
    public void onItemClick(Product product, int position) {

    }

    @Override
    public void onOrderDetailFetched(OrderDetail orderDetail) {
        // The shimmer is hidden even for a null result, and in that case every other view keeps
        // its previous state.
        hideShimmer();
        if (orderDetail != null) {
            this.mOrderDetail = orderDetail;
            orderNumber = orderDetail.getOrder().getOrderNumber();
            outerView.setVisibility(View.GONE);
            setValues(orderDetail);
        }
    }

    /**
     * Assumes getOrder() is non-null and that mOrderDetail already refers to this order, because
     * calculateTotalTax reads the stored field rather than the argument.
     */
    private void setValues(final OrderDetail orderDetail) {
        mAdapter.setOrderStatus(orderDetail.getOrder().getOrderStatusId());
        mAdapter.setPaymentStatus(paymentStatus);
        mAdapter.replaceData(orderDetail.getProductDetails());
        orderIdValueTextView.setText(orderDetail.getOrder().getOrderNumber());
        if (orderDetail.getShippingDetails() != null) {
            nameTextView.setText(orderDetail.getShippingDetails().getName());
            addressTextView.setText(orderDetail.getShippingDetails().getHouseNo());
            // Each null part becomes "" so the joins below need no null checks. Two non-empty
            // parts are joined with ", ", one is shown alone, and none gives empty text. For
            // example, street "12 Main St" with no landmark shows "12 Main St", and city "Pune"
            // with pin "411001" shows "Pune, 411001".
            String street, landmark, pinCode, city;
            if (orderDetail.getShippingDetails().getStreetNo() != null) {
                street = orderDetail.getShippingDetails().getStreetNo();
            } else {
                street = "";
            }
            if (orderDetail.getShippingDetails().getLandmark() != null) {
                landmark = orderDetail.getShippingDetails().getLandmark();
            } else {
                landmark = "";
            }
            if (orderDetail.getShippingDetails().getCity() != null) {
                city = orderDetail.getShippingDetails().getCity();
            } else {
                city = "";
            }
            if (orderDetail.getShippingDetails().getPinCode() != null) {
                pinCode = orderDetail.getShippingDetails().getPinCode();
            } else {
                pinCode = "";
            }
            //Setting LocalityView Text
            if (!street.equals("") && !landmark.equals("")) {
                localityTextView.setText(street + ", " + landmark);
            } else if (!street.equals("") && landmark.equals("")) {
                localityTextView.setText(street);
            } else if (street.equals("") && !landmark.equals("")) {
                localityTextView.setText(landmark);
            } else {
                localityTextView.setText("");
            }
            //Setting Pincode View Text
            if (!city.equals("") && !pinCode.equals("")) {
                pinCodeTextView.setText(city + ", " + pinCode);
            } else if (!city.equals("") && pinCode.equals("")) {
                pinCodeTextView.setText(city);
            } else if (city.equals("") && !pinCode.equals("")) {
                pinCodeTextView.setText(pinCode);
            } else {
                pinCodeTextView.setText("");
            }
        }
        // Any non-zero coupon amount shows the discount row with the promo code and the amount.
        if (orderDetail.getOrder().getCouponAmount() != 0.000) {
            discountPercentageTextView.setVisibility(View.VISIBLE);
            discountHeadingTextView.setVisibility(View.VISIBLE);
            // The coupon amount is shown as a deduction with a "- " prefix, and the promo code
            // goes into the percentage view.
            discountTextView.setText("- " + CommonUtils.getFormattedAmount(this, orderDetail.getOrder().getCouponAmount()));
            orderDetail.getOrder().getTotalAmount();
            discountPercentageTextView.setText(orderDetail.getOrder().getPromoCode());
        } else {
            discountPercentageTextView.setVisibility(View.GONE);
            discountHeadingTextView.setVisibility(View.GONE);
        }
        // The list price row shows getTotalAmount, the same value later added to tax and delivery
        // for the total.
        originalPriceTextView.setText(CommonUtils
                .getFormattedAmount(this, orderDetail.getOrder().getTotalAmount()));
        // Only an exact zero charge shows FREE in the delivery status colour. Any other amount is
        // formatted with getFormattedAmountMain, unlike the other amount rows.
        if (orderDetail.getOrder().getDeliveryCharge() == 0) {
            deliveryChargesTextView.setText("FREE");
            deliveryChargesTextView
                    .setTextColor(ContextCompat.getColor(this, R.color.delivery_status_color));
        } else {
            deliveryChargesTextView.setText("+ " + CommonUtils.getFormattedAmountMain(this, orderDetail.getOrder().getDeliveryCharge()));
        }

        Double tax;
        Double withoutTax;
        withoutTax = orderDetail.getOrder().getTotalAmount();
        // The tax is summed from the stored mOrderDetail products, not taken from a field of the
        // order.
        tax = calculateTotalTax();
        taxAmountTextView.setText("+ " + CommonUtils.getFormattedAmount(this, tax));
        // Payment mode id 1 means cash on delivery and 4 means wallet. Other ids fall through to
        // the gateway fields. When either gateway field is null or empty, a generic card label is
        // shown. Otherwise the text reads mode(card name), with no space.
        if (orderDetail.getOrder().getModeOfPaymentId() == 1) {
            paymentMethodTextView.setText("Cash On Delivery");
        } else if (orderDetail.getOrder().getModeOfPaymentId() == 4) {
            paymentMethodTextView.setText("Wallet");
        } else if (TextUtils.isEmpty(orderDetail.getOrder().getGatewayPaymentMode()) || TextUtils.isEmpty(orderDetail.getOrder().getGatewayPaymentCardName())) {
            paymentMethodTextView.setText("Credit Card/Debit Card");
        } else {
            String paymentDetail = orderDetail.getOrder().getGatewayPaymentMode()
                    .concat("(")
                    .concat(orderDetail.getOrder().getGatewayPaymentCardName())
                    .concat(")");
            paymentMethodTextView.setText(paymentDetail);
        }
        // The displayed total is the list total plus the summed tax plus delivery, with no coupon
        // or wallet deduction. For example, total 500.0, tax 45.0 and delivery 40.0 give 585.0.
        Double amountPaidTotal = (withoutTax + tax + orderDetail.getOrder().getDeliveryCharge());
        totalPrice
                .setText(CommonUtils.getFormattedAmount(this, amountPaidTotal));

        //Wallet

        if (orderDetail.getOrder().isWalletUsed()) {
            // The wallet rows appear only when the wallet was used, with its amount as a
            // deduction. Both branches show the same getPaidAmount value as the paid amount.
            walletAmountTextView.setVisibility(View.VISIBLE);
            walletHeadingTextView.setVisibility(View.VISIBLE);
            walletAmountTextView.setText("- " + CommonUtils
                    .getFormattedAmount(this, orderDetail.getOrder().getWalletAmount()));
            paidAmountTextView.setText(CommonUtils.getFormattedAmount(this, orderDetail
                    .getOrder()
                    .getPaidAmount()));

        } else {
            walletAmountTextView.setVisibility(View.GONE);
            walletHeadingTextView.setVisibility(View.GONE);
            paidAmountTextView.setText(CommonUtils.getFormattedAmount(this, orderDetail
                    .getOrder()
                    .getPaidAmount()));
        }
    }

    @Override
    public void onTrackClicked(OrderDetail.ProductDetails productDetails) {
        // Packs the order id, order number, paid amount, the first delivery status's order detail
        // id, the courier agent and the shipping address into the extras. The get(0) call requires
        // a non-empty delivery status list.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", String.valueOf(mOrderDetail.getOrder().getOrderId()));
        bundle.putString("order_number", mOrderDetail.getOrder().getOrderNumber());
        bundle.putDouble("amount", mOrderDetail.getOrder().getPaidAmount());
        bundle.putString("orderDetailId", String.valueOf(productDetails.getDeliveryStatus().get(0).getOrderDetailId()));
        CourierAgent courierAgent = new CourierAgent(productDetails.getCourierAgentId(), productDetails.getCourierAgentName(), productDetails.getPrimaryContactNumber());
        bundle.putParcelable("agent", courierAgent);
        bundle.putParcelable("shipping_address", mOrderDetail.getShippingDetails());

        Intent intent = LiveTrackingActivity.getStartIntent(this);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // Retry repeats the first fetch with the same id and shows the shimmer again.
        showShimmer();
        mPresenter.fetchOrderDetails(orderId);
    }

    @Override
    public void showNetworkView() {
        // Hides the retry view if it is showing and stops the shimmer, then shows the retry view,
        // so the loader and the error view are never visible together.
        hideNetworkView();
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void addItemsToCart(Product product, int quantity) {
        //UnSupported operation
    }

    @Override
    public void hideNetworkView() {
        // The null check covers calls that arrive while the view is not bound.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    /**
     * Confirmation shown after the presenter reports that the bill email request succeeded.
     */
    @Override
    public void billEmailSentSuccessfully() {
        showMessage("Bill sent successfully on email you entered.");
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    private Double calculateTotalTax() {
        // Starts at zero, so an empty product list gives 0.0 tax. For example, two products each
        // with CGST 9, SGST 9 and IGST 0 give 36.0.
        Double totalTax = 0.0000;
        double cgst = 0, sgst = 0, igst = 0;
        for (int i = 0; i < mOrderDetail.getProductDetails().size(); i++) {
            cgst = cgst + mOrderDetail.getProductDetails().get(i).getCgst();
            sgst = sgst + mOrderDetail.getProductDetails().get(i).getSgst();
            igst = igst + mOrderDetail.getProductDetails().get(i).getIgst();
        }
        totalTax = cgst + sgst + igst;
        return totalTax;
    }

    @OnClick(R.id.order_issue_textview)
    public void orderIssueClicked() {
        // orderNumber is null until a fetch succeeds, and String.valueOf then passes the text
        // "null".
        startActivity(OrderFeedbackActivity.getStartIntent(this, String.valueOf(orderNumber)));
    }

    @OnClick(R.id.bill_email_textview)
    public void onBillClicked() {
        // Builds a dialog that cannot be cancelled by back or outside taps, with the email field
        // inside a FrameLayout whose padding values are pixels.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final EditText edittext = new EditText(this);

        edittext.setHint("Please Enter Email");
        builder.setTitle("Daily Basket");

        final FrameLayout container = new FrameLayout(this);
        container.setPaddingRelative(45, 15, 45, 0);
        container.addView(edittext);

        builder.setCancelable(false);
        builder.setView(container);

        // This empty listener only makes the OK button exist. Its real handler is attached after
        // show() below.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });

        final AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the button only after show(). Replacing its click listener stops the
        // dialog from closing on its own, so invalid input keeps it open with an error on the
        // field.
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean wantToCloseDialog = false;
                email = edittext.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    edittext.setError("Email can't be empty.");
                    return;
                } else if (!CommonUtils.isEmailValid(email)) {
                    edittext.setError("Invalid email.");
                    return;
                } else {
                    wantToCloseDialog = true;
                }
                if (wantToCloseDialog) {
                    dialog.dismiss();
                }
                // This line is reached only after validation has passed and the dialog has closed.
                // A successful send comes back through billEmailSentSuccessfully.
                mPresenter.getBillOnEmail(orderNumber, email);
            }
        });
    }


}
