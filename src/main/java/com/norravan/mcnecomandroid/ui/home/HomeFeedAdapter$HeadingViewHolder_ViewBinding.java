/*
 * Attaches the heading row's text view, found by id product_desc_text, to the holder and releases
 * it on unbind.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class HomeFeedAdapter$HeadingViewHolder_ViewBinding implements Unbinder {
  private HomeFeedAdapter.HeadingViewHolder target;

  public HomeFeedAdapter$HeadingViewHolder_ViewBinding(HomeFeedAdapter.HeadingViewHolder target,
      View source) {
    this.target = target;

    target.headingTextView = Utils.findRequiredViewAsType(source, R.id.product_desc_text, "field 'headingTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeedAdapter.HeadingViewHolder target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingTextView = null;
  }
}
