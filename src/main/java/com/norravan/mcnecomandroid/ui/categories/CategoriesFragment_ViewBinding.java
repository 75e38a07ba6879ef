/*
 * Binds CategoriesFragment's list, network panel, retry button and shimmer container from its root
 * view, and sends retry clicks to retryNetworkView. A required view missing from the layout makes
 * the constructor throw, naming the field. unbind nulls the fields, detaches the click listener,
 * and throws if it is called a second time.
 */
package com.norravan.mcnecomandroid.ui.categories;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  private View networkButtonView;

  public CategoriesFragment_ViewBinding(final CategoriesFragment target, View source) {
    this.target = target;

    View view;
    target.categoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.categories_recyclerview, "field 'categoriesRecyclerView'", RecyclerView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    // The retry button is fetched once as a plain View because it is both stored in a field and
    // given a click handler.
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    networkButtonView = view;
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
    CategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoriesRecyclerView = null;
    target.networkView = null;
    target.networkButton = null;
    target.layout = null;

    // Detaching drops the listener's reference to the fragment.
    networkButtonView.setOnClickListener(null);
    networkButtonView = null;
  }
}
