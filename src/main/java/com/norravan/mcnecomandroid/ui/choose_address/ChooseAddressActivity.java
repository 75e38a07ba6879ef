/*
 * Lists the user's saved addresses and lets them add, edit, delete or make one the default. When
 * opened as the "choose address" checkout step, it also carries the order totals forward through a
 * chain of presenter callbacks. On the next button, the selected address's coordinates go to the
 * presenter for a place lookup. addressFetched then stores the state and requests a product
 * availability check by pin code. productAvailbilityChecked either opens the availability screen
 * or splits tax per product and opens payment options. The fields addressRequest, mAddressId and
 * state are shared across these callbacks, so each must be set before the later step reads it.
 */
package com.norravan.mcnecomandroid.ui.choose_address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.checkProductAvailablity.CheckProductAvailablityActivity;
import com.norravan.mcnecomandroid.ui.delivery_address.DeliveryAddressActivity;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionActivity;
import com.norravan.mcnecomandroid.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseAddressActivity extends BaseActivity implements ChooseAddressMvpView, AddressListAdapter.AddressCallback {
    @Inject
    AddressListAdapter mAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    ChooseAddressPresenter<ChooseAddressMvpView> mPresenter;

    @BindView(R.id.recycler_view_address)
    RecyclerView addressRecyclerView;

    @BindView(R.id.text_add_new_address)
    TextView addAddressTextView;

    @BindView(R.id.next_float_button)
    FloatingActionButton fab;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.network_layout)
    View networkView;

    @BindView(R.id.try_again_button)
    TextView networkButton;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;

    private final int ITEM_ID_NEXT = 2;
    private String mTitle;
    /**
     * Holds the most recently fetched addresses; it is cleared and refilled on every fetch and
     * handed to the adapter.
     */
    private List<SaveAddressRequest> mAddressList;
    /**
     * Address chosen when next is pressed; addressFetched, deliveryLocationVerified and
     * productAvailbilityChecked all read it afterwards.
     */
    SaveAddressRequest addressRequest;
    /**
     * Set when a non-default address is tapped, or taken from the adapter's selection on next if
     * still empty.
     */
    private String mAddressId;
    private String mAddressName;
    /**
     * Starts from the intent extras and is replaced by calculateAmount when onProductListFetched
     * runs.
     */
    private double mTotalAmount;
    private double mBagTotalAmount;
    private double mBagTotalDiscountAmount;
    /**
     * Stays 0 unless the intent supplies delivery_charge.
     */
    private int mDeliveryCharge = 0;
    /**
     * State name from the place lookup, compared with each product's source to choose the tax
     * split.
     */
    String state;
    private float mSGSTAmount;
    private float mCGSTAmount;
    private float mIGSTAmount;

    public ChooseAddressActivity() {
        mAddressList = new ArrayList<>();
    }


    /**
     * The from value becomes the toolbar title and also selects the mode: only "choose address"
     * (any case) enables the checkout behaviour.
     */
    public static Intent getStartIntent(Context context, String from) {
        Intent intent = new Intent(context, ChooseAddressActivity.class);
        intent.putExtra("title", from);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_address);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            if (getSupportActionBar() != null) {
                // The title is read only when an action bar exists; otherwise mTitle stays null
                // and checkout mode stays off.
                mTitle = getIntent().getStringExtra("title");
                getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // In checkout mode the totals are read only if total_amount is present; any other missing
        // key falls back to the Bundle default of 0.
        if (!TextUtils.isEmpty(mTitle) && mTitle.equalsIgnoreCase("choose address")) {
            if (getIntent() != null && getIntent().hasExtra("total_amount")) {
                mTotalAmount = getIntent().getExtras().getDouble("total_amount");
                mSGSTAmount = getIntent().getExtras().getFloat("sGST");
                mCGSTAmount = getIntent().getExtras().getFloat("cGST");
                mIGSTAmount = getIntent().getExtras().getFloat("iGST");
                mDeliveryCharge = getIntent().getExtras().getInt("delivery_charge");
                mBagTotalAmount = getIntent().getExtras().getDouble("bag_total");
                mBagTotalDiscountAmount = getIntent().getExtras().getDouble("bag_total_discount");
            }
            fab.show();
        }
        // The presenter is attached before the first fetch so its callbacks can reach this view.
        mPresenter.onAttach(this);
        setUp();
        // The shimmer stays up until onAddressFetched or showNetworkView hides it.
        showShimmer();
        mPresenter.fetchAddressList();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUp() {
        registerForContextMenu(addressRecyclerView);
        addressRecyclerView.setAdapter(mAdapter);
        addressRecyclerView.setLayoutManager(mLayoutManager);
        addressRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));

    }

    /**
     * Reloads the list for any request or result code, which covers returns from both the add
     * (101) and edit (102) screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPresenter.fetchAddressList();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onAddressSaved(SaveAddressRequest request) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Replaces the list rather than appending to it; the add-address text appears only once a load
     * succeeds.
     */
    @Override
    public void onAddressFetched(List<SaveAddressRequest> saveAddressRequests) {
        hideShimmer();
        addAddressTextView.setVisibility(View.VISIBLE);
        mAddressList.clear();
        mAddressList.addAll(saveAddressRequests);
        mAdapter.replaceList(mAddressList, this);
    }

    @Override
    public void onDefaultAddressMade(int pos) {
        mAdapter.makeDefault(pos);
    }

    @Override
    public void onAddressDeleted(int pos) {
        mAdapter.deleteAddress(pos);
        showMessage(R.string.address_deleted);
    }

    /**
     * Tapping the address that is already default does nothing; otherwise the id and name are kept
     * for the next step.
     */
    @Override
    public void onAddressSelected(SaveAddressRequest saveAddressRequest, int pos) {
        if (saveAddressRequest.isDefaultAddress()) {
            return;
        }
        mPresenter.makeAddressDefault(saveAddressRequest, pos);
        mAddressId = saveAddressRequest.getId();
        mAddressName = saveAddressRequest.getName();
    }

    @Override
    public void onEditClicked(SaveAddressRequest saveAddressRequest, int pos) {
        Intent intent = DeliveryAddressActivity.getStartIntent(ChooseAddressActivity.this);
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", saveAddressRequest);
        intent.putExtras(bundle);
        startActivityForResult(intent, 102);
    }

    @Override
    public void onDeleteClicked(SaveAddressRequest saveAddressRequest, int pos) {
        showConfirmDialog(saveAddressRequest, pos);
    }


    @OnClick(R.id.text_add_new_address)
    void onAddNewAddressClicked() {
        Intent intent = DeliveryAddressActivity.getStartIntent(ChooseAddressActivity.this);
        startActivityForResult(intent, 101);
    }

    /**
     * Checks run in order: empty list, then no selection, then the coordinates. A latitude string
     * equal to "0.0" counts as missing, and a non-numeric latitude or longitude makes
     * Double.valueOf throw NumberFormatException.
     */
    @OnClick(R.id.next_float_button)
    void onFabClicked() {
        if (mAdapter.getItemCount() == 0) {
            showMessage(R.string.make_default_address_text);
            return;
        }

        if (mAdapter.getSelectedAddress() == null) {
            showMessage(R.string.select_default_address);
            return;
        }

        // An id kept from an earlier tap takes precedence over the adapter's current selection.
        if (TextUtils.isEmpty(mAddressId)) {
            mAddressId = mAdapter.getSelectedAddress().getId();
            mAddressName = mAdapter.getSelectedAddress().getName();
        }

        addressRequest = mAdapter.getSelectedAddress();
        if (addressRequest.getLatitude() != null && addressRequest.getLongitude() != null && !addressRequest.getLatitude().equals("0.0")) {
            mPresenter.saveAddress(addressRequest);
            mPresenter.getPlaceFromLatLng(Double.valueOf(addressRequest.getLatitude()), Double.valueOf(addressRequest.getLongitude()));
        } else {
            Toast.makeText(ChooseAddressActivity.this, R.string.location_details_added, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Deletion happens only on yes; pos is passed through so onAddressDeleted removes the same
     * row.
     */
    private void showConfirmDialog(SaveAddressRequest saveAddressRequest, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.message_address_delete_confirmation));
        builder.setPositiveButton(R.string.text_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.deleteAddress(saveAddressRequest.getId(), pos);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.text_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    /**
     * Hides the shimmer and the next button so that only the error view shows.
     */
    @Override
    public void showNetworkView() {
        hideNetworkView();
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
        if (fab.getVisibility() == View.VISIBLE) {
            fab.hide();
        }
    }

    /**
     * The next button returns only in checkout mode, and only when the error view was actually
     * visible.
     */
    @Override
    public void hideNetworkView() {
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mTitle) && mTitle.equalsIgnoreCase("choose address")) {
                fab.show();
            }
        }
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    /**
     * The pin sent on comes from this callback, not from the stored address.
     */
    @Override
    public void deliveryLocationVerified(boolean verified, String pincode, String errorMsg) {
        if (verified) {
            mPresenter.saveAddress(addressRequest);
            Bundle bundle = new Bundle();
            bundle.putString("address_id", mAddressId);
            bundle.putString("address_name", mAddressName);
            bundle.putString("address_pin", pincode);
            bundle.putString("address_lat", addressRequest.getLatitude());
            bundle.putString("address_lng", addressRequest.getLongitude());
            startActivity(CheckProductAvailablityActivity.getStartIntent(ChooseAddressActivity.this, bundle));

        } else {
            Toast.makeText(ChooseAddressActivity.this, R.string.delivery_address_text_info, Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onProductListFetched(List<Product> productList) {
        mTotalAmount = calculateAmount(productList);
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        showShimmer();
        mPresenter.fetchAddressList();
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);

    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the tax and bag fields, then sums qty × price. Example: original 100, discount 80,
     * qty 2 adds 160 to the total, 40 to the discount and 200 to the bag total. A discount price
     * of 0 means the original price is used instead.
     */
    private double calculateAmount(List<Product> productList) {
        mSGSTAmount = 0;
        mCGSTAmount = 0;
        mIGSTAmount = 0;
        double totalAmount = 0;
        mBagTotalAmount = 0;
        mBagTotalDiscountAmount = 0;

        for (Product product : productList) {
            if (product.getDiscountPrice() != 0) {
                totalAmount = totalAmount + (product.getDiscountPrice() * product.getOrderQty());
                mBagTotalDiscountAmount = mBagTotalDiscountAmount + (product.getOriginalPrice() - product.getDiscountPrice()) * product.getOrderQty();
            } else {
                totalAmount = totalAmount + (product.getOriginalPrice() * product.getOrderQty());
            }

            mSGSTAmount = mSGSTAmount + (product.getOrderQty() * product.getsGSTAmount());
            mCGSTAmount = mCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
            mIGSTAmount = mIGSTAmount + (product.getOrderQty() * product.getiGstAmount());
            mBagTotalAmount = mBagTotalAmount + (product.getOriginalPrice() * product.getOrderQty());
        }
        return totalAmount;
    }


    /**
     * A count above 0 goes to the availability screen, using the selected address's own pin code.
     */
    @Override
    public void productAvailbilityChecked(int outOfStockProduct) {
        if (outOfStockProduct > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("address_id", mAddressId);
            bundle.putString("address_name", mAddressName);
            bundle.putString("address_pin", addressRequest.getPinCode());
            bundle.putString("address_lat", addressRequest.getLatitude());
            bundle.putString("address_lng", addressRequest.getLongitude());
            startActivity(CheckProductAvailablityActivity.getStartIntent(ChooseAddressActivity.this, bundle));

        } else {
            List<Product> productList = mPresenter.getFinalShoppingList();
            // The copy holds the same Product objects, so the setters below also change
            // productList. Each line value is therefore read before it is overwritten.
            List<Product> finalProductList = new ArrayList<>(new ArrayList<>(productList));

            float totalSGSTAmount = 0;
            float totalCGSTAmount = 0;
            float totalIGSTAmount = 0;


            // A null source or a source matching state (any case) gets SGST and CGST with IGST
            // zeroed; any other source, including when state is null, gets IGST only. Example: qty
            // 3 with per-unit SGST 5 and CGST 5 gives 15 and 15, and IGST 0.
            for (int i = 0; i < productList.size(); i++) {
                Product product = productList.get(i);
                if (product.getProductSource() == null) {
                    float sGSTAmount = product.getOrderQty() * product.getsGSTAmount();
                    totalSGSTAmount = totalSGSTAmount + (product.getOrderQty() * product.getsGSTAmount());
                    float cGSTAmount = product.getOrderQty() * product.getcGSTAmount();
                    totalCGSTAmount = totalCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
                    finalProductList.get(i).setcGSTAmount(cGSTAmount);
                    finalProductList.get(i).setsGSTAmount(sGSTAmount);
                    finalProductList.get(i).setiGstAmount(0);
                } else {
                    if (product.getProductSource().equalsIgnoreCase(state)) {
                        float sGSTAmount = product.getOrderQty() * product.getsGSTAmount();
                        totalSGSTAmount = totalSGSTAmount + (product.getOrderQty() * product.getsGSTAmount());
                        float cGSTAmount = product.getOrderQty() * product.getcGSTAmount();
                        totalCGSTAmount = totalCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
                        finalProductList.get(i).setcGSTAmount(cGSTAmount);
                        finalProductList.get(i).setsGSTAmount(sGSTAmount);
                        finalProductList.get(i).setiGstAmount(0);
                    } else {
                        float iGSTAmount = product.getOrderQty() * product.getiGstAmount();
                        totalIGSTAmount = totalIGSTAmount + (product.getOrderQty() * product.getiGstAmount());
                        finalProductList.get(i).setiGstAmount(iGSTAmount);
                        finalProductList.get(i).setcGSTAmount(0);
                        finalProductList.get(i).setsGSTAmount(0);
                    }

                }

                // The original price becomes the line total, for example qty 3 × 100 = 300.
                double priceWithQty = product.getOrderQty() * product.getOriginalPrice();
                finalProductList.get(i).setOriginalPrice(priceWithQty);

            }

            Gson gson = new Gson();
            String json = gson.toJson(finalProductList);
            // The adjusted list is stored as JSON before payment starts.
            mPresenter.updateFinalProductList(json);

            Bundle bundle = new Bundle();
            bundle.putDouble("total_amount", mTotalAmount);
            bundle.putDouble("bag_total", mBagTotalAmount);
            bundle.putDouble("bag_total_discount", mBagTotalDiscountAmount);
            bundle.putString("address_id", mAddressId);
            bundle.putString("address_name", mAddressName);
            bundle.putInt("delivery_charge", mDeliveryCharge);
            // These are the tax totals from this loop, not the mSGSTAmount, mCGSTAmount or
            // mIGSTAmount fields.
            bundle.putFloat("sGST", totalSGSTAmount);
            bundle.putFloat("cGST", totalCGSTAmount);
            bundle.putFloat("iGST", totalIGSTAmount);
            bundle.putString("user_state", state);
            startActivity(PaymentOptionActivity.getStartIntent(this, bundle));
        }
    }

    /**
     * Only state is kept from the lookup; the availability check uses the selected address's pin
     * code.
     */
    @Override
    public void addressFetched(String houseNo, String street, String landmark, String district, String country, String pincode, String state, String lat, String lng) {
        this.state = state;
        mPresenter.checkProductAvailblity(addressRequest.getPinCode());
    }
}
