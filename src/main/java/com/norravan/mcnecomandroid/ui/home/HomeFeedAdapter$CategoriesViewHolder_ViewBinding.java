/*
 * Looks up the categories row's horizontal list inside the row view and stores it on the holder.
 * unbind later drops that reference, and a second unbind is rejected.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class HomeFeedAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private HomeFeedAdapter.CategoriesViewHolder target;

  public HomeFeedAdapter$CategoriesViewHolder_ViewBinding(
      HomeFeedAdapter.CategoriesViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or it is not a RecyclerView, so the row layout and
    // the holder field must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.category_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedAdapter.CategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
