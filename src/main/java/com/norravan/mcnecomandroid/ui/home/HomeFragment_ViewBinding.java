/*
 * Looks up a HomeFragment's recycler view, network layout, retry button and shimmer container
 * inside the given root view, and stores them in the fragment's fields. A click on the retry
 * button calls retryNetworkView. unbind clears every field and removes the listener.
 * Utils.findRequiredView fails when an id is missing, and the quoted text names the field in the
 * error.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View networkButtonView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    // One lookup serves both the field and the click handler. The view is also kept here, so
    // unbind can remove its listener after the fragment's field has been cleared.
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    networkButtonView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryNetworkView();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.networkView = null;
    target.networkButton = null;
    target.layout = null;

    networkButtonView.setOnClickListener(null);
    networkButtonView = null;
  }
}
