/*
 * Looks up ReviewsActivity's toolbar, list, empty-state text, shimmer container, network error
 * layout and retry button under a root view, and sends retry taps to retryNetworkView. unbind
 * nulls every field and removes the listener, after which the activity's hideNetworkView finds a
 * null network view. Every lookup is required, so a missing id fails at bind time with an error
 * naming the field.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class ReviewsActivity_ViewBinding implements Unbinder {
  private ReviewsActivity target;

  private View view7f0802fc;

  public ReviewsActivity_ViewBinding(ReviewsActivity target) {
    // The decor view is the root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewsActivity_ViewBinding(final ReviewsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_reviews, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyTextView'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
    // Kept as a plain View without a cast, because the activity only changes its visibility.
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    // Stored so unbind can detach the listener from the same view.
    view7f0802fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewsActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.emptyTextView = null;
    target.layout = null;
    target.networkView = null;
    target.networkButton = null;

    view7f0802fc.setOnClickListener(null);
    view7f0802fc = null;
  }
}
