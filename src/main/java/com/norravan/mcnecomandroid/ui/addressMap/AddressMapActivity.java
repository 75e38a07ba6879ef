/*
 * Holds one pin point, seeded from the start intent, shown first as raw coordinates. Each time the
 * map camera stops, or a location comes back from LocationActivity, onMapCentreChanged stores the
 * new point, clears the old pincode and asks the presenter to geocode it. The presenter answers
 * through onPinCodeFetched and hideLoading. The confirm button returns the current point and any
 * known pincode. The map arrives asynchronously, so every map use checks mMap for null.
 */
package com.norravan.mcnecomandroid.ui.addressMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.location.LocationActivity;

import javax.inject.Inject;

/**
 * Pins a delivery address on the map. Started for result with "latitude"/"longitude" (double, 0
 * when the address has none); returns RESULT_OK with the pinned "latitude"/"longitude" and, once
 * the point is geocoded, its "pincode".
 */
public class AddressMapActivity extends BaseActivity implements AddressMapMvpView,
        OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    /**
     * The request code used to start LocationActivity and to recognise its result.
     */
    private static final int REQUEST_CODE_FOR_LOCATION = 301;
    /**
     * The zoom applied both to the initial centre and to a location picked from search.
     */
    private static final float DEFAULT_ZOOM = 16f;

    @Inject
    AddressMapMvpPresenter<AddressMapMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.address_text_view)
    TextView addressTextView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.search_location_text_view)
    TextView searchLocationTextView;

    @BindView(R.id.confirm_location_button)
    TextView confirmLocationButton;

    /**
     * Stays null when no map arrives (no Play services); the pin then moves only through the
     * location screen.
     */
    GoogleMap mMap;

    /**
     * The current pin. It is seeded from the intent, where missing extras give 0, and replaced on
     * each camera stop or location pick.
     */
    double mLatitude, mLongitude;
    /**
     * Null until the presenter reports a pincode for the current pin. It is reset on every move,
     * so a code for an earlier point is not returned with a new one.
     */
    String mPinCode;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddressMapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_map);

        // Injection and view binding must precede attach and setUp, which use mPresenter and the
        // bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        if (getIntent() != null) {
            mLatitude = getIntent().getDoubleExtra("latitude", 0);
            mLongitude = getIntent().getDoubleExtra("longitude", 0);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Pin Your Address");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Shows the incoming coordinates at once, before any map or geocoding result arrives.
        showPinnedPoint();
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // onMapReady is called back later, and until then mMap stays null.
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Starts centred on the incoming point, for example (0, 0) when the caller passed no
        // coordinates.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), DEFAULT_ZOOM));
        mMap.setOnCameraIdleListener(this);
    }

    /**
     * The pin is the fixed marker in the middle of the map, so the camera target is the pinned
     * point.
     */
    @Override
    public void onCameraIdle() {
        if (mMap == null) {
            return;
        }
        onMapCentreChanged(mMap.getCameraPosition().target);
    }

    /**
     * The single path for every pin change. It stores the point and drops the stale pincode, shows
     * raw coordinates, and starts the lookup with the progress bar visible until hideLoading hides
     * it.
     */
    void onMapCentreChanged(LatLng centre) {
        mLatitude = centre.latitude;
        mLongitude = centre.longitude;
        mPinCode = null;
        showPinnedPoint();
        progressBar.setVisibility(View.VISIBLE);
        mPresenter.getPinCodeFromLatLng(mLatitude, mLongitude);
    }

    private void showPinnedPoint() {
        // For example, the point 12.5, 77.25 shows as "12.5, 77.25" until a formatted address
        // replaces it.
        addressTextView.setText(String.valueOf(mLatitude) + ", " + String.valueOf(mLongitude));
    }

    @Override
    public void onPinCodeFetched(String formattedAddress, String pinCode) {
        mPinCode = pinCode;
        if (formattedAddress != null) {
            addressTextView.setText(formattedAddress);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Guards against being called after the bound views have been cleared.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.search_location_text_view)
    void onSearchLocationClicked() {
        Intent intent = LocationActivity.getStartIntent(this);
        // Marks the request as coming from this screen, for LocationActivity to act on.
        intent.putExtra(LocationActivity.KEY_IS_FROM_ADDRESS_MAP, true);
        startActivityForResult(intent, REQUEST_CODE_FOR_LOCATION);
    }

    @OnClick(R.id.confirm_location_button)
    void onConfirmClicked() {
        Intent data = new Intent();
        data.putExtra("latitude", mLatitude);
        data.putExtra("longitude", mLongitude);
        // The extra is omitted while no pincode is known, so a receiver reading "pincode" then
        // gets null.
        if (mPinCode != null) {
            data.putExtra("pincode", mPinCode);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the pin unchanged. Missing coordinate extras
        // read as 0.
        if (requestCode == REQUEST_CODE_FOR_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            LatLng picked = new LatLng(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0));
            // With a map the camera move ends in onCameraIdle, which geocodes the new centre.
            if (mMap != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(picked, DEFAULT_ZOOM));
            } else {
                onMapCentreChanged(picked);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes without setResult, so the caller receives RESULT_CANCELED and no
            // coordinates.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, matching the attach made in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
