/*
 * Fills the five row fields of TimeLineAdapter.ViewHolder from the row's view when the holder's
 * constructor calls ButterKnife.bind, and nulls them again in unbind.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

/**
 * Binds the five views of one timeline row.
 */
public class TimeLineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeLineAdapter.ViewHolder target;

  public TimeLineAdapter$ViewHolder_ViewBinding(TimeLineAdapter.ViewHolder target, View source) {
    this.target = target;

    // The two lines and the marker are taken as plain Views, and only the two text views are
    // checked for type, so a missing id, or a non-TextView under either text id, throws while the
    // row is created.
    target.topLine = Utils.findRequiredView(source, R.id.timeline_line_top, "field 'topLine'");
    target.marker = Utils.findRequiredView(source, R.id.timeline_marker, "field 'marker'");
    target.bottomLine = Utils.findRequiredView(source, R.id.timeline_line_bottom, "field 'bottomLine'");
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_timeline_message, "field 'messageTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeLineAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLine = null;
    target.marker = null;
    target.bottomLine = null;
    target.messageTextView = null;
    target.dateTextView = null;
  }
}
