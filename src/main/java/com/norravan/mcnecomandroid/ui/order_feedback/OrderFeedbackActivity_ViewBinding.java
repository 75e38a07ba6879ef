/*
 * Connects the activity's view fields and click handlers to its layout. The constructor looks up
 * four views by id and stores them in the activity, then gives the issue row and the submit button
 * click listeners that call onIssuesSelected and onSubmitButtonClicked. unbind undoes all of this,
 * clearing the fields and listeners, and can run only once.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class OrderFeedbackActivity_ViewBinding implements Unbinder {
  private OrderFeedbackActivity target;

  private View view7f080246;

  private View view7f080065;

  public OrderFeedbackActivity_ViewBinding(OrderFeedbackActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFeedbackActivity_ViewBinding(final OrderFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the text
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.issuesTextView = Utils.findRequiredViewAsType(source, R.id.simple_textview_state, "field 'issuesTextView'", TextView.class);
    target.feedbackOrderTextView = Utils.findRequiredViewAsType(source, R.id.feedback_order_textview, "field 'feedbackOrderTextView'", TextView.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'descriptionEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.simple_lay_state, "method 'onIssuesSelected'");
    view7f080246 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open two dialogs
    // or send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIssuesSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'onSubmitButtonClicked'");
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFeedbackActivity target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.issuesTextView = null;
    target.feedbackOrderTextView = null;
    target.descriptionEditText = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
