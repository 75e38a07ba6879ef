/*
 * Attaches the order-detail screen's views to fields of OrderDetailActivity and routes taps on
 * three of them to activity methods. The constructor looks up every view by resource ID under one
 * root view. A lookup fails with an exception when a required view is absent or has the wrong
 * type, so the layout must already be in place. Each clickable view is also kept in a field, so
 * that unbind can later null every activity field and detach each listener. unbind works once and
 * throws if called again.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is cleared in unbind, and a null value here is how a
     * repeated unbind is detected.
     */
    private OrderDetailActivity target;

    /**
     * Each of these three fields holds one view that received a click listener, kept only so
     * unbind can remove that listener.
     */
    private View view7f0802fc;
    private View view7f0801aa;
    private View view7f08005c;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs or the required lookups fail.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup searches under source. The description string passed with each one names the
     * field, and the method where there is one, so a failed lookup reports which binding broke.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_textview, "field 'orderIdTextView'", TextView.class);
        target.orderIdValueTextView = Utils.findRequiredViewAsType(source, R.id.order_id_value_textview, "field 'orderIdValueTextView'", TextView.class);
        target.orderDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recycler_view, "field 'orderDetailRecyclerView'", RecyclerView.class);
        target.helpTextView = Utils.findRequiredViewAsType(source, R.id.help_heading_textview, "field 'helpTextView'", TextView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTextView'", TextView.class);
        target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTextView'", TextView.class);
        target.localityTextView = Utils.findRequiredViewAsType(source, R.id.locality_textview, "field 'localityTextView'", TextView.class);
        target.pinCodeTextView = Utils.findRequiredViewAsType(source, R.id.pincode_textview, "field 'pinCodeTextView'", TextView.class);
        target.originalPriceTextView = Utils.findRequiredViewAsType(source, R.id.list_price_textview, "field 'originalPriceTextView'", TextView.class);
        target.discountTextView = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'discountTextView'", TextView.class);
        target.discountHeadingTextView = Utils.findRequiredViewAsType(source, R.id.discount_heading, "field 'discountHeadingTextView'", TextView.class);
        target.discountPercentageTextView = Utils.findRequiredViewAsType(source, R.id.discount_textview_percentage, "field 'discountPercentageTextView'", TextView.class);
        target.deliveryChargesTextView = Utils.findRequiredViewAsType(source, R.id.delivery_charge_textview, "field 'deliveryChargesTextView'", TextView.class);
        target.walletHeadingTextView = Utils.findRequiredViewAsType(source, R.id.wallet_heading, "field 'walletHeadingTextView'", TextView.class);
        target.walletAmountTextView = Utils.findRequiredViewAsType(source, R.id.wallet_amount_used_textview, "field 'walletAmountTextView'", TextView.class);
        target.paidAmountHeadingTextView = Utils.findRequiredViewAsType(source, R.id.paid_amount_heading, "field 'paidAmountHeadingTextView'", TextView.class);
        target.paidAmountTextView = Utils.findRequiredViewAsType(source, R.id.paid_amount_textview, "field 'paidAmountTextView'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price_textview, "field 'totalPrice'", TextView.class);
        target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
        // The retry button is fetched as a plain View first and cast separately because the same
        // view both fills networkButton and gets the click listener.
        view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
        target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
        view7f0802fc = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap calls retryNetworkView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryNetworkView();
            }
        });
        // mToolbar must be the androidx Toolbar class; a layout that uses another toolbar type
        // fails the cast here.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.outerView = Utils.findRequiredView(source, R.id.outer_view, "field 'outerView'");
        target.paymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.payment_value_textview, "field 'paymentMethodTextView'", TextView.class);
        // layout receives the ShimmerFrameLayout container view, not a layout resource.
        target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
        target.taxAmountTextView = Utils.findRequiredViewAsType(source, R.id.tax_price_textview, "field 'taxAmountTextView'", TextView.class);
        // Same find, cast and listen pattern as the retry button, here forwarding taps to
        // orderIssueClicked.
        view = Utils.findRequiredView(source, R.id.order_issue_textview, "field 'orderIssueTextView' and method 'orderIssueClicked'");
        target.orderIssueTextView = Utils.castView(view, R.id.order_issue_textview, "field 'orderIssueTextView'", TextView.class);
        view7f0801aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.orderIssueClicked();
            }
        });
        // Taps on the bill e-mail text go to onBillClicked through the same debouncing listener.
        view = Utils.findRequiredView(source, R.id.bill_email_textview, "field 'billEmailTextView' and method 'onBillClicked'");
        target.billEmailTextView = Utils.castView(view, R.id.bill_email_textview, "field 'billEmailTextView'", TextView.class);
        view7f08005c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBillClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding stops referencing the activity.
        this.target = null;

        // Nulling each view field drops the activity's references into the view tree, so the views
        // are no longer reachable through the activity.
        target.orderIdTextView = null;
        target.orderIdValueTextView = null;
        target.orderDetailRecyclerView = null;
        target.helpTextView = null;
        target.nameTextView = null;
        target.addressTextView = null;
        target.localityTextView = null;
        target.pinCodeTextView = null;
        target.originalPriceTextView = null;
        target.discountTextView = null;
        target.discountHeadingTextView = null;
        target.discountPercentageTextView = null;
        target.deliveryChargesTextView = null;
        target.walletHeadingTextView = null;
        target.walletAmountTextView = null;
        target.paidAmountHeadingTextView = null;
        target.paidAmountTextView = null;
        target.totalPrice = null;
        target.networkView = null;
        target.networkButton = null;
        target.mToolbar = null;
        target.outerView = null;
        target.paymentMethodTextView = null;
        target.layout = null;
        target.taxAmountTextView = null;
        target.orderIssueTextView = null;
        target.billEmailTextView = null;

        // The anonymous listeners capture target, so removing them breaks the reference from each
        // clickable view back to the activity.
        view7f0802fc.setOnClickListener(null);
        view7f0802fc = null;
        view7f0801aa.setOnClickListener(null);
        view7f0801aa = null;
        view7f08005c.setOnClickListener(null);
        view7f08005c = null;
    }
}
