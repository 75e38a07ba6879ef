/*
 * Fills the four view fields of a review row holder from the row's root view and clears them again
 * in unbind. There is no click handling, so unbind only nulls fields. Calling it twice throws,
 * because the first call clears the target reference.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class ReviewListAdapter$ReviewHolder_ViewBinding implements Unbinder {
  private ReviewListAdapter.ReviewHolder target;

  public ReviewListAdapter$ReviewHolder_ViewBinding(ReviewListAdapter.ReviewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so a row layout that lacks one of these ids fails when the holder
    // is created, and the error names the field.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'userNameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'dateTextView'", TextView.class);
    target.reviewTextView = Utils.findRequiredViewAsType(source, R.id.text_review, "field 'reviewTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewListAdapter.ReviewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.userNameTextView = null;
    target.dateTextView = null;
    target.reviewTextView = null;
  }
}
