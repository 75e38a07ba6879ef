/*
 * Connects a LocationAdapter.ViewHolder to its row view: the constructor looks up the two text
 * views and the main layout by id and stores them in the holder, then sends clicks on the main
 * layout to onMainViewClicked. unbind clears those fields and the listener, and may run only once.
 */
package com.norravan.mcnecomandroid.ui.location;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class LocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationAdapter.ViewHolder target;

  /**
   * Holds the clicked view on its own so unbind can still remove its listener after the holder's
   * mainView field is cleared.
   */
  private View mainViewView;

  public LocationAdapter$ViewHolder_ViewBinding(final LocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.placeNameTextView = Utils.findRequiredViewAsType(source, R.id.current_loc_name_textView, "field 'placeNameTextView'", TextView.class);
    target.placeAddTextView = Utils.findRequiredViewAsType(source, R.id.address_sub_textview, "field 'placeAddTextView'", TextView.class);
    // Throws if the row layout has no view with this id; the description string names the field
    // and method in that message.
    view = Utils.findRequiredView(source, R.id.main_view, "field 'mainView' and method 'onMainViewClicked'");
    target.mainView = Utils.castView(view, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    mainViewView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a fast double tap calls onMainViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMainViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeNameTextView = null;
    target.placeAddTextView = null;
    target.mainView = null;

    mainViewView.setOnClickListener(null);
    mainViewView = null;
  }
}
