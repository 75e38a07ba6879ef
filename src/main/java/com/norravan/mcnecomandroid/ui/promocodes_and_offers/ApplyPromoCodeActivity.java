/*
 * Lets the user type or pick a promo code, checks it against the cart and returns the chosen code
 * to the caller. onCreate injects dependencies, binds views, attaches the presenter, requests the
 * code list and reads the cart total and the product and user ids from the intent. A typed code
 * goes to the presenter's applyCode. A code the presenter approves and a code tapped in the list
 * both end in onItemClicked. That method checks the minimum amount, the end date and the id lists,
 * then returns the code with RESULT_OK and finishes. A failed check shows an alert and keeps the
 * screen open.
 */
package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Offer;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.DateUtils;
import com.norravan.mcnecomandroid.utils.VerticalSpaceItemDecoration;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ApplyPromoCodeActivity extends BaseActivity implements ApplyPromoCodeMvpView, PromoCodeListAdapter.PromoCodeCallback{

    @Inject ApplyPromoCodePresenter<ApplyPromoCodeMvpView> mPresenter;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView ;
    @Inject PromoCodeListAdapter mAdapter ;
    @Inject LinearLayoutManager mLayoutManager ;
    @BindView(R.id.edit_promo_code) EditText mPromoCodeEditText;
    @BindView(R.id.text_empty_promo_code) TextView mEmptyTextView;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.text_deducted_amount) TextView mAmountToDeductTextView;
    @BindView(R.id.text_payable_amount) TextView mPayableAmountTextView;
    @BindView(R.id.text_total_amount) TextView mTotalAmountTextView;

    @BindView(R.id.card_promo_code) CardView promoCodeCardView;
    @BindView(R.id.card_promo_code_success) CardView mPromoCodeSuccessCardView;

    @BindView(R.id.text_promo_code) TextView mPromoCodeTextView;
    @BindView(R.id.text_instruction) TextView mInstructionTextView;
    /**
     * If the total_amount extra is absent, mTotalAmount stays 0, so every code with a positive
     * minimum amount fails the check in onItemClicked.
     */
    private double mTotalAmount, mAmountToDeduct, mPayableAmount;
    private PromoCode mPromoCode;
    /**
     * Comma-separated id lists for the cart and user, passed to the presenter and to
     * isAnyProductPresent; both stay null when the total_amount extra is absent.
     */
    String productids, userids;

    /**
     * Gets start intent {@link Intent} for {@link ApplyPromoCodeActivity}.
     *
     * @param context the context {@link Context}.
     * @return the instance of {@link Intent}.
     */
    public static Intent getStartIntent(final Context context) {
        return new Intent(context, ApplyPromoCodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_promo_code);
        // Injection runs before onAttach because mPresenter is one of the injected fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
        mPresenter.fetchPromoCodesAndOffers();


        if(getIntent() != null){
            if(getIntent().hasExtra("total_amount")){
                mTotalAmount = getIntent().getDoubleExtra("total_amount", 0);
                productids = getIntent().getStringExtra("product_ids");
                userids = getIntent().getStringExtra("user_ids");
                // A user id beginning with "+" is split on "-" and only the second piece is kept,
                // so "+12-345" becomes "345".
                if(userids.startsWith("+")){
                    String[] numbers = userids.split("-");
                    userids = numbers[1];
                }
            }

            // A code passed in is only placed in the entry field; it is not applied until the user
            // taps Apply.
            if(getIntent().hasExtra("promo_code")){
                mPromoCode = getIntent().getExtras().getParcelable("promo_code");
                promoCodeCardView.setVisibility(View.VISIBLE);
                mPromoCodeSuccessCardView.setVisibility(View.GONE);
                mPromoCodeEditText.setText(mPromoCode.getPromoCode());
            }
        }
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Promo code & Offers");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.text_apply)
    void onApplyClicked(){
        String promo = mPromoCodeEditText.getText().toString();
        // Blank input is ignored and no request is sent.
        if(TextUtils.isEmpty(promo)){
            return;
        }
        mPresenter.applyCode(promo, productids, userids);
    }

    @OnClick(R.id.btn_continue)
    void onContinueClicked(){
        Intent intent = new Intent();
        // Carries whatever mPromoCode holds at this moment, which is null if no code has been set
        // yet.
        intent.putExtra("promo_code", mPromoCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.text_remove)
    void onRemoveClicked(){
        promoCodeCardView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mInstructionTextView.setVisibility(View.VISIBLE);
        mPromoCodeSuccessCardView.setVisibility(View.GONE);
        // mPromoCode is not cleared, so pressing Continue after Remove still returns the earlier
        // code.
        mPromoCodeEditText.getText().clear();
    }

    @Override
    public void onPromoCodeAndOffersLoaded(List<Offer> offers, List<PromoCode> promoCodes) {
        // With no codes, the empty-state text is left as it was.
        if(promoCodes.isEmpty()){
            return;
        }
        mEmptyTextView.setVisibility(View.GONE);
        mAdapter.setReviewList(promoCodes);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAppliedSuccess(PromoCode promoCode) {
        this.mPromoCode = promoCode;
        // A code that the presenter approves still goes through the local checks below.
        onItemClicked(promoCode);
    }

    @Override
    public void onAppliedFail() {
        mPayableAmount = 0;
        showFailAlert("Invalid promo code!");
    }

    @Override
    public void showEmptyView() {
        mEmptyTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(PromoCode promoCode) {
        // The code is stored before the checks, so a code that fails them is still what Continue
        // returns.
        this.mPromoCode = promoCode;

        if(mTotalAmount<promoCode.getMinTransactAmount()){
            showFailAlert("Minimum order amount is "+ CommonUtils.getFormattedAmount(this, promoCode.getMinTransactAmount()));
            return;
        }
        if(DateUtils.isDateTimeHasPast(promoCode.getEndDate())){
            showFailAlert("Selected promo code has expired or not valid.");
            return;
        }

        String productIds = promoCode.getProductIds();
        String userIds = promoCode.getUserIds();

        // An empty id list puts no restriction on that side; when both lists are set, the cart and
        // the user must each have a match.
        if(!TextUtils.isEmpty(userIds) && !TextUtils.isEmpty(productIds)) {
            if (!isAnyProductPresent(userids, userIds) || !isAnyProductPresent(productids, productIds)) {
                showFailAlert("Promo code is not applicable.");
                return;
            }
        } else if(!TextUtils.isEmpty(productIds)){
            if (!isAnyProductPresent(productids, productIds)) {
                showFailAlert("Promo code is not applicable.");
                return;
            }
        } else if(!TextUtils.isEmpty(userIds)){
            if (!isAnyProductPresent(userids, userIds)) {
                showFailAlert("Promo code is not applicable.");
                return;
            }
        }

        // The deduction is computed, but only the promo code itself goes back in the result
        // intent.
        mAmountToDeduct = CommonUtils.getAmountToDeduct(this.mPromoCode, mTotalAmount);
        onContinueClicked();
    }

    /**
     * The alert's only button dismisses it, so the user stays on this screen.
     */
    void showFailAlert(String message){
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns true when any comma-separated id from the first string is one of the comma-separated
     * ids of the second, e.g. "12,7" against "3,17" is false.
     */
    boolean isAnyProductPresent(String buyerProductIds, String productIds){
        // Ids are compared as exact strings with no trimming, so in "7, 12" the second id is " 12"
        // and does not match "12".
        String[] ids = buyerProductIds.split(",");
        int i = 0;
        for (int j = 0; j < ids.length; j++) {
            if(Arrays.asList(productIds.split(",")).contains(ids[j])){
                ++i;
            }
        }
        // One match is enough; i counts every match, but only whether it is above zero matters.
        if(i>0){
            return true;
        } else {
            return false;
        }
    }
}
