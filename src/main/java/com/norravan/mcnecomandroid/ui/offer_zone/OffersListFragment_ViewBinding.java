package com.norravan.mcnecomandroid.ui.offer_zone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class OffersListFragment_ViewBinding implements Unbinder {
  private OffersListFragment target;

  /**
   * Looks the list up by id; a missing id or a view of another type throws here, during binding.
   */
  public OffersListFragment_ViewBinding(OffersListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OffersListFragment target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
