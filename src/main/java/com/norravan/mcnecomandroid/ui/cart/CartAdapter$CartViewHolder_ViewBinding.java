/*
 * Connects one cart row's views to the fields of a CartAdapter.CartViewHolder and sends taps on
 * the add, subtract and remove views to the holder's handlers. The constructor finds each view by
 * id inside the row's view and casts it to the field's type. The three clickable views are also
 * kept here so that unbind can detach their listeners. unbind clears every field and listener, and
 * it can run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.norravan.mcnecomandroid.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class CartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets it to null, which marks the bindings as cleared.
   */
  private CartAdapter.CartViewHolder target;

  /**
   * Each clickable view is kept in a field like this one so unbind can remove its click listener
   * after the holder's fields are cleared.
   */
  private View plusView;

  private View minusView;

  private View deleteView;

  public CartAdapter$CartViewHolder_ViewBinding(final CartAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is missing from the row or the view
    // has another type, and the quoted text names the field in that error.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'productImageView'", ImageView.class);
    target.offerTextView = Utils.findRequiredViewAsType(source, R.id.text_offer, "field 'offerTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productNameTextView'", TextView.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'unitTextView'", TextView.class);
    target.discountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_discounted_price, "field 'discountedPriceTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.old_price_text_view, "field 'oldPriceTextView'", TextView.class);
    // The add view is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.layout_add, "field 'plusLayout' and method 'onPlusClicked'");
    target.plusLayout = Utils.castView(view, R.id.layout_add, "field 'plusLayout'", FrameLayout.class);
    plusView = view;
    // ButterKnife's debouncing listener ignores further taps on any debounced view until a
    // runnable it posts to the view has run, so a quick double tap on add counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_subtract, "field 'minusLayout' and method 'onMinusClicked'");
    target.minusLayout = Utils.castView(view, R.id.layout_subtract, "field 'minusLayout'", FrameLayout.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'quantityTextView'", TextView.class);
    // The remove view is cast to ImageView, so the layout must declare text_remove_product as an
    // ImageView or a subclass, or the cast fails.
    view = Utils.findRequiredView(source, R.id.text_remove_product, "field 'deleteImageView' and method 'onDeleteClicked'");
    target.deleteImageView = Utils.castView(view, R.id.text_remove_product, "field 'deleteImageView'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a repeated
    // unbind throws instead of clearing the fields twice.
    CartAdapter.CartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.offerTextView = null;
    target.productNameTextView = null;
    target.unitTextView = null;
    target.discountedPriceTextView = null;
    target.oldPriceTextView = null;
    target.plusLayout = null;
    target.minusLayout = null;
    target.quantityTextView = null;
    target.deleteImageView = null;

    // Removing the listeners stops these views from keeping a reference to the old holder through
    // the anonymous listener objects.
    plusView.setOnClickListener(null);
    plusView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
