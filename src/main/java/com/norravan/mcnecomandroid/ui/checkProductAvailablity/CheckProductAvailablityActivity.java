/*
 * Shows the final order before payment. It loads the delivery settings and then the cart, computes
 * totals with a delivery charge and a tip toward the free-delivery minimum, and on checkout runs
 * an availability check before opening payment. Calls go through the presenter in a chain: setUp
 * requests the delivery charge, and onDeliveryChargeFetched stores the minimum and the charge
 * before requesting the product list, so the totals are computed against fetched thresholds.
 * Checkout resolves the address from the stored coordinates and records the user's state. After
 * the availability check, each line's tax is split into SGST/CGST or IGST, and the amounts are
 * passed to payment in a Bundle.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.responses.DeliverySettingsResponse;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.login.LoginActivity;
import com.norravan.mcnecomandroid.ui.main.MainActivity;
import com.norravan.mcnecomandroid.ui.payment_options.PaymentOptionActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CheckProductAvailablityActivity extends BaseActivity implements CheckProductAvailablityMvpView, CheckProductAvailablityAdapter.CartCallback {

    @Inject
    CheckProductAvailablityAdapter cartAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.layout_card)
    CardView mAmountCardView;

    @BindView(R.id.layout_checkout)
    RelativeLayout layoutCheckout;

    @BindView(R.id.recycler_cart)
    RecyclerView recyclerView;

    @BindView(R.id.network_layout)
    View networkView;

    @BindView(R.id.empty_cart_lay)
    View emptyView;

    @BindView(R.id.text_delivery_charges_amount)
    TextView deliveryChargesAmountTextView;

    @BindView(R.id.text_payable_amount)
    TextView payableAmountTextView;

    @BindView(R.id.text_sub_total_amount)
    TextView subTotalAmountTextView;

    @BindView(R.id.start_shopping_button)
    TextView startShoppingButton;

    @BindView(R.id.text_checkout)
    TextView checkoutTextView;

    @BindView(R.id.text_tip)
    TextView tipTextView;

    @BindView(R.id.try_again_button)
    TextView networkButton;

    @Inject
    CheckProductAvailablityMvpPresenter<CheckProductAvailablityMvpView> mPresenter;

    /**
     * Both values stay zero until onDeliveryChargeFetched fills them. With both at zero, any total
     * counts as free delivery.
     */
    private int mDeliveryCharge = 0;
    private int mMinOrderValue = 0;
    /**
     * Totals and tax sums are written by calculateAmount and updateAmounts, and the payment Bundle
     * later reads the total and bag values.
     */
    private double mTotalAmount;
    private double mBagTotalAmount;
    private double mBagTotalDiscountAmount;
    private float mSGSTAmount;
    private float mCGSTAmount;
    private float mIGSTAmount;
    /**
     * Filled from the launching Intent only when it carries address_id; otherwise they remain
     * null.
     */
    private String mAddressId, mAddressName, pinCode, latitude ,longitude;

    /**
     * The user's state from the address lookup, compared with each product's source to choose the
     * tax split.
     */
    private String state;

    String productId="25";

    /**
     * Copies every extra from the Bundle; onCreate expects the address_* keys to be among them.
     */
    public static Intent getStartIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CheckProductAvailablityActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart);
        // Injection has to run before mPresenter.onAttach, because mPresenter is an injected
        // field.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        if (getIntent() != null && getIntent().hasExtra("address_id")) {
            mAddressId = getIntent().getExtras().getString("address_id");
            mAddressName = getIntent().getExtras().getString("address_name");
            pinCode = getIntent().getExtras().getString("address_pin");
            latitude = getIntent().getExtras().getString("address_lat");
            longitude  = getIntent().getExtras().getString("address_lng");
        }
        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so the checkout label changes after the user returns from
        // logging in.
        if (mPresenter.isUserLoggedIn())
            checkoutTextView.setText(getString(R.string.label_checkout));
        else
            checkoutTextView.setText(getString(R.string.label_login_to_checkout));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result, whatever its request code, resumes checkout with the availability check;
        // the login screen is started with request code 103.
        if (resultCode == RESULT_OK)
            showConfirmAddressView();
    }

    @Override
    public void OnCartItemChange() {
        invalidateOptionsMenu();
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
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Review Final Order");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        cartAdapter.setCallback(this);
        recyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
        // Starts the load chain. The settings arrive in onDeliveryChargeFetched, which then asks
        // for the cart.
        mPresenter.getDeliveryCharge();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onProductListFetched(List<Product> cartList) {
        layoutCheckout.setVisibility(View.VISIBLE);
        // An empty cart hides only the amount card; the checkout bar stays visible.
        if (cartList.isEmpty())
            mAmountCardView.setVisibility(View.GONE);
        else
            mAmountCardView.setVisibility(View.VISIBLE);
        cartAdapter.setAdapterData(new ArrayList<>(cartList));
        recyclerView.setAdapter(cartAdapter);
        // Besides returning the total, calculateAmount resets and refills the tax and bag fields
        // and sets the delivery and tip views.
        mTotalAmount = calculateAmount(cartList);
        // At or above the minimum, no charge is added. For example, with a minimum of 500 and a
        // charge of 40, a total of 460 is payable as 500, while a total of 520 stays 520.
        if (mTotalAmount >= mMinOrderValue)
        {
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
        }
        else
        {
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this,
                    mTotalAmount + mDeliveryCharge));
        }
        subTotalAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
    }

    @Override
    public void showEmptyView() {
        mAmountCardView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        productId=null;
    }

    @OnClick(R.id.start_shopping_button)
    public void startShopping() {
        Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP removes screens above an existing MainActivity, so pressing back does not
        // return here.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
    }

    @Override
    public void showLoginView() {
        startActivityForResult(LoginActivity.getStartIntent(this, ""), 103);
    }

    @Override
    public void showConfirmAddressView() {
        // Uses the pin code taken from the Intent; the result comes back in
        // productAvailbilityChecked.
        mPresenter.checkProductAvailblity(pinCode);
    }

    @Override
    public void onDeliveryChargeFetched(DeliverySettingsResponse deliverySettingsResponse) {
        // The thresholds must be stored before the product list is requested, because
        // calculateAmount compares the cart total against them.
        mMinOrderValue = deliverySettingsResponse.getMinimumOrderValue();
        mDeliveryCharge = deliverySettingsResponse.getDeliveryCharge();
        mPresenter.getAddedProductList();
    }

    /**
     * Takes totals computed elsewhere without summing the cart again. Below the minimum it adds
     * the charge to the payable amount even when that charge is zero, and it shows the tip only
     * for a nonzero charge. For example, a total of 300 with a minimum of 500 and a charge of 40
     * gives a payable amount of 340 and a tip of 200.
     */
    @Override
    public void updateAmounts(double totalAmount, float sGstAmount, float cGstAmount,
                              double bagTotal, double bagTotalDiscount, float iGstAmount) {
        mTotalAmount = totalAmount;
        mSGSTAmount = sGstAmount;
        mCGSTAmount = cGstAmount;
        mIGSTAmount = iGstAmount;
        mBagTotalAmount = bagTotal;
        mBagTotalDiscountAmount = bagTotalDiscount;
        if (mTotalAmount >= mMinOrderValue) {
            deliveryChargesAmountTextView.setText("FREE");
            deliveryChargesAmountTextView.setTextColor(ContextCompat
                    .getColor(this, R.color.delivery_status_color));
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
            tipTextView.setVisibility(View.GONE);
        } else {
            deliveryChargesAmountTextView.setTextColor(Color.BLACK);
            deliveryChargesAmountTextView.setText(CommonUtils.getFormattedAmountMain(this, mDeliveryCharge));
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this,
                    mTotalAmount + mDeliveryCharge));
            if (mDeliveryCharge != 0) {
                String tipText = getString(R.string.tip)
                        .replace("@amount", CommonUtils.getFormattedAmount(this,
                                mMinOrderValue - mTotalAmount));
                tipTextView.setVisibility(View.VISIBLE);
                tipTextView.setText(tipText);
            }
        }
        subTotalAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
    }

    @Override
    public void updateProductList(String productsJson, int position) {
        // The presenter is updated first and the options menu redrawn. The same JSON is then
        // parsed into Products and stored in the application's cart repository.
        mPresenter.updateProductList(productsJson);
        OnCartItemChange();
        CartRepository cartRepository = EcomApplication.get(this).getCartRepository();
        Product[] products = new Gson().fromJson(productsJson, Product[].class);
        cartRepository.setCartData(new ArrayList<>(Arrays.asList(products)));
    }

    @OnClick(R.id.layout_checkout)
    void onCheckoutClicked() {
        // Double.valueOf throws if a coordinate is null, as happens when the Intent had no
        // address_id, or if it is not numeric. The lookup answers in addressFetched.
        mPresenter.getPlaceFromLatLng(Double.valueOf(latitude),Double.valueOf(longitude));
    }

    /**
     * Each line adds its discount price times quantity when a discount price is set, otherwise its
     * original price times quantity. For example, original 100, discount 80 and quantity 2 add 160
     * to the total, 40 to the bag discount and 200 to the bag total.
     */
    private double calculateAmount(List<Product> list) {
        double totalAmount = 0;
        mSGSTAmount = 0;
        mCGSTAmount = 0;
        mIGSTAmount = 0;
        mBagTotalAmount = 0;
        mBagTotalDiscountAmount = 0;
        for (Product product : list) {
            if (product.getDiscountPrice() != 0) {
                totalAmount = totalAmount + (product.getDiscountPrice()
                        * product.getOrderQty());
                mBagTotalDiscountAmount = mBagTotalDiscountAmount +
                        ((product.getOriginalPrice() - product.getDiscountPrice())
                                * product.getOrderQty());
            } else {
                totalAmount = totalAmount + (product.getOriginalPrice()
                        * product.getOrderQty());
            }
            mSGSTAmount = mSGSTAmount + (product.getOrderQty() * product.getsGSTAmount());
            mCGSTAmount = mCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
            mIGSTAmount = mIGSTAmount + (product.getOrderQty() * product.getiGstAmount());
            mBagTotalAmount = mBagTotalAmount + (product.getOriginalPrice() * product.getOrderQty());
        }
        // Delivery shows FREE at or above the minimum, or when there is no charge. Otherwise the
        // tip names the shortfall: a minimum of 500 minus a total of 160 gives 340.
        if (totalAmount >= mMinOrderValue || mDeliveryCharge == 0) {
            deliveryChargesAmountTextView.setText("FREE");
            deliveryChargesAmountTextView.setTextColor(ContextCompat
                    .getColor(this, R.color.delivery_status_color));
            tipTextView.setVisibility(View.GONE);
        } else {
            deliveryChargesAmountTextView.setTextColor(Color.BLACK);
            deliveryChargesAmountTextView.setText(CommonUtils.getFormattedAmountMain(this, mDeliveryCharge));
            if (mDeliveryCharge != 0) {
                tipTextView.setVisibility(View.VISIBLE);
                String tipText = getString(R.string.tip)
                        .replace("@amount", CommonUtils.getFormattedAmount(this, mMinOrderValue - totalAmount));
                tipTextView.setText(tipText);
            }
        }
        return totalAmount;
    }

    @Override
    public void showNetworkView() {
        hideNetworkView();
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        if (null != networkView)
            if (networkView.getVisibility() == View.VISIBLE)
                networkView.setVisibility(View.GONE);
    }

    @Override
    public void productAvailbilityChecked(int avilablity) {
        // Any positive value stops checkout with a message and leaves the list untouched.
        if (avilablity>0){
            showMessage("Try deleting unavailable product(s) for further checkouts.");
            return;
        }
        List<Product> finalShoppinglist= mPresenter.getFinalShoppingList();
        // A new list that holds the same Product objects, so the setters below also change the
        // entries of finalShoppinglist.
        List<Product> productList = new ArrayList<>(new ArrayList<>(finalShoppinglist));

        float newsGST;
        float newiGstAmount;
        float newCGSTAmount;
        float sGSTAmount=0;
        float cgsttl=0;
        float igsttl=0;

        for (int i = 0; i < finalShoppinglist.size() ; i++) {
            Product product=finalShoppinglist.get(i);
            // A product with no source, or with a source equal to the user's state ignoring case,
            // gets SGST and CGST with IGST zeroed; any other source gets IGST only. A null state
            // never matches, so in that case every product with a source takes IGST.
            if (product.getProductSource()==null) {
                newCGSTAmount = 0;
                newsGST = 0;
                // Each per-line value is quantity times unit tax, so quantity 3 at an SGST of 1.5
                // gives 4.5; the running totals add the same amounts.
                newsGST = newsGST + (product.getOrderQty() * product.getsGSTAmount());
                sGSTAmount = sGSTAmount + (product.getOrderQty() * product.getsGSTAmount());

                newCGSTAmount= newCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
                cgsttl= cgsttl + (product.getOrderQty() * product.getcGSTAmount());

                productList.get(i).setcGSTAmount(newCGSTAmount);
                productList.get(i).setsGSTAmount(newsGST);
                productList.get(i).setiGstAmount(0);

            } else if (product.getProductSource().equalsIgnoreCase(state)) {
                newCGSTAmount = 0;
                newsGST = 0;

                newsGST= newsGST + (product.getOrderQty() * product.getsGSTAmount());
                sGSTAmount = sGSTAmount + (product.getOrderQty() * product.getsGSTAmount());

                newCGSTAmount= newCGSTAmount + (product.getOrderQty() * product.getcGSTAmount());
                cgsttl= cgsttl + (product.getOrderQty() * product.getcGSTAmount());

                productList.get(i).setcGSTAmount(newCGSTAmount);
                productList.get(i).setsGSTAmount(newsGST);
                productList.get(i).setiGstAmount(0);

            } else {
                newiGstAmount = 0;

                newiGstAmount= newiGstAmount + (product.getOrderQty() * product.getiGstAmount());
                igsttl= igsttl + (product.getOrderQty() * product.getiGstAmount());

                productList.get(i).setiGstAmount(newiGstAmount);
                productList.get(i).setcGSTAmount(0);
                productList.get(i).setsGSTAmount(0);
            }

            // Replaces the unit price with the line total, quantity times unit price. The value is
            // read before it is overwritten on that same object.
            double originalPrice=0;
            originalPrice= originalPrice + (product.getOrderQty() * product.getOriginalPrice());
            productList.get(i).setOriginalPrice(originalPrice);

        }
        // The adjusted list goes to the presenter as JSON before payment starts.
        String json = new Gson().toJson(productList);
        mPresenter.updateFinalProductList(json);
        Bundle bundle = new Bundle();
        // These amounts come from the last calculateAmount or updateAmounts call, while the three
        // tax totals are the ones just summed.
        bundle.putDouble("total_amount", mTotalAmount);
        bundle.putDouble("bag_total", mBagTotalAmount);
        bundle.putDouble("bag_total_discount", mBagTotalDiscountAmount);
        bundle.putString("address_id", mAddressId);
        bundle.putString("address_name", mAddressName);
        bundle.putString("user_state",state);
        bundle.putInt("delivery_charge", mDeliveryCharge);
        bundle.putFloat("sGST", sGSTAmount);
        bundle.putFloat("cGST", cgsttl);
        bundle.putFloat("iGST", igsttl);
        startActivity(PaymentOptionActivity.getStartIntent(this, bundle));

    }


    @Override
    public void addressFetched(String formattedAddress, String name, String m2, String city, String userLocality, String userId, String user_state, String latitude, String longitude) {
        // The state must be stored here, because productAvailbilityChecked reads it to split each
        // product's tax.
        state=user_state;
        mPresenter.onCheckoutClicked();
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // Retry restarts the whole chain from the delivery settings, which reloads the cart as
        // well.
        mPresenter.getDeliveryCharge();
    }
}
