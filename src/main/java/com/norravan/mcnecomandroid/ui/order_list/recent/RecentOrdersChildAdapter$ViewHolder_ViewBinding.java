/*
 * Wires one order-row ViewHolder to its inflated layout. The constructor looks up each required
 * view by id and stores it in the holder's fields. It also attaches click listeners to three views
 * that forward to the holder's click methods. unbind later nulls those fields and detaches the
 * listeners. The three clickable views are also kept in this object's own fields, so unbind can
 * still reach them after the holder's references are cleared. unbind may be called only once.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class RecentOrdersChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private RecentOrdersChildAdapter.ViewHolder target;

  /**
   * Kept apart from target.mainLayout so its listener can still be removed after the holder's
   * field has been nulled.
   */
  private View mainCardView;

  private View productImageView;

  private View reviewView;

  @UiThread
  public RecentOrdersChildAdapter$ViewHolder_ViewBinding(RecentOrdersChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View mainLayout;
    // findRequiredView fails if source has no view with this id. The description string names the
    // field and method in that failure message.
    mainLayout = Utils.findRequiredView(source, R.id.main_card_orders, "field 'mainLayout' and method 'onMainViewClicked'");
    target.mainLayout = Utils.castView(mainLayout, R.id.main_card_orders, "field 'mainLayout'", CardView.class);
    mainCardView = mainLayout;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onMainViewClicked once.
    mainLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClicked();
      }
    });
    View orderImageView;
    orderImageView = Utils.findRequiredView(source, R.id.my_orders_list_imageview, "field 'orderImageView' and method 'onProductImageClicked'");
    target.orderImageView = Utils.castView(orderImageView, R.id.my_orders_list_imageview, "field 'orderImageView'", ImageView.class);
    productImageView = orderImageView;
    orderImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductImageClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step, so no separate reference is
    // needed for unbinding.
    target.itemsNameTextView = Utils.findRequiredViewAsType(source, R.id.order_item_name, "field 'itemsNameTextView'", TextView.class);
    target.itemsDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.order_sub_heading_item_name, "field 'itemsDescriptionTextView'", TextView.class);
    target.itemLinearLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLinearLayout'", RelativeLayout.class);
    View reviewTextView;
    reviewTextView = Utils.findRequiredView(source, R.id.text_write_review, "field 'reviewTextView' and method 'onWriteReviewClicked'");
    target.reviewTextView = Utils.castView(reviewTextView, R.id.text_write_review, "field 'reviewTextView'", TextView.class);
    reviewView = reviewTextView;
    reviewTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteReviewClicked();
      }
    });
    target.deliveryDateTextView = Utils.findRequiredViewAsType(source, R.id.order_delivery_statusname_item_name, "field 'deliveryDateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentOrdersChildAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.orderImageView = null;
    target.itemsNameTextView = null;
    target.itemsDescriptionTextView = null;
    target.itemLinearLayout = null;
    target.reviewTextView = null;
    target.deliveryDateTextView = null;

    // Removing the listeners drops the anonymous listeners' references to the holder along with
    // the views.
    mainCardView.setOnClickListener(null);
    mainCardView = null;
    productImageView.setOnClickListener(null);
    productImageView = null;
    reviewView.setOnClickListener(null);
    reviewView = null;
  }
}
