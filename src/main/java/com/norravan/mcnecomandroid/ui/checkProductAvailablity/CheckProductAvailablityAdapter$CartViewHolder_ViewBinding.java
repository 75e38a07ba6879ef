/*
 * Connects one cart row holder to its row view by finding ten fields by id and assigning them. The
 * plus, minus and remove views also get click handlers that call onPlusClicked, onMinusClicked and
 * onDeleteClicked on the holder. The three clicked views are kept so that unbind can detach their
 * listeners after nulling the fields. unbind works once and throws on a second call.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class CheckProductAvailablityAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private CheckProductAvailablityAdapter.CartViewHolder target;

  private View boundPlusLayoutView;

  private View boundMinusLayoutView;

  private View boundRemoveProductView;

  /**
   * The holder passes its own item view as the source, so every lookup searches only that one row.
   */
  public CheckProductAvailablityAdapter$CartViewHolder_ViewBinding(
      final CheckProductAvailablityAdapter.CartViewHolder target, View source) {
    this.target = target;

    View view;
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'productImageView'", ImageView.class);
    target.offerTextView = Utils.findRequiredViewAsType(source, R.id.text_offer, "field 'offerTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productNameTextView'", TextView.class);
    target.productAvailablityTextView = Utils.findRequiredViewAsType(source, R.id.text_availblity, "field 'productAvailablityTextView'", TextView.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'unitTextView'", TextView.class);
    target.discountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_discounted_price, "field 'discountedPriceTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.old_price_text_view, "field 'oldPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_add, "field 'plusLayout' and method 'onPlusClicked'");
    target.plusLayout = Utils.castView(view, R.id.layout_add, "field 'plusLayout'", FrameLayout.class);
    boundPlusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_subtract, "field 'minusLayout' and method 'onMinusClicked'");
    target.minusLayout = Utils.castView(view, R.id.layout_subtract, "field 'minusLayout'", FrameLayout.class);
    boundMinusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'quantityTextView'", TextView.class);
    // The remove view is bound only for its click and has no matching holder field, so it is held
    // only in boundRemoveProductView and unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.text_remove_product, "method 'onDeleteClicked'");
    boundRemoveProductView = view;
    // Remove taps are debounced like the plus and minus taps, so rapid repeats on a row are
    // filtered out before they reach the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckProductAvailablityAdapter.CartViewHolder target = this.target;
    // Clearing the target before touching any field makes a second unbind throw rather than null
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.offerTextView = null;
    target.productNameTextView = null;
    target.productAvailablityTextView = null;
    target.unitTextView = null;
    target.discountedPriceTextView = null;
    target.oldPriceTextView = null;
    target.plusLayout = null;
    target.minusLayout = null;
    target.quantityTextView = null;

    // All three listeners are removed, including the remove view's, so these row views stop
    // calling into this holder.
    boundPlusLayoutView.setOnClickListener(null);
    boundPlusLayoutView = null;
    boundMinusLayoutView.setOnClickListener(null);
    boundMinusLayoutView = null;
    boundRemoveProductView.setOnClickListener(null);
    boundRemoveProductView = null;
  }
}
