/*
 * Binds the payment options screen's views and clicks to PaymentOptionActivity. The constructor
 * looks up each required view by id, casts it and stores it in one of 27 activity fields. Six
 * views also get debouncing click listeners that call the matching activity handler, and those
 * views are kept here. unbind nulls all 27 activity fields, removes the six listeners and clears
 * this object's references. Binding must happen after the activity's layout is set, and unbind may
 * run only once.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class PaymentOptionActivity_ViewBinding implements Unbinder {
  private PaymentOptionActivity target;

  /**
   * The six fields below keep the views that have click listeners, so unbind can remove them.
   */
  private View view7f0802bc;

  private View view7f0801e8;

  private View view7f0801c2;

  private View view7f0801c1;

  private View view7f08029d;

  private View view7f080117;

  @UiThread
  public PaymentOptionActivity_ViewBinding(PaymentOptionActivity target) {
    // Uses the window's decor view as the search root, so every id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOptionActivity_ViewBinding(final PaymentOptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string names the field in that error.
    target.bagTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_textview, "field 'bagTotalAmountTextView'", TextView.class);
    target.walletCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_cash, "field 'walletCheckbox'", CheckBox.class);
    target.walletTextView = Utils.findRequiredViewAsType(source, R.id.wallet_amount_textview, "field 'walletTextView'", TextView.class);
    target.totalPayableTextView = Utils.findRequiredViewAsType(source, R.id.payble_amount_textview, "field 'totalPayableTextView'", TextView.class);
    target.promoCodeCardView = Utils.findRequiredViewAsType(source, R.id.promocode_card, "field 'promoCodeCardView'", CardView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Found once and then used twice: cast into the field and given the proceed click handler.
    view = Utils.findRequiredView(source, R.id.text_proceed_to_payment, "field 'proceedTextView' and method 'onProceedClicked'");
    target.proceedTextView = Utils.castView(view, R.id.text_proceed_to_payment, "field 'proceedTextView'", TextView.class);
    view7f0802bc = view;
    // The debouncing listener ignores a rapid repeat click, so the proceed handler is not started
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClicked();
      }
    });
    target.promoCodeTextView = Utils.findRequiredViewAsType(source, R.id.text_promo_code, "field 'promoCodeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promocode_text_view, "field 'havePromoCodeTextView' and method 'onPromoCodeClicked'");
    target.havePromoCodeTextView = Utils.castView(view, R.id.promocode_text_view, "field 'havePromoCodeTextView'", TextView.class);
    view7f0801e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoCodeClicked();
      }
    });
    target.paymentInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_payment_info, "field 'paymentInfoTextView'", TextView.class);
    target.optionRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_payment_option, "field 'optionRadioGroup'", RadioGroup.class);
    target.promoCodeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_promo_code, "field 'promoCodeRelativeLayout'", RelativeLayout.class);
    target.promoCodeAmountRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_promo_code_amount, "field 'promoCodeAmountRelativeLayout'", RelativeLayout.class);
    target.promoDiscountAmountTextView = Utils.findRequiredViewAsType(source, R.id.promo_code_amount_textview, "field 'promoDiscountAmountTextView'", TextView.class);
    target.mDeliveryChargeTextView = Utils.findRequiredViewAsType(source, R.id.text_delivery_charge, "field 'mDeliveryChargeTextView'", TextView.class);
    target.mTaxesAndChargesTextView = Utils.findRequiredViewAsType(source, R.id.taxes_and_charges, "field 'mTaxesAndChargesTextView'", TextView.class);
    target.mSubTotalTextView = Utils.findRequiredViewAsType(source, R.id.sub_total_text_view, "field 'mSubTotalTextView'", TextView.class);
    target.mBagDiscountTextView = Utils.findRequiredViewAsType(source, R.id.bag_discount_text_view, "field 'mBagDiscountTextView'", TextView.class);
    target.mWalletInfoTextView = Utils.findRequiredViewAsType(source, R.id.wallet_info_textview, "field 'mWalletInfoTextView'", TextView.class);
    target.mPromoCodeReceivingMessage = Utils.findRequiredViewAsType(source, R.id.text_promo_code_receiving_message, "field 'mPromoCodeReceivingMessage'", TextView.class);
    target.mWalletRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wallet_info_layout, "field 'mWalletRelativeLayout'", RelativeLayout.class);
    // The pay-online and pay-on-delivery layouts are clickable containers as well as fields.
    view = Utils.findRequiredView(source, R.id.pay_online_layout, "field 'mPayOnlineLinearLayout' and method 'onPayOnlineClicked'");
    target.mPayOnlineLinearLayout = Utils.castView(view, R.id.pay_online_layout, "field 'mPayOnlineLinearLayout'", LinearLayout.class);
    view7f0801c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayOnlineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_delivery_layout, "field 'mPayOnDeliveryLayout' and method 'onPayOnDeliveryClicked'");
    target.mPayOnDeliveryLayout = Utils.castView(view, R.id.pay_delivery_layout, "field 'mPayOnDeliveryLayout'", LinearLayout.class);
    view7f0801c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayOnDeliveryClicked();
      }
    });
    target.mPaymentOptionLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_payment_option, "field 'mPaymentOptionLinearLayout'", LinearLayout.class);
    target.cardPayOptions = Utils.findRequiredViewAsType(source, R.id.card_options, "field 'cardPayOptions'", CardView.class);
    target.promoCodeHeadingTextView = Utils.findRequiredViewAsType(source, R.id.promocode_label, "field 'promoCodeHeadingTextView'", TextView.class);
    target.promoCodeAmountTextView = Utils.findRequiredViewAsType(source, R.id.promocode_amount_text_view, "field 'promoCodeAmountTextView'", TextView.class);
    // text_edit and image_info are bound only for clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.text_edit, "method 'onEditClicked'");
    view7f08029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_info, "method 'onInfoClicked'");
    view7f080117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    PaymentOptionActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not touch these view fields, since they are null until
    // bound again.
    target.bagTotalAmountTextView = null;
    target.walletCheckbox = null;
    target.walletTextView = null;
    target.totalPayableTextView = null;
    target.promoCodeCardView = null;
    target.mToolbar = null;
    target.proceedTextView = null;
    target.promoCodeTextView = null;
    target.havePromoCodeTextView = null;
    target.paymentInfoTextView = null;
    target.optionRadioGroup = null;
    target.promoCodeRelativeLayout = null;
    target.promoCodeAmountRelativeLayout = null;
    target.promoDiscountAmountTextView = null;
    target.mDeliveryChargeTextView = null;
    target.mTaxesAndChargesTextView = null;
    target.mSubTotalTextView = null;
    target.mBagDiscountTextView = null;
    target.mWalletInfoTextView = null;
    target.mPromoCodeReceivingMessage = null;
    target.mWalletRelativeLayout = null;
    target.mPayOnlineLinearLayout = null;
    target.mPayOnDeliveryLayout = null;
    target.mPaymentOptionLinearLayout = null;
    target.cardPayOptions = null;
    target.promoCodeHeadingTextView = null;
    target.promoCodeAmountTextView = null;

    // Clearing the listeners drops their references to the activity, which they captured.
    view7f0802bc.setOnClickListener(null);
    view7f0802bc = null;
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
    view7f08029d.setOnClickListener(null);
    view7f08029d = null;
    view7f080117.setOnClickListener(null);
    view7f080117 = null;
  }
}
