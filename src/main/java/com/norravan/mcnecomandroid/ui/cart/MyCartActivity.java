/*
 * Runs the cart screen: lists the products through CartAdapter, fills in the subtotal, delivery
 * charge and payable amount, and starts login or address selection when the user checks out. Each
 * onResume asks the presenter for delivery settings. onDeliveryChargeFetched stores the minimum
 * order value and the charge, and only then asks for the product list, so onProductListFetched
 * works out totals against the new threshold. Later quantity changes come from the adapter through
 * updateAmounts and updateProductList, which refresh the amount card and save the list to the
 * presenter and to the app's CartRepository. The totals kept in fields are what
 * showConfirmAddressView passes on to ChooseAddressActivity.
 */
package com.norravan.mcnecomandroid.ui.cart;

import android.app.Activity;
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
import com.norravan.mcnecomandroid.ui.choose_address.ChooseAddressActivity;
import com.norravan.mcnecomandroid.ui.login.LoginActivity;
import com.norravan.mcnecomandroid.ui.main.MainActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyCartActivity extends BaseActivity implements MyCartMvpView,
        CartAdapter.CartCallback {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MyCartActivity.class);
    }

    @Inject
    MyCartMvpPresenter<MyCartMvpView> mPresenter;

    @Inject
    CartAdapter cartAdapter;


    @Inject
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.empty_cart_lay)
    View emptyView;

    @BindView(R.id.recycler_cart)
    RecyclerView recyclerView;

    @BindView(R.id.text_checkout)
    TextView checkoutTextView;

    @BindView(R.id.layout_card)
    CardView mAmountCardView;

    @BindView(R.id.text_sub_total_amount)
    TextView subTotalAmountTextView;

    @BindView(R.id.text_delivery_charges_amount)
    TextView deliveryChargesAmountTextView;

    @BindView(R.id.text_payable_amount)
    TextView payableAmountTextView;

    @BindView(R.id.text_tip)
    TextView tipTextView;

    @BindView(R.id.layout_checkout)
    RelativeLayout layoutCheckout;

    @BindView(R.id.try_again_button)
    TextView networkButton;

    @BindView(R.id.start_shopping_button)
    TextView startShoppingButton;

    @BindView(R.id.network_layout)
    View networkView;

    /**
     * These totals are written by calculateAmount when the list is fetched and by updateAmounts
     * after each edit. showConfirmAddressView reads whichever values were written last.
     */
    private double mTotalAmount;
    private float mSGSTAmount;
    private float mCGSTAmount;
    private float mIGSTAmount;
    private double mBagTotalAmount;

    private double mBagTotalDiscountAmount;
    /**
     * Both stay 0 until delivery settings arrive. With a minimum of 0, every total counts as
     * reaching the minimum.
     */
    private int mDeliveryCharge = 0;
    private int mMinOrderValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_cart);
        // Injection comes first because setUp uses cartAdapter and mLayoutManager, and binding
        // must come before setUp because setUp uses the toolbar and recycler view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This starts the delivery settings and product list chain on every resume, so the screen
        // is reloaded after returning from login or checkout.
        mPresenter.getDeliveryCharge();

        if (mPresenter.isUserLoggedIn()) {
            checkoutTextView.setText(getString(R.string.label_checkout));
        } else {
            checkoutTextView.setText(getString(R.string.label_login_to_checkout));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result moves on to address selection, whatever the requestCode. Login is started
        // with request code 103.
        if (resultCode == Activity.RESULT_OK) {
            showConfirmAddressView();
        }
    }

    @Override
    public void OnCartItemChange() {
        // invalidateOptionsMenu makes the framework rebuild the options menu, so any menu state
        // that depends on the cart is refreshed.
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
            getSupportActionBar().setTitle("My Cart");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The adapter reports each quantity change or removal back to updateAmounts and
        // updateProductList.
        cartAdapter.setCallback(this);
        recyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(this, R.drawable.line_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onProductListFetched(List<Product> products) {
        // The checkout bar stays visible even for an empty cart; only the amount card is hidden.
        layoutCheckout.setVisibility(View.VISIBLE);
        if (products.isEmpty()) {
            mAmountCardView.setVisibility(View.GONE);
        } else {
            mAmountCardView.setVisibility(View.VISIBLE);
        }

        // The adapter gets its own copy, so its in-place edits do not change the list the
        // presenter handed over.
        cartAdapter.setAdapterData(new ArrayList<>(products));
        recyclerView.setAdapter(cartAdapter);

        double totalAmount = calculateAmount(products);
        mTotalAmount = totalAmount;

        // The delivery charge is added only below the minimum. With a minimum of 500 and a charge
        // of 40, a total of 450 shows 490 payable, while 500 shows 500.
        if (mTotalAmount >= mMinOrderValue) {
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, totalAmount));
        } else {
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, totalAmount + mDeliveryCharge));
        }
        subTotalAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
    }

    @Override
    public void showEmptyView() {
        mAmountCardView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.start_shopping_button)
    public void startShopping() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showLoginView() {
        startActivityForResult(LoginActivity.getStartIntent(this, ""), 103);
    }

    @Override
    public void showConfirmAddressView() {
        // The bundle carries the totals from the last calculation, with the delivery charge as an
        // int, under these keys.
        Bundle bundle = new Bundle();
        bundle.putDouble("total_amount", mTotalAmount);
        bundle.putFloat("sGST", mSGSTAmount);
        bundle.putFloat("cGST", mCGSTAmount);
        bundle.putFloat("iGST", mIGSTAmount);
        bundle.putInt("delivery_charge", mDeliveryCharge);
        bundle.putDouble("bag_total", mBagTotalAmount);
        bundle.putDouble("bag_total_discount", mBagTotalDiscountAmount);

        Intent intent = ChooseAddressActivity.getStartIntent(this, "Choose Address");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDeliveryChargeFetched(DeliverySettingsResponse deliverySettingsResponse) {

        mMinOrderValue = deliverySettingsResponse.getMinimumOrderValue();
        mDeliveryCharge = deliverySettingsResponse.getDeliveryCharge();
        // The product list is requested only after the threshold and charge are stored, because
        // calculateAmount compares against them.
        mPresenter.getAddedProductList();
    }

    @Override
    public void updateAmounts(double totalAmount, float sGSTAmount, float cGSTAmount, double bagTotalAmount, double bagDiscountAmount, float iGSTAmount) {
        mTotalAmount = totalAmount;
        mSGSTAmount = sGSTAmount;
        mCGSTAmount = cGSTAmount;
        mIGSTAmount = iGSTAmount;
        mBagTotalAmount = bagTotalAmount;

        mBagTotalDiscountAmount = bagDiscountAmount;

        // This uses the same threshold rule as onProductListFetched, and also sets the delivery
        // row and hides the tip when the minimum is reached.
        if (mTotalAmount >= mMinOrderValue) {
            deliveryChargesAmountTextView.setText("FREE");
            deliveryChargesAmountTextView.setTextColor(ContextCompat.getColor(this, R.color.delivery_status_color));
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
            tipTextView.setVisibility(View.GONE);
        } else {
            deliveryChargesAmountTextView.setTextColor(Color.BLACK);
            deliveryChargesAmountTextView.setText(CommonUtils.getFormattedAmountMain(this, mDeliveryCharge));
            payableAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount + mDeliveryCharge));

            if (mDeliveryCharge != 0) {

                // The tip shows the amount still needed. With a minimum of 500 and a total of 420,
                // it fills '@amount' in R.string.tip with 80.
                String newString = getString(R.string.tip).replace("@amount", CommonUtils.getFormattedAmount(this, mMinOrderValue - mTotalAmount));
                tipTextView.setVisibility(View.VISIBLE);
                tipTextView.setText(newString);
            }
        }
        subTotalAmountTextView.setText(CommonUtils.getFormattedAmount(this, mTotalAmount));
    }

    @Override
    public void updateProductList(String cartListJsonString, int layoutPosition) {

        // The JSON goes to the presenter first, then the menu is refreshed. The same JSON is then
        // parsed into new Product objects for CartRepository, so the repository does not share
        // objects with the adapter's list.
        mPresenter.updateProductList(cartListJsonString);
        OnCartItemChange();

        CartRepository cartRepository = EcomApplication.get(this).getCartRepository();

        Product[] productArray = new Gson().fromJson(cartListJsonString, Product[].class);
        // Arrays.asList returns a fixed-size list, and wrapping it in ArrayList gives the
        // repository a list that can grow.
        ArrayList<Product> productList = new ArrayList<Product>(Arrays.asList(productArray));
        cartRepository.setCartData(productList);
    }

    @OnClick(R.id.layout_checkout)
    void onCheckoutClicked() {
        // The presenter decides the next step, which leads to showLoginView or
        // showConfirmAddressView.
        mPresenter.onCheckoutClicked();
    }

    /**
     * Matches the adapter's calculation but writes the activity's fields directly, and also sets
     * the delivery row and the tip for the first display.
     */
    private double calculateAmount(List<Product> products) {
        double totalAmount = 0;
        mSGSTAmount = 0;
        mCGSTAmount = 0;
        mIGSTAmount = 0;
        mBagTotalAmount = 0;
        mBagTotalDiscountAmount = 0;
        for (Product product : products) {
            if (product.getDiscountPrice() != 0) {
                totalAmount += product.getDiscountPrice() * product.getOrderQty();

                mBagTotalDiscountAmount += (product.getOriginalPrice() - product.getDiscountPrice()) * product.getOrderQty();
            } else {
                totalAmount += product.getOriginalPrice() * product.getOrderQty();
            }

            mSGSTAmount += product.getOrderQty() * product.getsGSTAmount();
            mCGSTAmount += product.getOrderQty() * product.getcGSTAmount();
            mIGSTAmount += product.getOrderQty() * product.getiGstAmount();
            mBagTotalAmount += product.getOriginalPrice() * product.getOrderQty();
        }

        // A charge of 0 counts as free delivery even below the minimum. With a minimum of 500, a
        // charge of 40 and a total of 420, the row shows the formatted 40 in black and the tip
        // asks for 80 more.
        if (totalAmount >= mMinOrderValue || mDeliveryCharge == 0) {
            deliveryChargesAmountTextView.setText("FREE");
            deliveryChargesAmountTextView.setTextColor(ContextCompat.getColor(this, R.color.delivery_status_color));
            tipTextView.setVisibility(View.GONE);
        } else {
            deliveryChargesAmountTextView.setTextColor(Color.BLACK);
            deliveryChargesAmountTextView.setText(CommonUtils.getFormattedAmountMain(this, mDeliveryCharge));
            if (mDeliveryCharge != 0) {
                tipTextView.setVisibility(View.VISIBLE);
                String newString = getString(R.string.tip).replace("@amount", CommonUtils.getFormattedAmount(this, mMinOrderValue - totalAmount));
                tipTextView.setText(newString);
            }
        }

        return totalAmount;
    }

    @Override
    public void showNetworkView() {
        // Show Network View
        hideNetworkView();
        // hideNetworkView only acts on a visible view, so calling it first leaves nothing that
        // stops this line from showing the network layout.
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        // Hide Network View
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // A retry restarts the whole chain, from the delivery settings through to the product
        // list.
        mPresenter.getDeliveryCharge();
    }
}
