/*
 * Fills the two fields of the product row holder from the row view: the container that receives
 * the nested product list, and the IconSwitch that toggles between list and grid. unbind nulls
 * both, and it can run only once.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;
import com.polyak.iconswitch.IconSwitch;

public class HomeFeedAdapter$GridProductsViewHolder_ViewBinding implements Unbinder {
  private HomeFeedAdapter.GridProductsViewHolder target;

  public HomeFeedAdapter$GridProductsViewHolder_ViewBinding(
      HomeFeedAdapter.GridProductsViewHolder target, View source) {
    this.target = target;

    target.gridRelativeLayout = Utils.findRequiredViewAsType(source, R.id.grid_recyclerview_lay, "field 'gridRelativeLayout'", RelativeLayout.class);
    // The adapter later uses this view's id to place the nested list directly below the switch.
    target.listImageView = Utils.findRequiredViewAsType(source, R.id.iconSwitch, "field 'listImageView'", IconSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedAdapter.GridProductsViewHolder target = this.target;
    // target is cleared before the fields are, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridRelativeLayout = null;
    target.listImageView = null;
  }
}
