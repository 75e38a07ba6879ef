/*
 * Shows the details of one offer, taken from intent extras. onCreate copies the name, description,
 * image URL and terms strings into fields, binds the views, injects and attaches the presenter,
 * and then calls setUp, which writes those fields into the toolbar, text views and image. The
 * presenter is attached in onCreate and detached in onDestroy, and it takes no part in filling the
 * screen.
 */
package com.norravan.mcnecomandroid.ui.push_offer_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

import javax.inject.Inject;

public class OffersDetailActivity extends BaseActivity implements OffersDetailMvpView {

    @Inject
    OffersDetailMvpPresenter<OffersDetailMvpView> mPresenter;


    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.offer_detail_imageview)
    ImageView offerDetailImageView;

    @BindView(R.id.offer_name_text_view)
    TextView offerNameTextView;

    @BindView(R.id.offer_description_text_view)
    TextView offerDescriptionTextView;

    @BindView(R.id.terms_condition_description_text_view)
    TextView termsConditionDescriptionTextView;


    /**
     * All four stay null when the intent has no extras or lacks a key. setUp passes them to the
     * views as they are, except the terms, which get a fallback.
     */
    String imageUrl = null;
    String offerName = null;
    String offerDescription = null;
    String termsConditionDescription = null;


    /**
     * The intent carries no extras, so a screen opened only through it shows null texts and "None"
     * for the terms.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OffersDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_detail);

        if (getIntent() != null) {

            // The keys must match exactly and are case-sensitive. Three are in mixed case, but
            // "termsandconditions" is all lower case.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                offerDescription = bundle.getString("OfferDescription");
                offerName = bundle.getString("OfferName");
                imageUrl = bundle.getString("OfferImageUrl");
                termsConditionDescription = bundle.getString("termsandconditions");
            }
        }

        // Views must be bound before setUp writes to them. The component must inject mPresenter
        // before onAttach is called on it.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Offer Detail");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        offerNameTextView.setText(offerName);
        offerDescriptionTextView.setText(offerDescription);
        // Both null and the empty string fall back to "None". A string made only of spaces is
        // shown as it is.
        if (termsConditionDescription != null && !termsConditionDescription.equals("")) {
            termsConditionDescriptionTextView.setText(termsConditionDescription);
        } else {
            termsConditionDescriptionTextView.setText("None");
        }

        // Glide shows the placeholder drawable until the image at imageUrl has loaded, and it ties
        // the request to this activity's lifecycle.
        GlideApp.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.product_placeholer)
                .into(offerDetailImageView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in setUp arrives as android.R.id.home, and finishing returns to
            // the screen below in the task. Other items go to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in onCreate, so the presenter releases this view before the
        // activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
