/*
 * Connects the activity to its layout by looking up each field by resource id in a source view and
 * assigning it. Three views also get click handlers that call the activity's startShopping,
 * retryNetworkView and onCheckoutClicked. The binder keeps the target and the three clicked views
 * so that unbind can null every field and detach the listeners. unbind can run only once, because
 * a second call finds the target already cleared and throws.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class CheckProductAvailablityActivity_ViewBinding implements Unbinder {
  private CheckProductAvailablityActivity target;

  private View boundStartShoppingView;

  private View boundNetworkButtonView;

  private View boundLayoutCheckoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public CheckProductAvailablityActivity_ViewBinding(CheckProductAvailablityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckProductAvailablityActivity_ViewBinding(final CheckProductAvailablityActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view until that view is cast into its
    // field, stored for unbind and given its listener.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_cart, "field 'recyclerView'", RecyclerView.class);
    target.payableAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_payable_amount, "field 'payableAmountTextView'", TextView.class);
    target.subTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_sub_total_amount, "field 'subTotalAmountTextView'", TextView.class);
    target.deliveryChargesAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_delivery_charges_amount, "field 'deliveryChargesAmountTextView'", TextView.class);
    // A required lookup throws, naming the quoted field in its message, when the id is absent, so
    // a layout missing one of these ids fails here at bind time.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_cart_lay, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.start_shopping_button, "field 'startShoppingButton' and method 'startShopping'");
    target.startShoppingButton = Utils.castView(view, R.id.start_shopping_button, "field 'startShoppingButton'", TextView.class);
    boundStartShoppingView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches startShopping once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShopping();
      }
    });
    target.checkoutTextView = Utils.findRequiredViewAsType(source, R.id.text_checkout, "field 'checkoutTextView'", TextView.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.text_tip, "field 'tipTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAmountCardView = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'mAmountCardView'", CardView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    boundNetworkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
    // The whole checkout layout, not just its text, is the click target for onCheckoutClicked.
    view = Utils.findRequiredView(source, R.id.layout_checkout, "field 'layoutCheckout' and method 'onCheckoutClicked'");
    target.layoutCheckout = Utils.castView(view, R.id.layout_checkout, "field 'layoutCheckout'", RelativeLayout.class);
    boundLayoutCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckProductAvailablityActivity target = this.target;
    // The target is cleared before any field is touched, so a later unbind throws instead of
    // running again on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.payableAmountTextView = null;
    target.subTotalAmountTextView = null;
    target.deliveryChargesAmountTextView = null;
    target.emptyView = null;
    target.startShoppingButton = null;
    target.checkoutTextView = null;
    target.tipTextView = null;
    target.mToolbar = null;
    target.mAmountCardView = null;
    target.networkView = null;
    target.networkButton = null;
    target.layoutCheckout = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled; this ends the listeners' hold on the activity.
    boundStartShoppingView.setOnClickListener(null);
    boundStartShoppingView = null;
    boundNetworkButtonView.setOnClickListener(null);
    boundNetworkButtonView = null;
    boundLayoutCheckoutView.setOnClickListener(null);
    boundLayoutCheckoutView = null;
  }
}
