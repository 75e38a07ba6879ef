/*
 * Connects a FeedViewHolder's view fields to the views in its item layout, and sends taps on the
 * root layout to the holder's onRootItemClicked. The constructor looks up each required view by id
 * and type and stores it in the holder. unbind clears those fields, removes the click listener and
 * drops the target, so calling unbind a second time throws IllegalStateException. The root view is
 * kept only so that unbind can remove its listener.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class ProductListAdapter$FeedViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.FeedViewHolder target;

  private View rootLayoutView;

  public ProductListAdapter$FeedViewHolder_ViewBinding(
      final ProductListAdapter.FeedViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'productImageView'", ImageView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productNameTextView'", TextView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'quantityTextView'", TextView.class);
    target.mrpTextView = Utils.findRequiredViewAsType(source, R.id.text_mrp, "field 'mrpTextView'", TextView.class);
    target.discountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_discounted_price, "field 'discountedPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onRootItemClicked'");
    rootLayoutView = view;
    // The debouncing listener filters out rapid repeated taps before it calls the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRootItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductListAdapter.FeedViewHolder target = this.target;
    // A null target means unbind has already run, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.productNameTextView = null;
    target.quantityTextView = null;
    target.mrpTextView = null;
    target.discountedPriceTextView = null;

    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
