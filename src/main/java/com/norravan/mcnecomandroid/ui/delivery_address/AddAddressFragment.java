/*
 * Collects a delivery address from a form, validates it, and hands it to the injected presenter to
 * save (add mode) or update (edit mode). It then opens AddressMapActivity to pick coordinates and
 * sends the same request again with latitude, longitude and any returned pincode. Edit mode starts
 * when the fragment has arguments, whose "address" parcelable fills the form. onAddressSaved also
 * switches to edit mode, so the map result takes the finalUpdateAddress path. Presenter callbacks
 * drive each step and share the address objects and coordinate fields with the click and result
 * handlers.
 */
package com.norravan.mcnecomandroid.ui.delivery_address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.addressMap.AddressMapActivity;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Fragment for adding or updating a delivery address.
 * Activities that contain this fragment must implement the
 * {@link AddAddressFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link AddAddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddAddressFragment extends BaseFragment implements AddAddressMvpView {

    /**
     * Request code passed to startActivityForResult for the map screen; onActivityResult acts only
     * on a result with this code and RESULT_OK.
     */
    public static final int REQUEST_CODE_FOR_ADDRESS_MAP = 206;

    /**
     * Host activity, set in onAttach and cleared in onDetach; it is null outside that window,
     * which onButtonPressed checks.
     */
    private OnFragmentInteractionListener mListener;

    @BindView(R.id.text_error_title)
    TextView titleErrorTextView;

    @BindView(R.id.radio_group_title)
    RadioGroup titleRadioGroup;

    @BindView(R.id.radio_group_nick_name)
    RadioGroup nickNameRadioGroup;

    @BindView(R.id.edit_text_name)
    EditText nameEditText;

    @BindView(R.id.house_number_edittext)
    EditText houseNumberEditText;

    @BindView(R.id.edit_text_address_line_2)
    EditText addressSecondLineEditText;

    @BindView(R.id.edit_text_custom)
    EditText customNickNameEditText;

    @BindView(R.id.button_continue)
    TextView continueButton;

    @BindView(R.id.city_text_edittext)
    EditText cityEditText;

    @BindView(R.id.landmark_text_edittext)
    EditText landMarkEditText;

    @BindView(R.id.pincode_edittext)
    EditText pinCodeEditText;

    @BindView(R.id.alternate_mobile_edittext)
    EditText alternateMobileEditText;

    @Inject
    AddAddressMvpPresenter<AddAddressMvpView> presenter;

    /**
     * Title prefix picked in the title radio group; it stays null until a title button is checked,
     * and Continue's validation requires one before the value is used.
     */
    private String title;

    /**
     * Coordinates sent to the map screen as extras; they are 0.0 until set from the edited
     * address, from onLocalityFetched or from the map result.
     */
    double latitude, longitude;
    String zipCode;

    private final String TITLE_MR = "Mr.";
    private final String TITLE_MRS = "Mrs.";
    private final String TITLE_MISS = "Miss";

    private final String TITLE_HOME = "Home";
    private final String TITLE_OFFICE = "Office";
    private final String TITLE_OTHER = "Other";

    /**
     * Alias sent with the address; it is Home by default, changed by the Home and Office buttons,
     * and replaced by the custom text when Other is checked at Continue.
     */
    private String addressType = TITLE_HOME;

    /**
     * Request built on each Continue; onActivityResult adds coordinates to this same object, so
     * the map step follows a Continue.
     */
    SaveAddressRequest address;
    /**
     * The address being edited: read from the "address" argument, or replaced by the request the
     * presenter passes to onAddressSaved; its id is copied onto update requests.
     */
    SaveAddressRequest mAddress;
    /**
     * Picks updateAddress over saveAddress in onContinueClicked, and finalUpdateAddress over
     * saveAddress in onActivityResult.
     */
    private boolean mIsForUpdate = false;

    public AddAddressFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AddAddressFragment.
     */
    public static AddAddressFragment newInstance() {
        // No arguments are set, so a fragment made here starts in add mode; edit mode needs a
        // Bundle holding an "address" parcelable.
        AddAddressFragment fragment = new AddAddressFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAddress = getArguments().getParcelable("address");
            mIsForUpdate = true;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_address, container, false);
        // Binding runs before setAddressDetails below, so the radio-group check calls there fire
        // the check-change handlers, which set title and addressType.
        ButterKnife.bind(this, view);

        ActivityComponent mActivityComponent = getActivityComponent();
        // Injection and presenter attach happen only when an activity component is available; the
        // unbinder handed to the base class comes from this bind.
        if (mActivityComponent != null) {
            mActivityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        // The form is filled only in edit mode, and only after binding, because it writes to the
        // bound views.
        if(mIsForUpdate) {
            setAddressDetails();
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button finishes the activity with RESULT_OK; the item is still passed on
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the form from mAddress. Coordinates are parsed from strings, and an empty one gives
     * 0.0. The title prefix is split off the name, and the alias is mapped to a radio button.
     */
    private void setAddressDetails() {
        String name = mAddress.getName();
        if(!TextUtils.isEmpty(mAddress.getLatitude()) && !TextUtils.isEmpty(mAddress.getLongitude())) {
            latitude = Double.valueOf(mAddress.getLatitude());
            longitude = Double.valueOf(mAddress.getLongitude());
        } else {
            latitude = Double.valueOf("0");
            longitude = Double.valueOf("0");
        }

        // "Mrs." does not match "Mr." because its third character is 's', so this order tells the
        // titles apart. For example, "Mr. Sam Lee" gives substring(3) " Sam Lee", trimmed to "Sam
        // Lee". The Mrs. and Miss branches drop their first four characters. A name with no known
        // prefix leaves the title group unchecked, so Continue asks for a title.
        if(name.startsWith(TITLE_MR)) {
            titleRadioGroup.check(R.id.radio_mr);
            nameEditText.setText(name.substring(3, name.length()).trim());
        } else if(name.startsWith(TITLE_MRS)) {
            titleRadioGroup.check(R.id.radio_mrs);
            nameEditText.setText(name.substring(4, name.length()));
        } else if(name.startsWith(TITLE_MISS)) {
            titleRadioGroup.check(R.id.radio_miss);
            nameEditText.setText(name.substring(4, name.length()));
        } else {
            nameEditText.setText(name);
        }

        houseNumberEditText.setText(mAddress.getHouseNo());
        addressSecondLineEditText.setText(mAddress.getStreetNo());
        cityEditText.setText(mAddress.getCity());
        landMarkEditText.setText(mAddress.getLandmark());
        pinCodeEditText.setText(mAddress.getPinCode());
        alternateMobileEditText.setText(mAddress.getAlternateMobileNumber() != null? mAddress.getAlternateMobileNumber(): "");
        String nickName = mAddress.getAlias();
        // The alias match ignores case; any other alias, e.g. "Gym", selects Other and appears in
        // the custom field.
        if(nickName.equalsIgnoreCase(TITLE_HOME)) {
            nickNameRadioGroup.check(R.id.radio_home);
        } else if(nickName.equalsIgnoreCase(TITLE_OFFICE)) {
            nickNameRadioGroup.check(R.id.radio_office);
        } else {
            nickNameRadioGroup.check(R.id.radio_other);
            customNickNameEditText.setText(nickName);
            customNickNameEditText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the uri to the host, and does nothing while detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; otherwise attaching fails with a RuntimeException
        // naming the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Checking one button in the group fires this for the button being unchecked as well; that
     * call returns early, so only the newly checked button sets title and hides the title error.
     */
    @OnCheckedChanged({R.id.radio_mr, R.id.radio_mrs, R.id.radio_miss})
    void onTitleCheckChanged(RadioButton radioButton) {
        boolean isChecked = radioButton.isChecked();
        switch (radioButton.getId()) {
            case R.id.radio_mr:
                if (isChecked) {
                    titleErrorTextView.setVisibility(View.INVISIBLE);
                    title = TITLE_MR;
                } else {
                    return;
                }
                break;
            case R.id.radio_mrs:
                if (isChecked) {
                    title = TITLE_MRS;
                    titleErrorTextView.setVisibility(View.INVISIBLE);
                } else {
                    return;
                }
                break;
            case R.id.radio_miss:
                if (isChecked) {
                    title = TITLE_MISS;
                    titleErrorTextView.setVisibility(View.INVISIBLE);
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * Same pattern as the title handler: Home and Office set addressType and hide the custom
     * field, while Other only shows the field, whose text becomes the alias at Continue.
     */
    @OnCheckedChanged({R.id.radio_home, R.id.radio_office, R.id.radio_other})
    void onAddressTypeClicked(RadioButton radioButton) {
        boolean isChecked = radioButton.isChecked();
        switch (radioButton.getId()) {
            case R.id.radio_home:
                if (isChecked) {
                    addressType = TITLE_HOME;
                    customNickNameEditText.setVisibility(View.GONE);
                } else {
                    return;
                }
                break;

            case R.id.radio_office:
                if (isChecked) {
                    addressType = TITLE_OFFICE;
                    customNickNameEditText.setVisibility(View.GONE);
                } else {
                    return;
                }
                break;

            case R.id.radio_other:
                if (isChecked) {
                    customNickNameEditText.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * Reads and trims every field, then validates them in form order. It stops at the first
     * failure, focusing that field and setting an error on it, so only one error shows at a time;
     * landmark is never required.
     */
    @OnClick(R.id.button_continue)
    void onContinueClicked() {
        String nameFirstLast = nameEditText.getText().toString().trim();
        String addressFirstLine = houseNumberEditText.getText().toString().trim();
        String addressSecondLine = addressSecondLineEditText.getText().toString().trim();
        String city = cityEditText.getText().toString().trim();
        String landMark = landMarkEditText.getText().toString().trim();
        String pinCode = pinCodeEditText.getText().toString().trim();
        String alternateMobile = alternateMobileEditText.getText().toString().trim();

        // -1 means no title button is checked; the inline title error stays visible until one is
        // chosen.
        if (titleRadioGroup.getCheckedRadioButtonId() == -1) {
            titleErrorTextView.setVisibility(View.VISIBLE);
            return;
        } else if(TextUtils.isEmpty(nameFirstLast)) {
            nameEditText.requestFocus();
            nameEditText.setError("Please enter your name.");
            return;
        } else if(TextUtils.isEmpty(addressFirstLine)) {
            houseNumberEditText.requestFocus();
            houseNumberEditText.setError("Please enter your flat/house/office no.");
            return;
        } else if(TextUtils.isEmpty(addressSecondLine)) {
            addressSecondLineEditText.requestFocus();
            addressSecondLineEditText.setError("Please enter your street/society/office name.");
            return;
        } else if(TextUtils.isEmpty(city)) {
            cityEditText.requestFocus();
            cityEditText.setError("Please enter city.");
            return;
        } else if(TextUtils.isEmpty(pinCode)) {
            pinCodeEditText.requestFocus();
            pinCodeEditText.setError("Please enter pincode.");
            return;
        } else if(!TextUtils.isEmpty(alternateMobile) && alternateMobile.length() < 10) {
            alternateMobileEditText.requestFocus();
            alternateMobileEditText.setError("Mobile number must be valid.");
            return;
        }

        // With Other checked, the custom text becomes the alias, and an empty one blocks saving.
        if (nickNameRadioGroup.getCheckedRadioButtonId() == R.id.radio_other) {
            addressType = customNickNameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(addressType)) {
                customNickNameEditText.requestFocus();
                customNickNameEditText.setError("Please enter custom name");
                return;
            }
        }

        address = new SaveAddressRequest();
        // The name is stored as title, a space and the name: "Mr." and "Sam Lee" give "Mr. Sam
        // Lee", the form setAddressDetails splits apart again.
        address.setName(title.concat(" " + nameFirstLast));
        address.setHouseNo(addressFirstLine);
        if (nickNameRadioGroup.getCheckedRadioButtonId() == R.id.radio_home) {
            // charAt(0) is valid because validation already rejected an empty street line. For a
            // Home address, "12 Park Road" becomes "Street No 12 Park Road". A line starting with
            // a letter, or any non-Home alias, keeps the text unchanged.
            if (Character.isDigit(addressSecondLine.charAt(0))) {
                // Prefix "Street No" when the street line starts with a number
                address.setStreetNo("Street No " + addressSecondLine);
            } else {
                address.setStreetNo(addressSecondLine);
            }
        } else {
            address.setStreetNo(addressSecondLine);
        }
        address.setCity(city);
        // A landmark containing one of the listed words keeps its text, and any other gets "near "
        // in front, e.g. "City Mall" becomes "near City Mall"; an empty landmark stays empty.
        if (landMark.contains("Near") || landMark.contains("near") || landMark.contains("Opp") || landMark.contains("OPP") || landMark.contains("opp") || landMark.contains("Behind") || landMark.contains("behind")) {
            address.setLandmark(landMark);
        } else if(landMark.isEmpty()) {
            address.setLandmark("");
        } else {
            address.setLandmark("near " + landMark);
        }
        address.setPinCode(pinCode);
        if(alternateMobile.isEmpty()) {
            address.setAlternateMobileNumber("");
        } else {
            address.setAlternateMobileNumber(alternateMobile);
        }
        address.setAlias(addressType);

        // In edit mode the request carries mAddress's id and goes to updateAddress; otherwise it
        // has no id set and goes to saveAddress.
        if (mIsForUpdate) {
            address.setId(mAddress.getId());
            presenter.updateAddress(address);
        } else {
            presenter.saveAddress(address);
        }
    }

    /**
     * Handles the map screen's result. Missing coordinates default to 0, and a returned pincode
     * overwrites both the field and the request. The request then goes to finalUpdateAddress in
     * edit mode, which always holds after onAddressSaved, and to saveAddress otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FOR_ADDRESS_MAP && resultCode == Activity.RESULT_OK) {
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            zipCode = data.getStringExtra("pincode");
            if(zipCode != null) {
                pinCodeEditText.setText(zipCode);
                address.setPinCode(zipCode);
            }

            address.setLatitude(String.valueOf(latitude));
            address.setLongitude(String.valueOf(longitude));
            if(mIsForUpdate) {
                address.setId(mAddress.getId());
                presenter.finalUpdateAddress(address);
            } else {
                presenter.saveAddress(address);
            }
        }

    }

    /**
     * After a save, switching to edit mode and storing the returned request means the map result
     * is sent as a final update with that request's id, not saved again.
     */
    @Override
    public void onAddressSaved(SaveAddressRequest addressRequest) {
        mIsForUpdate = true;
        mAddress = addressRequest;
        Intent mapIntent = AddressMapActivity.getStartIntent(getBaseActivity());
        mapIntent.putExtra("latitude", latitude);
        mapIntent.putExtra("longitude", longitude);
        startActivityForResult(mapIntent, REQUEST_CODE_FOR_ADDRESS_MAP);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * latLong is read as "lat,lng": "12.97,77.59" splits into latitude 12.97 and longitude 77.59.
     * Nothing changes when city is empty or latLong is null.
     */
    @Override
    public void onLocalityFetched(String city, String latlong) {
        if (!TextUtils.isEmpty(city) && latlong != null) {
            String[] splitlatlong = latlong.split(",");
            latitude = Double.valueOf(splitlatlong[0]);
            longitude = Double.valueOf(splitlatlong[1]);
        }
    }

    @Override
    public void onAddressUpdated() {
        // Same map launch as in onAddressSaved, seeded with the current coordinates.
        Intent mapIntent = AddressMapActivity.getStartIntent(getBaseActivity());
        mapIntent.putExtra("latitude", latitude);
        mapIntent.putExtra("longitude", longitude);
        startActivityForResult(mapIntent, REQUEST_CODE_FOR_ADDRESS_MAP);
    }

    @Override
    public void onAddressFinallyUpdated() {
        // Last step of the flow: shows a confirmation, returns RESULT_OK and closes the host
        // activity.
        showMessage("Address updated successfully.");
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void openMaintenanceActivity() {
        // Do nothing
    }
}
