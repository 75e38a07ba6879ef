/*
 * Binds SearchFragment's ButterKnife fields to views found under the given root and wires two
 * click handlers. Each required lookup throws when an id is missing or a view has the wrong type,
 * so the layout must contain every id listed. The constructor keeps the two clickable views so
 * that unbind can remove their listeners; unbind then nulls every bound field and may run only
 * once. The action bar views customEditText and clearImageView are not part of this binding.
 */
package com.norravan.mcnecomandroid.ui.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View tryAgainButtonView;

  private View bottomCheckoutLayoutView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.historyHeadingTextView = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'historyHeadingTextView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_recycler_view, "field 'productRecyclerView'", RecyclerView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    tryAgainButtonView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap on retry
    // does not run retryNetworkView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout' and method 'onBottomCheckoutClicked'");
    target.bottomCheckoutLayout = Utils.castView(view, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout'", RelativeLayout.class);
    bottomCheckoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomCheckoutClicked();
      }
    });
    target.totalItemCountTextView = Utils.findRequiredViewAsType(source, R.id.total_items_cart_textview, "field 'totalItemCountTextView'", TextView.class);
    target.totalItemPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_bottom_textview, "field 'totalItemPriceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.historyHeadingTextView = null;
    target.emptyView = null;
    target.productRecyclerView = null;
    target.networkView = null;
    target.networkButton = null;
    target.layout = null;
    target.bottomCheckoutLayout = null;
    target.totalItemCountTextView = null;
    target.totalItemPriceTextView = null;

    // Listeners are cleared so the released views no longer reach the fragment through them.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
    bottomCheckoutLayoutView.setOnClickListener(null);
    bottomCheckoutLayoutView = null;
  }
}
