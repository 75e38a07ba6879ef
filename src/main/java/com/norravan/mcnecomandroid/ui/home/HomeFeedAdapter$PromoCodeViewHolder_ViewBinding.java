/*
 * Binds the promo code row's ViewPager and its CirclePageIndicator from the row view and clears
 * both on unbind.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;
import com.viewpagerindicator.CirclePageIndicator;

public class HomeFeedAdapter$PromoCodeViewHolder_ViewBinding implements Unbinder {
  private HomeFeedAdapter.PromoCodeViewHolder target;

  public HomeFeedAdapter$PromoCodeViewHolder_ViewBinding(HomeFeedAdapter.PromoCodeViewHolder target,
      View source) {
    this.target = target;

    // The offer row uses the same view_pager id, but the lookup searches only inside source, so it
    // finds this row's own pager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.layout_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedAdapter.PromoCodeViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
