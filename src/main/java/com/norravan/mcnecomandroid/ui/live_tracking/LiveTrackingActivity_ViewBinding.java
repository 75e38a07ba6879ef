/*
 * Looks up a LiveTrackingActivity's toolbar and five text views inside a root view and stores them
 * in its fields. A click on the agent mobile text calls onAgentMobileClicked. unbind clears every
 * field and removes that listener, and it can run only once; a second call throws.
 */
package com.norravan.mcnecomandroid.ui.live_tracking;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class LiveTrackingActivity_ViewBinding implements Unbinder {
  private LiveTrackingActivity target;

  private View viewAgentMobile;

  public LiveTrackingActivity_ViewBinding(LiveTrackingActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first. onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public LiveTrackingActivity_ViewBinding(final LiveTrackingActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.orderNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'orderNumberTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.text_order_amount, "field 'amountTextView'", TextView.class);
    target.agentNameTextView = Utils.findRequiredViewAsType(source, R.id.text_agent_name, "field 'agentNameTextView'", TextView.class);
    // A single lookup gives both the field and the click target. It is kept in viewAgentMobile so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.text_agent_mobile, "field 'agentMobileTextView' and method 'onAgentMobileClicked'");
    target.agentMobileTextView = Utils.castView(view, R.id.text_agent_mobile, "field 'agentMobileTextView'", TextView.class);
    viewAgentMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgentMobileClicked();
      }
    });
    target.trackingStatusTextView = Utils.findRequiredViewAsType(source, R.id.text_tracking_status, "field 'trackingStatusTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveTrackingActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.orderNumberTextView = null;
    target.amountTextView = null;
    target.agentNameTextView = null;
    target.agentMobileTextView = null;
    target.trackingStatusTextView = null;

    viewAgentMobile.setOnClickListener(null);
    viewAgentMobile = null;
  }
}
