/*
 * Fills the four text fields of PromoCodeListAdapter.PromoCodeHolder from a card's view and sends
 * taps on the card's layout_promo_code_item view to the holder's onPromoCodeClicked through a
 * debouncing listener; unbind nulls the fields and detaches that listener.
 */
package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

/**
 * Binds the four text views of one promo code card and the tap on the whole card.
 */
public class PromoCodeListAdapter$PromoCodeHolder_ViewBinding implements Unbinder {
  private PromoCodeListAdapter.PromoCodeHolder target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View promoCodeItemView;

  /**
   * target is final because the listener captures it; a missing id or a view of the wrong type
   * throws here, while the card is created.
   */
  public PromoCodeListAdapter$PromoCodeHolder_ViewBinding(final PromoCodeListAdapter.PromoCodeHolder target,
      View source) {
    this.target = target;

    View view;
    target.promoCodeTextView = Utils.findRequiredViewAsType(source, R.id.text_item_promo_code, "field 'promoCodeTextView'", TextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.text_item_promo_discount, "field 'discountTextView'", TextView.class);
    target.minOrderTextView = Utils.findRequiredViewAsType(source, R.id.text_item_promo_min_order, "field 'minOrderTextView'", TextView.class);
    target.validityTextView = Utils.findRequiredViewAsType(source, R.id.text_item_promo_validity, "field 'validityTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_promo_code_item, "method 'onPromoCodeClicked'");
    promoCodeItemView = view;
    // The debouncing listener drops repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PromoCodeListAdapter.PromoCodeHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoCodeTextView = null;
    target.discountTextView = null;
    target.minOrderTextView = null;
    target.validityTextView = null;

    // Detaching the listener stops the card view from keeping the holder reachable through it.
    promoCodeItemView.setOnClickListener(null);
    promoCodeItemView = null;
  }
}
