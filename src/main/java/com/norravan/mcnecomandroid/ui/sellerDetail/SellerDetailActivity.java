/*
 * The activity attaches its presenter but never calls it. All shown data comes from the intent
 * extra, which setUp parses with Gson into Product.VendorDetails. onCreate must set the content
 * view, inject, bind and attach before setUp, because setUp uses the bound toolbar and text views.
 */
package com.norravan.mcnecomandroid.ui.sellerDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows who sells a product: name, address and mobile number. The seller arrives as the JSON
 * string extra "sellerdetailinformation".
 */
public class SellerDetailActivity extends BaseActivity implements SellerMvpView {

    @Inject
    SellerMvpPresenter<SellerMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.seller_name_textview)
    TextView sellerNameTextView;

    @BindView(R.id.seller_address_textview)
    TextView sellerAddressTextView;

    @BindView(R.id.seller_mobile_textview)
    TextView sellerMobile;

    /**
     * Callers put Product.VendorDetails as JSON under "sellerdetailinformation".
     */
    public static Intent getStartIntent(Context context) {
        // The intent has no extra yet. If the caller adds none, setUp gets a null string, Gson
        // returns null, and the text views keep their layout defaults.
        Intent intent = new Intent(context, SellerDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to exist before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_seller_detail);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The title and up arrow are set only when the toolbar has become the support action bar.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Seller Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A product without vendor details sends the JSON text "null", which parses back to null.
        String json = getIntent().getStringExtra("sellerdetailinformation");
        Product.VendorDetails vendorDetails = new Gson().fromJson(json, Product.VendorDetails.class);
        // A null result skips all three views rather than filling any of them partly.
        if (vendorDetails != null) {
            sellerNameTextView.setText(vendorDetails.getName());
            sellerAddressTextView.setText(vendorDetails.getAddress());
            sellerMobile.setText(vendorDetails.getMobile());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen, returning to whatever started it.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass destroy runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
