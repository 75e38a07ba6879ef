/*
 * Connects OrderRecentFragment's fields to views found by id in the inflated layout and wires the
 * retry button to retryNetworkView. The constructor fills every bound field and fails through
 * Utils if a required view is missing or has the wrong type. unbind nulls those fields and removes
 * the click listener. The try-again view is kept in view7f0802fc so that unbind can detach its
 * listener later.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class OrderRecentFragment_ViewBinding implements Unbinder {
  private OrderRecentFragment target;

  private View view7f0802fc;

  public OrderRecentFragment_ViewBinding(final OrderRecentFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.orders_recent_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    // This one lookup serves both the networkButton field and the click handler, so the view is
    // fetched untyped and then cast.
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    view7f0802fc = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps triggers a single
    // retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.retryNetworkView();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecentFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.networkView = null;
    target.networkButton = null;
    target.layout = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    view7f0802fc.setOnClickListener(null);
    view7f0802fc = null;
  }
}
