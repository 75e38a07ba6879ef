/*
 * Binds AddAddressFragment's view fields to the views with matching IDs in the given layout. It
 * also wires the Continue click and six radio-button check listeners to the fragment's handlers.
 * The constructor does every lookup and keeps each listened-to view in its own field. unbind
 * clears the fragment's fields and removes those listeners, and it can run only once per binding.
 */
package com.norravan.mcnecomandroid.ui.delivery_address;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class AddAddressFragment_ViewBinding implements Unbinder {
  private AddAddressFragment target;

  /**
   * The Continue button, kept so unbind can remove its click listener.
   */
  private View view7f080064;

  /**
   * This field and the next two hold the Mr., Mrs. and Miss buttons, kept so unbind can remove
   * their check listeners.
   */
  private View view7f0801ef;

  private View view7f0801f0;

  private View view7f0801ee;

  /**
   * This field and the next two hold the Home, Office and Other buttons, kept for the same reason.
   */
  private View view7f0801ed;

  private View view7f0801f1;

  private View view7f0801f2;

  /**
   * Each required lookup throws, naming the field or method, when the layout lacks the ID or the
   * view has the wrong type, so the layout and the fragment must agree on every ID used here.
   */
  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    target.titleRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_title, "field 'titleRadioGroup'", RadioGroup.class);
    target.nickNameRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_nick_name, "field 'nickNameRadioGroup'", RadioGroup.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'nameEditText'", EditText.class);
    target.houseNumberEditText = Utils.findRequiredViewAsType(source, R.id.house_number_edittext, "field 'houseNumberEditText'", EditText.class);
    target.addressSecondLineEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_address_line_2, "field 'addressSecondLineEditText'", EditText.class);
    target.customNickNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_custom, "field 'customNickNameEditText'", EditText.class);
    target.titleErrorTextView = Utils.findRequiredViewAsType(source, R.id.text_error_title, "field 'titleErrorTextView'", TextView.class);
    // One lookup serves both the continueButton field and the click handler.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", TextView.class);
    view7f080064 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a fast
    // double tap does not run onContinueClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.city_text_edittext, "field 'cityEditText'", EditText.class);
    target.landMarkEditText = Utils.findRequiredViewAsType(source, R.id.landmark_text_edittext, "field 'landMarkEditText'", EditText.class);
    target.pinCodeEditText = Utils.findRequiredViewAsType(source, R.id.pincode_edittext, "field 'pinCodeEditText'", EditText.class);
    target.alternateMobileEditText = Utils.findRequiredViewAsType(source, R.id.alternate_mobile_edittext, "field 'alternateMobileEditText'", EditText.class);
    // Each radio button gets its own check listener. The checked flag is ignored and the button is
    // cast to RadioButton, so the fragment's handler reads isChecked itself.
    view = Utils.findRequiredView(source, R.id.radio_mr, "method 'onTitleCheckChanged'");
    view7f0801ef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onTitleCheckChanged(Utils.castParam(button, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_mrs, "method 'onTitleCheckChanged'");
    view7f0801f0 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onTitleCheckChanged(Utils.castParam(button, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_miss, "method 'onTitleCheckChanged'");
    view7f0801ee = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onTitleCheckChanged(Utils.castParam(button, "onCheckedChanged", 0, "onTitleCheckChanged", 0, RadioButton.class));
      }
    });
    // The alias buttons follow the same pattern, routed to onAddressTypeClicked.
    view = Utils.findRequiredView(source, R.id.radio_home, "method 'onAddressTypeClicked'");
    view7f0801ed = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onAddressTypeClicked(Utils.castParam(button, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_office, "method 'onAddressTypeClicked'");
    view7f0801f1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onAddressTypeClicked(Utils.castParam(button, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_other, "method 'onAddressTypeClicked'");
    view7f0801f2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onAddressTypeClicked(Utils.castParam(button, "onCheckedChanged", 0, "onAddressTypeClicked", 0, RadioButton.class));
      }
    });
  }

  /**
   * target is cleared first, so a second call throws instead of clearing twice; afterwards the
   * fragment's view fields are null, and code that touches them must not run.
   */
  @Override
  public void unbind() {
    AddAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRadioGroup = null;
    target.nickNameRadioGroup = null;
    target.nameEditText = null;
    target.houseNumberEditText = null;
    target.addressSecondLineEditText = null;
    target.customNickNameEditText = null;
    target.titleErrorTextView = null;
    target.continueButton = null;
    target.cityEditText = null;
    target.landMarkEditText = null;
    target.pinCodeEditText = null;
    target.alternateMobileEditText = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    ((CompoundButton) view7f0801ef).setOnCheckedChangeListener(null);
    view7f0801ef = null;
    ((CompoundButton) view7f0801f0).setOnCheckedChangeListener(null);
    view7f0801f0 = null;
    ((CompoundButton) view7f0801ee).setOnCheckedChangeListener(null);
    view7f0801ee = null;
    ((CompoundButton) view7f0801ed).setOnCheckedChangeListener(null);
    view7f0801ed = null;
    ((CompoundButton) view7f0801f1).setOnCheckedChangeListener(null);
    view7f0801f1 = null;
    ((CompoundButton) view7f0801f2).setOnCheckedChangeListener(null);
    view7f0801f2 = null;
  }
}
