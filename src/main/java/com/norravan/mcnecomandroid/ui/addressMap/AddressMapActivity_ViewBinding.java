/*
 * ButterKnife binding for AddressMapActivity. The constructor finds each bound view, writes it
 * into the activity's fields and wires the search and confirm clicks through debouncing listeners
 * that call the activity's handlers. unbind clears those fields and listeners. The fields and
 * handler methods are read and called directly, so they must not be private.
 */
package com.norravan.mcnecomandroid.ui.addressMap;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class AddressMapActivity_ViewBinding implements Unbinder {
  private AddressMapActivity target;

  private View viewSearchLocation;

  private View viewConfirmLocation;

  public AddressMapActivity_ViewBinding(AddressMapActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public AddressMapActivity_ViewBinding(final AddressMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when the id is missing or has the wrong
    // type, so a layout mismatch fails during binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.search_location_text_view, "field 'searchLocationTextView' and method 'onSearchLocationClicked'");
    target.searchLocationTextView = Utils.castView(view, R.id.search_location_text_view, "field 'searchLocationTextView'", TextView.class);
    // Kept so that unbind can remove the listener later.
    viewSearchLocation = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap starts LocationActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_location_button, "field 'confirmLocationButton' and method 'onConfirmClicked'");
    target.confirmLocationButton = Utils.castView(view, R.id.confirm_location_button, "field 'confirmLocationButton'", TextView.class);
    viewConfirmLocation = view;
    // Debounced in the same way, so a double tap calls onConfirmClicked, and therefore setResult
    // and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressMapActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that are being torn down.
    target.mToolbar = null;
    target.addressTextView = null;
    target.progressBar = null;
    target.searchLocationTextView = null;
    target.confirmLocationButton = null;

    // The anonymous listeners capture the activity, so clearing them cuts the view-to-activity
    // reference.
    viewSearchLocation.setOnClickListener(null);
    viewSearchLocation = null;
    viewConfirmLocation.setOnClickListener(null);
    viewConfirmLocation = null;
  }
}
