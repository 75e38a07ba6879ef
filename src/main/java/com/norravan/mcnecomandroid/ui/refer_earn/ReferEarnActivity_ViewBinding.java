/*
 * Connects ReferEarnActivity's annotated fields to views found under a root view and routes taps
 * on the refer button to referToFriends, and unbind reverses this. Every lookup is required, so a
 * layout that lacks any of the four ids fails at bind time with an error naming the field.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class ReferEarnActivity_ViewBinding implements Unbinder {
  private ReferEarnActivity target;

  private View view7f0801fc;

  public ReferEarnActivity_ViewBinding(ReferEarnActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReferEarnActivity_ViewBinding(final ReferEarnActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.refer_earn_toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up once and used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.refer_button, "field 'referButto' and method 'referToFriends'");
    target.referButto = Utils.castView(view, R.id.refer_button, "field 'referButto'", TextView.class);
    // Kept so unbind can remove the click listener from the same view.
    view7f0801fc = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referToFriends();
      }
    });
    target.referralCodeTextView = Utils.findRequiredViewAsType(source, R.id.refer_code_textview, "field 'referralCodeTextView'", TextView.class);
    target.referralCodeDescription = Utils.findRequiredViewAsType(source, R.id.code_description, "field 'referralCodeDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferEarnActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.referButto = null;
    target.referralCodeTextView = null;
    target.referralCodeDescription = null;

    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
