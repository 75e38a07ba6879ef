/*
 * Screen for reporting a problem with one order. It reads the order id from the launching intent,
 * asks the presenter for the issue labels, lets the user pick one from a dialog and type a
 * description, then passes both with a timestamp to the presenter. The presenter answers through
 * issuesFetchSuccess, which fills the picker, and submitIssueSuccess, which shows the result
 * dialog. The presenter must be injected and attached before setUp runs, because setUp asks it for
 * the list at once; it is detached in onDestroy.
 */
package com.norravan.mcnecomandroid.ui.order_feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class OrderFeedbackActivity extends BaseActivity implements OrderFeedbackMvpView {

    /**
     * Locale.US keeps the digits ASCII whatever the device language; the pattern has no zone or
     * milliseconds, so the value is plain device-local time.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.simple_textview_state)
    TextView issuesTextView;
    @BindView(R.id.feedback_order_textview)
    TextView feedbackOrderTextView;
    @BindView(R.id.edit_description)
    EditText descriptionEditText;
    /**
     * Labels shown in the picker; null until issuesFetchSuccess runs, and onIssuesSelected ignores
     * taps until then.
     */
    String[] issuesArray;
    String orderIDS;
    ArrayList<String> mlist = new ArrayList<>();
    int issueIdSelected = 0;
    /**
     * Label of the chosen issue; null means nothing is picked yet, which blocks submission.
     */
    String issueSelectedText = null;
    @Inject
    OrderFeedbackMvpPresenter<OrderFeedbackMvpView> mPresenter;

    /**
     * The order id travels under the "OrderId" key that onCreate reads back, so both places must
     * use the same key.
     */
    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, OrderFeedbackActivity.class);
        intent.putExtra("OrderId", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_feedback);
        ButterKnife.bind(this);
        // Injection has to happen before onAttach below, or mPresenter is still null there.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // If the extra is absent, orderIDS stays null and that null is what gets shown and
        // submitted.
        if (getIntent() != null) {
            orderIDS = getIntent().getStringExtra("OrderId");
        }
        // Attach before setUp, since setUp calls fetchOrderIssuesList, which reports back through
        // the attached view.
        mPresenter.onAttach(OrderFeedbackActivity.this);
        setUp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in setUp just closes this screen.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Feedback");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        feedbackOrderTextView.setText("ORDER ID : " + orderIDS);
        // The presenter answers within this call through issuesFetchSuccess, so the picker has its
        // labels before the first tap.
        mPresenter.fetchOrderIssuesList();
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets in-flight network callbacks see no attached view and return early.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void issuesFetchSuccess(ArrayList<String> mlist) {
        this.mlist.clear();;
        this.mlist = mlist;
        int size = mlist.size();
        issuesArray = new String[size];
        for(int i = 0; i < size; i++){
            issuesArray[i] = this.mlist.get(i);
        }
    }

    @Override
    public void submitIssueSuccess(boolean success) {
        showAlertSuccess(success);
    }

    @OnClick(R.id.simple_lay_state)
    public void onIssuesSelected(){
        // Nothing to show before the label list has arrived.
        if(issuesArray == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Issues : ");
        builder.setItems(issuesArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped index into issuesArray; the visible label and the stored
                    // selection are set from the same entry.
                    issuesTextView.setText(issuesArray[which]);
                    issueSelectedText = issuesArray[which];
            }
        });
        builder.create().show();
    }

    @OnClick(R.id.button_submit)
    public void onSubmitButtonClicked(){
        // Checks run in order, issue first, then description; a description of only spaces counts
        // as empty, and the same trimmed text is what gets sent.
        hideKeyboard();
        if(issueSelectedText == null){
            showMessage("Please select issue!");
            return;
        }
        if(descriptionEditText.getText().toString().trim().equals("")){
            showMessage("Please write some description!");
            return;
        }
        // The timestamp is taken at the moment of the click, not when the request reaches the
        // server.
        Date curDate = Calendar.getInstance().getTime();
        String dmy = mFormat.format(curDate);
        mPresenter.onSubmitClicked(orderIDS, issueSelectedText, descriptionEditText.getText().toString().trim(), dmy);
    }

    /**
     * Not cancelable, so the user must press Ok; on success Ok also closes the screen, on failure
     * the screen stays with its inputs for another try.
     */
    void showAlertSuccess(final boolean value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderFeedbackActivity.this);
        builder.setTitle("Green Crate");
        builder.setCancelable(false);
        if(value) {
            builder.setMessage("Thank you for your feedback. Our customer care executive will reach you shortly.");
        } else {
            builder.setMessage("Something went wrong! Please try again.");
        }
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(value)
                            finish();
                    }
                });
        builder.create().show();
    }
}
