/*
 * Shows a referral code and reward amount on a toolbar screen and lets the user share the code
 * through any app that accepts plain text. In onCreate the activity binds its views, gets its
 * presenter injected, attaches itself and asks for the code. The presenter answers in the same
 * call through referralFetched, which stores the code and amount in fields. The share button reads
 * the stored code, so sharing does nothing until a non-null code has arrived.
 */
package com.norravan.mcnecomandroid.ui.refer_earn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import javax.inject.Inject;

public class ReferEarnActivity extends BaseActivity implements ReferEarnMvpView {

    /**
     * Injected before onAttach is called and detached again in onDestroy.
     */
    @Inject ReferEarnMvpPresenter<ReferEarnMvpView> mPresenter;

    @BindView(R.id.refer_earn_toolbar) Toolbar mToolbar;
    @BindView(R.id.refer_button) TextView referButto;
    @BindView(R.id.refer_code_textview) TextView referralCodeTextView;
    @BindView(R.id.code_description)TextView referralCodeDescription;

    /**
     * Holds the last code passed to referralFetched. It is null until then, and while it is null
     * the share button is ignored.
     */
    String referralCode = null;
    String referralAmount = null;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReferEarnActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_earn);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching must come before setUp, because setUp triggers the fetch and the presenter
        // only calls back into an attached view.
        mPresenter.onAttach(this);
        getIntent();
        setUp();

    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter before the activity's own teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Refer & Earn");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPresenter.fetchReferralCode();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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

    @OnClick(R.id.refer_button)
    public void referToFriends() {

        // Covers both the case where no fetch has happened yet and the case where the fetch
        // delivered a null code.
        if(referralCode==null){
            return;
        }

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String link = "https://play.google.com/store/apps/details?id=com.norravan.mcnecomandroid";
            String referMessage = "Download Go Pure at";
            // The text is a leading newline, the invitation line, the store link and a blank line,
            // then the code line. With code ABC123 the message ends with "Your referral code is:
            // ABC123".
            String shareMessagePart1 = "\n" + referMessage + "\n" + link + " \n\n";

            String shareMessagePartCode = "Your referral code is: " + referralCode;

            String shareMessage = shareMessagePart1 + shareMessagePartCode;

            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            // The chooser lets the user pick a target app each time. Any exception from building
            // or starting it is caught below and ignored, which leaves the screen unchanged.
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        }catch (Exception e){
            //Do nothing
        }
    }

    @Override
    public void referralFetched(String referralCode, String amount) {
        this.referralCode = referralCode;
        this.referralAmount = amount;

        // Every "@" in the description string resource is replaced with the amount as formatted by
        // CommonUtils, so a template "Earn @ now" would read "Earn ", then the formatted amount,
        // then " now". A null amount leaves the layout's existing text in place.
        if(referralAmount!=null) {
            referralCodeDescription.setText(getString(R.string.referal_code_message_description).replace("@", CommonUtils.getFormattedAmountString(this, referralAmount)));
        }

        if(this.referralCode!=null) {
            referralCodeTextView.setText(this.referralCode);
        }else{
            // Clears the displayed code when the fetch delivered none.
            referralCodeTextView.setText("");
        }
    }

}
