/*
 * Finds the offer row's ViewPager by id view_pager and stores it on the holder. The adapter then
 * gives it a pager adapter and a page-turning timer. unbind clears the reference.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class HomeFeedAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private HomeFeedAdapter.OfferViewHolder target;

  public HomeFeedAdapter$OfferViewHolder_ViewBinding(HomeFeedAdapter.OfferViewHolder target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedAdapter.OfferViewHolder target = this.target;
    // Only the first unbind succeeds, and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
