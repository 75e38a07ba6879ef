/*
 * Wires a LocationMapActivity's views into its fields and routes taps and check changes to its
 * handler methods, then undoes all of it in unbind. The constructor searches under a root view for
 * each id and casts the found view to the field's type. Where a handler is bound, it attaches a
 * listener whose closure holds the activity. Views that got a listener are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after the activity's
 * fields are cleared. Construct it once the layout is in place and call unbind at most once, since
 * a second call throws.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.utils.RippleBackgroundLayout;

public class LocationMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * what marks the bindings as cleared.
   */
  private LocationMapActivity target;

  /**
   * This field and the eight after it each hold one view that received a listener, including the
   * three title radio buttons that have no activity field, so unbind can reach them.
   */
  private View view7f080088;

  private View view7f0801ed;

  private View view7f0801f1;

  private View view7f0801f2;

  private View view7f080095;

  private View view7f080064;

  private View view7f0801ef;

  private View view7f0801f0;

  private View view7f0801ee;

  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window and the
    // content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each lookup is required, so a missing id or a view of the
   * wrong type fails here with the quoted description in the message rather than leaving a field
   * null.
   */
  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    View view;
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.locationMarkerImage = Utils.findRequiredViewAsType(source, R.id.location_marker, "field 'locationMarkerImage'", ImageView.class);
    target.rippleLayout = Utils.findRequiredViewAsType(source, R.id.ripple_bg, "field 'rippleLayout'", RippleBackgroundLayout.class);
    target.bottomAddressLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_lay, "field 'bottomAddressLayout'", LinearLayout.class);
    target.mainMapLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainMapLayout'", RelativeLayout.class);
    // For views with both a field and a handler, the untyped view is found first so the same
    // instance can be cast into the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.confirm_location_button, "field 'confirmLocationButton' and method 'onConfirmLocationButton'");
    target.confirmLocationButton = Utils.castView(view, R.id.confirm_location_button, "field 'confirmLocationButton'", TextView.class);
    view7f080088 = view;
    // Clicks that arrive before the main thread re-enables debounced clicks are dropped, so a
    // quick double tap reaches onConfirmLocationButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onConfirmLocationButton();
      }
    });
    // The three address-type buttons share onAddressTypeClicked. Their listeners fire on every
    // change of checked state, in either direction, and drop isChecked, so the handler gets only
    // the button and must read its state itself.
    view = Utils.findRequiredView(source, R.id.radio_home, "field 'homeRadioButton' and method 'onAddressTypeClicked'");
    target.homeRadioButton = Utils.castView(view, R.id.radio_home, "field 'homeRadioButton'", RadioButton.class);
    view7f0801ed = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // castParam casts the CompoundButton to RadioButton, and its name and index arguments only
        // label the error if the cast fails.
        target.onAddressTypeClicked(Utils.castParam(buttonView, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_office, "field 'workRadioButton' and method 'onAddressTypeClicked'");
    target.workRadioButton = Utils.castView(view, R.id.radio_office, "field 'workRadioButton'", RadioButton.class);
    view7f0801f1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAddressTypeClicked(Utils.castParam(buttonView, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_other, "field 'otherRadioButton' and method 'onAddressTypeClicked'");
    target.otherRadioButton = Utils.castView(view, R.id.radio_other, "field 'otherRadioButton'", RadioButton.class);
    view7f0801f2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAddressTypeClicked(Utils.castParam(buttonView, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
    // The current-location icon uses the same debounced click path as the confirm button.
    view = Utils.findRequiredView(source, R.id.current_location_imageview, "field 'currentLocationImageView' and method 'onCurrentLocationImageClicked'");
    target.currentLocationImageView = Utils.castView(view, R.id.current_location_imageview, "field 'currentLocationImageView'", ImageView.class);
    view7f080095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCurrentLocationImageClicked();
      }
    });
    // Views bound without a handler get no listener, so nothing about them is kept here beyond the
    // activity's field.
    target.titleRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_title, "field 'titleRadioGroup'", RadioGroup.class);
    target.nickNameRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_nick_name, "field 'nickNameRadioGroup'", RadioGroup.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'nameEditText'", EditText.class);
    target.addressFirstLineEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_address_line_1, "field 'addressFirstLineEditText'", EditText.class);
    target.addressSecondLineEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_address_line_2, "field 'addressSecondLineEditText'", EditText.class);
    target.localityEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_locality, "field 'localityEditText'", EditText.class);
    target.customNickNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_custom, "field 'customNickNameEditText'", EditText.class);
    target.titleErrorTextView = Utils.findRequiredViewAsType(source, R.id.text_error_title, "field 'titleErrorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", TextView.class);
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onContinueClicked();
      }
    });
    // Found without a type, so addressLayout is a plain View and no cast can fail for it.
    target.addressLayout = Utils.findRequiredView(source, R.id.details_address_lay, "field 'addressLayout'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The three title buttons are bound only to onTitleCheckChanged, with no activity field. Each
    // is kept only in this object's field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.radio_mr, "method 'onTitleCheckChanged'");
    view7f0801ef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onTitleCheckChanged(Utils.castParam(buttonView, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_mrs, "method 'onTitleCheckChanged'");
    view7f0801f0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onTitleCheckChanged(Utils.castParam(buttonView, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_miss, "method 'onTitleCheckChanged'");
    view7f0801ee = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onTitleCheckChanged(Utils.castParam(buttonView, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
  }

  @Override
  public void unbind() {
    LocationMapActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step fails, a repeated call still hits the guard
    // above.
    this.target = null;

    // Nulling the fields lets the activity stop holding the views once the layout is discarded.
    target.addressTextView = null;
    target.progressBar = null;
    target.locationMarkerImage = null;
    target.rippleLayout = null;
    target.bottomAddressLayout = null;
    target.mainMapLayout = null;
    target.confirmLocationButton = null;
    target.homeRadioButton = null;
    target.workRadioButton = null;
    target.otherRadioButton = null;
    target.currentLocationImageView = null;
    target.titleRadioGroup = null;
    target.nickNameRadioGroup = null;
    target.nameEditText = null;
    target.addressFirstLineEditText = null;
    target.addressSecondLineEditText = null;
    target.localityEditText = null;
    target.customNickNameEditText = null;
    target.titleErrorTextView = null;
    target.continueButton = null;
    target.addressLayout = null;
    target.mToolbar = null;

    // Each listener's closure holds the activity, so removing it breaks the path from the view
    // tree back to the activity. The cast matches the checked-change setter used when binding.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    ((CompoundButton) view7f0801ed).setOnCheckedChangeListener(null);
    view7f0801ed = null;
    ((CompoundButton) view7f0801f1).setOnCheckedChangeListener(null);
    view7f0801f1 = null;
    ((CompoundButton) view7f0801f2).setOnCheckedChangeListener(null);
    view7f0801f2 = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    ((CompoundButton) view7f0801ef).setOnCheckedChangeListener(null);
    view7f0801ef = null;
    ((CompoundButton) view7f0801f0).setOnCheckedChangeListener(null);
    view7f0801f0 = null;
    ((CompoundButton) view7f0801ee).setOnCheckedChangeListener(null);
    view7f0801ee = null;
  }
}
