/*
 * Binds the views of one product card to the fields of a SameMoodProductAdapter.ProductViewHolder
 * and wires its card click. The constructor looks up each required child of source by id, casts it
 * to the expected widget type and stores it in the matching field of target. The root card also
 * gets a click listener that forwards to target.onItemClicked. unbind undoes all of this by
 * dropping the target, nulling every field and removing that listener. It must be called at most
 * once after construction, because a second call throws IllegalStateException.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class SameMoodProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the holder's fields; it becomes null after unbind, and that null
   * is how a repeated unbind is detected.
   */
  private SameMoodProductAdapter.ProductViewHolder target;

  /**
   * Kept apart from target.cardViewRoot because that field is nulled in unbind, while this
   * reference is still needed afterwards to detach the click listener.
   */
  private View rootLayoutView;

  public SameMoodProductAdapter$ProductViewHolder_ViewBinding(
      final SameMoodProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'discountTextView'", TextView.class);
    // A single lookup serves both the cardViewRoot field and the click handler, so the description
    // names both for the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.root_layout, "field 'cardViewRoot' and method 'onItemClicked'");
    target.cardViewRoot = Utils.castView(view, R.id.root_layout, "field 'cardViewRoot'", CardView.class);
    rootLayoutView = view;
    // A debouncing listener is used so that rapid repeated taps on the card trigger onItemClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
    target.productImage = Utils.findRequiredViewAsType(source, R.id.image_category, "field 'productImage'", ImageView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productNameTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_product_sub_title, "field 'subTitleTextView'", TextView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_final_price, "field 'finalPriceTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'oldPriceTextView'", TextView.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'unitTextView'", TextView.class);
    target.addFrameLayout = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'addFrameLayout'", ImageView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'quantityTextView'", TextView.class);
    target.controlLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_quantity_control, "field 'controlLinearLayout'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.rating_text_view, "field 'ratingTextView'", TextView.class);
    target.outOfStockTextView = Utils.findRequiredViewAsType(source, R.id.out_of_stock_textview, "field 'outOfStockTextView'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_lay, "field 'imageLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SameMoodProductAdapter.ProductViewHolder target = this.target;
    // The local copy is checked first, so a second unbind fails before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discountTextView = null;
    target.cardViewRoot = null;
    target.productImage = null;
    target.productNameTextView = null;
    target.subTitleTextView = null;
    target.finalPriceTextView = null;
    target.oldPriceTextView = null;
    target.unitTextView = null;
    target.addFrameLayout = null;
    target.quantityTextView = null;
    target.controlLinearLayout = null;
    target.ratingBar = null;
    target.ratingTextView = null;
    target.outOfStockTextView = null;
    target.imageLayout = null;

    // Removing the listener drops the anonymous class and, through it, its reference to the target
    // holder.
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
