/*
 * Lets the user pick a delivery point by moving the map under a fixed centre marker. Each new
 * centre is geocoded through the presenter, and the confirm button is enabled only once an address
 * has been stored for it. Confirm asks the presenter to verify the pincode and locality. In plain
 * mode a valid point is saved as the location, and onLocationSaved finishes the screen. In
 * change-locality mode a valid point instead swaps the bottom sheet for an address form. Its
 * Continue button builds a SaveAddressRequest, and onAddressSaved returns that address. The
 * current-location button asks for permission, takes a single fix, and feeds it back through the
 * camera or directly.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.RippleBackgroundLayout;

import javax.inject.Inject;

/**
 * Confirms a delivery location on the map. Started for result by LocationActivity with
 * "latitude"/"longitude" (double). Plain mode saves the location as the delivery location and
 * returns RESULT_OK. With "changelocalityaddress" the user also fills an address form; the saved
 * address returns as RESULT_OK with "localityotheradd" (the address text) and "locationaddress"
 * (its save-as name).
 */
public class LocationMapActivity extends BaseActivity implements LocationMapMvpView,
        OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    /**
     * Intent extra keys read in onCreate.
     */
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_CHANGE_LOCALITY_ADDRESS = "changelocalityaddress";

    /**
     * Matched in onRequestPermissionsResult to recognise this screen's location request.
     */
    private static final int REQUEST_ID_LOCATION_PERMISSION = 103;
    /**
     * Zoom level used for both the starting camera position and current-location fixes.
     */
    private static final float DEFAULT_ZOOM = 16f;

    /**
     * The chosen title is put in front of the name in the saved request, joined by a space.
     */
    private final String TITLE_MR = "Mr.";
    private final String TITLE_MRS = "Mrs.";
    private final String TITLE_MISS = "Miss";

    /**
     * Alias values for the Home and Office options. Other replaces the alias with the custom text
     * on Continue.
     */
    private final String TITLE_HOME = "Home";
    private final String TITLE_OFFICE = "Office";

    @Inject
    LocationMapMvpPresenter<LocationMapMvpView> mPresenter;

    @BindView(R.id.address_text_view)
    TextView addressTextView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.location_marker)
    ImageView locationMarkerImage;
    @BindView(R.id.ripple_bg)
    RippleBackgroundLayout rippleLayout;
    @BindView(R.id.bottom_sheet_lay)
    LinearLayout bottomAddressLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainMapLayout;
    @BindView(R.id.confirm_location_button)
    TextView confirmLocationButton;
    @BindView(R.id.radio_home)
    RadioButton homeRadioButton;
    @BindView(R.id.radio_office)
    RadioButton workRadioButton;
    @BindView(R.id.radio_other)
    RadioButton otherRadioButton;
    @BindView(R.id.current_location_imageview)
    ImageView currentLocationImageView;
    @BindView(R.id.radio_group_title)
    RadioGroup titleRadioGroup;
    @BindView(R.id.radio_group_nick_name)
    RadioGroup nickNameRadioGroup;
    @BindView(R.id.edit_text_name)
    EditText nameEditText;
    @BindView(R.id.edit_text_address_line_1)
    EditText addressFirstLineEditText;
    @BindView(R.id.edit_text_address_line_2)
    EditText addressSecondLineEditText;
    @BindView(R.id.edit_text_locality)
    EditText localityEditText;
    @BindView(R.id.edit_text_custom)
    EditText customNickNameEditText;
    @BindView(R.id.text_error_title)
    TextView titleErrorTextView;
    @BindView(R.id.button_continue)
    TextView continueButton;
    @BindView(R.id.details_address_lay)
    View addressLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Stays null when no map arrives (no Play services host); the point then moves only through
     * the current-location fix.
     */
    GoogleMap mMap;
    /**
     * The client is created in onCreate. The callback is created once and reused for every
     * request, so the same object can be passed to removeLocationUpdates.
     */
    FusedLocationProviderClient mFusedLocationClient;
    LocationCallback mLocationCallback;

    /**
     * True from requestLocationUpdates until the first fix arrives. onDestroy checks it to cancel
     * a request that is still pending.
     */
    private boolean isRequestingLocation;
    /**
     * Starts as the caller's extras, or 0 when they are absent. After that it follows each
     * geocoded centre, and it is sent as the saved coordinates.
     */
    private double mLatitude, mLongitude;
    /**
     * The last point sent for geocoding. LatLng.equals compares both coordinates exactly, so an
     * idle camera that has not moved does not trigger another fetch.
     */
    private LatLng mLastFetchedPoint;
    private boolean isChangeLocalityAddress;

    /**
     * The last geocode result of the map centre; null until one arrives.
     */
    private String mPlaceId, mFormattedAddress, mSubLocality, mLocality, mCity, mDistrict,
            mState, mCountry, mPinCode;

    /**
     * Null until a title button is checked. Continue refuses to proceed while no title is checked.
     */
    private String title;
    /**
     * Stays Home until another type is chosen. For Other it holds the last value until Continue
     * reads the custom text.
     */
    private String addressType = TITLE_HOME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_map);

        // Injection and binding must come before onAttach and setUp, which use the presenter and
        // the views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        if (getIntent() != null) {
            // Missing extras default to 0, so the point (0, 0) is geocoded.
            mLatitude = getIntent().getDoubleExtra(KEY_LATITUDE, 0);
            mLongitude = getIntent().getDoubleExtra(KEY_LONGITUDE, 0);
            isChangeLocalityAddress = getIntent().getBooleanExtra(KEY_CHANGE_LOCALITY_ADDRESS, false);
        }
        // The client and callback are ready before any click can reach getMyLocation.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        createLocationCallback();
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Confirm Location");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The screen starts in its confirm stage. The address form is hidden, and the custom name
        // box stays hidden until Other is chosen.
        addressLayout.setVisibility(View.GONE);
        bottomAddressLayout.setVisibility(View.VISIBLE);
        customNickNameEditText.setVisibility(View.GONE);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // With no map fragment, mMap stays null and only current-location fixes can move the
        // point.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        // The caller's point is geocoded at once, so the screen works even when no map arrives.
        onMapCentreChanged(new LatLng(mLatitude, mLongitude));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The camera starts at the caller's point. The idle listener then geocodes each new centre
        // the user settles on.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), DEFAULT_ZOOM));
        mMap.setOnCameraIdleListener(this);
    }

    /**
     * The marker sits fixed in the middle of the map, so the camera target is the chosen point.
     */
    @Override
    public void onCameraIdle() {
        // Guards against the listener firing when no map is stored.
        if (mMap == null) {
            return;
        }
        onMapCentreChanged(mMap.getCameraPosition().target);
    }

    /**
     * Geocodes a new centre; the same point as the last request is not fetched again.
     */
    void onMapCentreChanged(LatLng centre) {
        // On the first call mLastFetchedPoint is null, so equals returns false and the fetch goes
        // ahead.
        if (centre.equals(mLastFetchedPoint)) {
            return;
        }
        mLastFetchedPoint = centre;
        mLatitude = centre.latitude;
        mLongitude = centre.longitude;
        // The old address is cleared and the button disabled, so confirm cannot act on an address
        // that belongs to a previous centre.
        mFormattedAddress = null;
        confirmLocationButton.setEnabled(false);
        addressTextView.setText("Fetching address...");
        progressBar.setVisibility(View.VISIBLE);
        rippleLayout.setVisibility(View.VISIBLE);
        // addressFetched stores the result and enables the button again.
        mPresenter.getPlaceFromLatLng(mLatitude, mLongitude);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Hides the spinner and ripple shown in onMapCentreChanged. The views are checked first,
        // since this override can run when they are not bound.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            rippleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void addressFetched(String placeId, String formattedAddress, String sublocalityLevel2, String sublocalityLevel1, String locality, String administrativeAreaLevel2, String administrativeAreaLevel1, String country, String postalCode) {
        // The geocoder levels shift one place: sublocality level 2 becomes mSubLocality, level 1
        // becomes mLocality, locality becomes mCity, and administrative levels 2 and 1 become
        // district and state.
        mPlaceId = placeId;
        mFormattedAddress = formattedAddress;
        mSubLocality = sublocalityLevel2;
        mLocality = sublocalityLevel1;
        mCity = locality;
        mDistrict = administrativeAreaLevel2;
        mState = administrativeAreaLevel1;
        mCountry = country;
        mPinCode = postalCode;
        addressTextView.setText(formattedAddress);
        confirmLocationButton.setEnabled(true);
    }

    @OnClick(R.id.confirm_location_button)
    void onConfirmLocationButton() {
        // Null while the current centre's address is still being fetched.
        if (mFormattedAddress == null) {
            return;
        }
        // The API takes the pincode first, then the locality.
        mPresenter.verifyDeliveryAdd(mPinCode, mLocality != null ? mLocality : mCity);
    }

    @Override
    public void deliveryLocationVerified(boolean isValid) {
        // An invalid point shows the message and keeps the user on the map.
        if (!isValid) {
            showMessage("Sorry, we do not deliver to this location yet.");
            return;
        }
        // In change-locality mode nothing is saved yet; the form collects the rest of the address
        // first.
        if (isChangeLocalityAddress) {
            bottomAddressLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            // With sublocality "A" and locality "B" the field reads "A, B". With only "B" it reads
            // "B". With neither, it falls back to the city.
            localityEditText.setText(mSubLocality != null && mLocality != null
                    ? mSubLocality + ", " + mLocality : (mLocality != null ? mLocality : mCity));
        } else {
            // The current location is kept as "lat,lng"; the fetched address becomes the shown one.
            mPresenter.saveLocation(mLatitude + "," + mLongitude, mPlaceId, mFormattedAddress,
                    mSubLocality, mLocality, mCity, mDistrict, mState, mCountry, mPinCode);
        }
    }

    @Override
    public void onLocationSaved() {
        // Plain mode returns RESULT_OK with no data.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnCheckedChanged({R.id.radio_mr, R.id.radio_mrs, R.id.radio_miss})
    void onTitleCheckChanged(RadioButton radioButton) {
        // A check change also fires for the button being unchecked, and those calls are ignored.
        if (!radioButton.isChecked()) {
            return;
        }
        switch (radioButton.getId()) {
            case R.id.radio_mr:
                title = TITLE_MR;
                break;
            case R.id.radio_mrs:
                title = TITLE_MRS;
                break;
            case R.id.radio_miss:
                title = TITLE_MISS;
                break;
        }
        // Hides the error that Continue shows when no title was checked.
        titleErrorTextView.setVisibility(View.INVISIBLE);
    }

    @OnCheckedChanged({R.id.radio_home, R.id.radio_office, R.id.radio_other})
    void onAddressTypeClicked(RadioButton radioButton) {
        // Only the newly checked button is handled, as with the title group.
        if (!radioButton.isChecked()) {
            return;
        }
        switch (radioButton.getId()) {
            case R.id.radio_home:
                addressType = TITLE_HOME;
                customNickNameEditText.setVisibility(View.GONE);
                break;
            case R.id.radio_office:
                addressType = TITLE_OFFICE;
                customNickNameEditText.setVisibility(View.GONE);
                break;
            // Other leaves addressType unchanged here. Continue replaces it with the custom text.
            case R.id.radio_other:
                customNickNameEditText.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.button_continue)
    void onContinueClicked() {
        // Each failed check returns at once, so only the first missing field gets focus and an
        // error per click.
        hideKeyboard();
        String name = nameEditText.getText().toString().trim();
        String addressFirstLine = addressFirstLineEditText.getText().toString().trim();
        String addressSecondLine = addressSecondLineEditText.getText().toString().trim();
        String locality = localityEditText.getText().toString().trim();

        // RadioGroup reports -1 when no button is checked.
        if (titleRadioGroup.getCheckedRadioButtonId() == -1) {
            titleErrorTextView.setVisibility(View.VISIBLE);
            return;
        } else if (TextUtils.isEmpty(name)) {
            nameEditText.requestFocus();
            nameEditText.setError("Please enter your name.");
            return;
        } else if (TextUtils.isEmpty(addressFirstLine)) {
            addressFirstLineEditText.requestFocus();
            addressFirstLineEditText.setError("Please enter your flat/house/office no.");
            return;
        } else if (TextUtils.isEmpty(addressSecondLine)) {
            addressSecondLineEditText.requestFocus();
            addressSecondLineEditText.setError("Please enter your street/society/office name.");
            return;
        } else if (TextUtils.isEmpty(locality)) {
            localityEditText.requestFocus();
            localityEditText.setError("Please enter locality.");
            return;
        }
        // The custom name overwrites addressType. If it is empty, the error is shown and nothing
        // is sent.
        if (nickNameRadioGroup.getCheckedRadioButtonId() == R.id.radio_other) {
            addressType = customNickNameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(addressType)) {
                customNickNameEditText.requestFocus();
                customNickNameEditText.setError("Please enter custom name");
                return;
            }
        }

        SaveAddressRequest request = new SaveAddressRequest();
        // For example, "Mrs." and the typed name become "Mrs. " followed by the name.
        request.setName(title + " " + name);
        request.setHouseNo(addressFirstLine);
        // The second address line and the locality share one field, joined by ", ".
        request.setStreetNo(addressSecondLine + ", " + locality);
        // City and pincode come from the last geocode result, not from the form, and may be null.
        request.setCity(mCity);
        request.setPinCode(mPinCode);
        // Fields the form does not collect are sent as empty strings.
        request.setLandmark("");
        request.setAlternateMobileNumber("");
        request.setAlias(addressType);
        // The coordinates are sent as text, for example 18.5204 becomes "18.5204".
        request.setLatitude(String.valueOf(mLatitude));
        request.setLongitude(String.valueOf(mLongitude));
        mPresenter.saveAddress(request);
    }

    @Override
    public void onAddressSaved(SaveAddressRequest addressRequest) {
        // Builds the returned text as "house, street" plus ", city" when a city is present, for
        // example "12, Lane 3, Baner, Pune".
        String address = addressRequest.getHouseNo() + ", " + addressRequest.getStreetNo()
                + (addressRequest.getCity() != null ? ", " + addressRequest.getCity() : "");
        Intent data = new Intent();
        data.putExtra("localityotheradd", address);
        data.putExtra("locationaddress", addressRequest.getAlias());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.current_location_imageview)
    void onCurrentLocationImageClicked() {
        // With permission the fix is requested at once. Otherwise the request continues in
        // onRequestPermissionsResult.
        if (hasPermission(ACCESS_FINE_LOCATION)) {
            getMyLocation();
        } else {
            requestPermissionsSafely(new String[]{ACCESS_FINE_LOCATION}, REQUEST_ID_LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial does nothing. The fix is taken only when the permission is now held.
        if (requestCode == REQUEST_ID_LOCATION_PERMISSION && hasPermission(ACCESS_FINE_LOCATION)) {
            getMyLocation();
        }
    }

    /**
     * Asks the fused location client for one high-accuracy fix; it arrives in mLocationCallback.
     */
    @SuppressLint("MissingPermission")
    private void getMyLocation() {
        // The 10 s and 5 s intervals matter little, since the callback cancels updates after the
        // first result.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        isRequestingLocation = true;
        // Looper.myLooper is the main looper here because this runs from a click or a permission
        // result, so fixes are delivered on the UI thread.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
    }

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Updates are removed before the null check, so even an empty result ends the
                // request.
                super.onLocationResult(locationResult);
                // A single fix is enough.
                isRequestingLocation = false;
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                if (locationResult.getLastLocation() == null) {
                    return;
                }
                LatLng current = new LatLng(locationResult.getLastLocation().getLatitude(),
                        locationResult.getLastLocation().getLongitude());
                // With a map the camera move ends in onCameraIdle, which geocodes the new centre.
                if (mMap != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(current, DEFAULT_ZOOM));
                } else {
                    // Without a map there is no camera, so the fix is geocoded directly.
                    onMapCentreChanged(current);
                }
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the screen without a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A request still waiting for its first fix is cancelled, so the callback cannot run after
        // the screen is destroyed.
        if (isRequestingLocation) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
