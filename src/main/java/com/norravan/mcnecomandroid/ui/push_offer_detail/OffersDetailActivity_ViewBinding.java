/*
 * Looks up the five views of an OffersDetailActivity by id and stores them in its fields, and
 * unbind later sets those fields back to null. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. unbind may be called only once per instance.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class OffersDetailActivity_ViewBinding implements Unbinder {
  private OffersDetailActivity target;

  public OffersDetailActivity_ViewBinding(OffersDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OffersDetailActivity_ViewBinding(OffersDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.offerDetailImageView = Utils.findRequiredViewAsType(source, R.id.offer_detail_imageview, "field 'offerDetailImageView'", ImageView.class);
    target.offerNameTextView = Utils.findRequiredViewAsType(source, R.id.offer_name_text_view, "field 'offerNameTextView'", TextView.class);
    target.offerDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.offer_description_text_view, "field 'offerDescriptionTextView'", TextView.class);
    target.termsConditionDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.terms_condition_description_text_view, "field 'termsConditionDescriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so the same binding must not be
    // released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.offerDetailImageView = null;
    target.offerNameTextView = null;
    target.offerDescriptionTextView = null;
    target.termsConditionDescriptionTextView = null;
  }
}
