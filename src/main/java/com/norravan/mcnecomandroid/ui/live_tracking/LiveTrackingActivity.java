/*
 * Shows tracking for one order line. It reads the order, courier agent and shipping details from
 * intent extras and fills the header text. It then asks the presenter for the delivery address's
 * coordinates and for the courier's position, while the map loads asynchronously. The map and the
 * two points can arrive in any order, so each is stored in a field and drawn only once both the
 * map and the point are present. onMapReady draws whatever is already stored. The delivery point
 * moves the camera only while no courier point is known. Each courier point replaces the earlier
 * marker and moves the camera.
 */
package com.norravan.mcnecomandroid.ui.live_tracking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.CourierAgent;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderTrackingResponse;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Shows where the courier of one order line is, and the delivery point, on a map. Started by
 * OrderDetailActivity with "order_id", "order_number", "amount", "orderDetailId", "agent"
 * (CourierAgent) and "shipping_address" (OrderDetail.ShippingDetails).
 */
public class LiveTrackingActivity extends BaseActivity implements LiveTrackingMvpView, OnMapReadyCallback {

    /**
     * Zoom level passed to newLatLngZoom for both the delivery point and the courier.
     */
    private static final float DEFAULT_ZOOM = 14f;

    @Inject
    LiveTrackingPresenter<LiveTrackingMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.text_order_number)
    TextView orderNumberTextView;

    @BindView(R.id.text_order_amount)
    TextView amountTextView;

    @BindView(R.id.text_agent_name)
    TextView agentNameTextView;

    @BindView(R.id.text_agent_mobile)
    TextView agentMobileTextView;

    @BindView(R.id.text_tracking_status)
    TextView trackingStatusTextView;

    /**
     * Stays null when no map arrives (no Play services host); the points are then only held.
     */
    GoogleMap mMap;
    /**
     * Kept so that a newer courier position can remove the old marker before adding its own.
     */
    private Marker mCourierMarker;
    /**
     * Both points are held here until the map exists. A null value means the point has not arrived
     * yet or could not be used.
     */
    private LatLng mCourierLatLng;
    private LatLng mDeliveryLatLng;

    private String mOrderId;
    private String mOrderNumber;
    private double mAmount;
    /**
     * Stays null when the extra is absent. It is passed as is to getCourierDetails.
     */
    private String mOrderDetailId;
    private CourierAgent mAgent;
    private OrderDetail.ShippingDetails mShippingDetails;

    /**
     * The caller must add the extras. Without them the header reads "Order #null" and tracking is
     * requested with null ids.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LiveTrackingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tracking);

        // Injection must happen before onAttach, and binding before setUp. Otherwise the presenter
        // and the views would still be null when they are used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        // When there is no intent, the fields keep their defaults: null strings and an amount of
        // 0.
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
            mOrderNumber = getIntent().getStringExtra("order_number");
            mAmount = getIntent().getDoubleExtra("amount", 0);
            mOrderDetailId = getIntent().getStringExtra("orderDetailId");
            mAgent = getIntent().getParcelableExtra("agent");
            mShippingDetails = getIntent().getParcelableExtra("shipping_address");
        }
        // setUp runs after the extras are read because it uses every one of them.
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Track Order");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        orderNumberTextView.setText("Order #" + mOrderNumber);
        amountTextView.setText(CommonUtils.getFormattedAmount(this, mAmount));
        // With no agent, the name and mobile views keep the text from the layout.
        if (mAgent != null) {
            agentNameTextView.setText(mAgent.getName());
            agentMobileTextView.setText(mAgent.getPrimaryContactNumber());
        }
        trackingStatusTextView.setText("Fetching courier location...");

        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // With no map fragment in the layout, onMapReady never runs and mMap stays null. Points
        // are then stored but never drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // The lookup text joins house number, street and city with ", ", for example "12, Park
        // Street, Pune". onLatLongReceivedFromAddress stores the point it yields.
        if (mShippingDetails != null) {
            mPresenter.getLatLongFromAddress(mShippingDetails, mShippingDetails.getHouseNo() + ", "
                    + mShippingDetails.getStreetNo() + ", " + mShippingDetails.getCity());
        }
        // The tracking API takes the order id, the order line id, then the courier agent id.
        mPresenter.getCourierDetails(mOrderId, mOrderDetailId, mAgent != null ? mAgent.getId() : null);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored first because both show methods draw on mMap.
        mMap = googleMap;
        // The delivery point is drawn first. It skips the camera move when a courier point exists,
        // so the camera ends on the courier in either case.
        if (mDeliveryLatLng != null) {
            showDeliveryPoint();
        }
        if (mCourierLatLng != null) {
            showCourier();
        }
    }

    @Override
    public void onLatLongReceivedFromAddress(LatLng latLng) {
        mDeliveryLatLng = latLng;
        // Without a map the point is only stored, and onMapReady draws it later.
        if (mMap != null) {
            showDeliveryPoint();
        }
    }

    @Override
    public void onCourierDetailsFetched(OrderTrackingResponse orderTrackingResponse) {
        // A null response or an empty coordinate string shows the message and leaves any earlier
        // courier point and marker unchanged.
        if (orderTrackingResponse == null
                || TextUtils.isEmpty(orderTrackingResponse.getLatitude())
                || TextUtils.isEmpty(orderTrackingResponse.getLongitude())) {
            trackingStatusTextView.setText("Tracking details are not available right now.");
            return;
        }
        // The coordinates arrive as strings, for example "18.52" and "73.85", which become
        // LatLng(18.52, 73.85). A non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        mCourierLatLng = new LatLng(Double.valueOf(orderTrackingResponse.getLatitude()),
                Double.valueOf(orderTrackingResponse.getLongitude()));
        trackingStatusTextView.setText("Your order is on the way.");
        if (mMap != null) {
            showCourier();
        }
    }

    private void showDeliveryPoint() {
        mMap.addMarker(new MarkerOptions().position(mDeliveryLatLng).title("Delivery address"));
        // The camera centres on the delivery point only while no courier point is known, so it
        // never pulls the view away from the courier.
        if (mCourierLatLng == null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDeliveryLatLng, DEFAULT_ZOOM));
        }
    }

    private void showCourier() {
        // Only one courier marker is on the map at a time.
        if (mCourierMarker != null) {
            mCourierMarker.remove();
        }
        mCourierMarker = mMap.addMarker(new MarkerOptions().position(mCourierLatLng)
                .title(mAgent != null ? mAgent.getName() : "Courier"));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mCourierLatLng, DEFAULT_ZOOM));
    }

    /**
     * Opens the dialer with the courier agent's number.
     */
    @OnClick(R.id.text_agent_mobile)
    void onAgentMobileClicked() {
        // Does nothing when there is no agent or no number.
        if (mAgent == null || TextUtils.isEmpty(mAgent.getPrimaryContactNumber())) {
            return;
        }
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mAgent.getPrimaryContactNumber())));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
