package com.norravan.mcnecomandroid.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.authenticate_user.AuthenticateUserActivity;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Asks for the mobile number, requests an OTP for it and hands the OTP check to
 * AuthenticateUserActivity. Returns RESULT_OK, with the caller's navigate-from tag, once the user
 * is signed in.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {

    public static final int LOGIN_REQUEST_CODE = 103;

    /**
     * One of MainPresenter's NavigateFrom* tags, or "" for the checkout and location callers.
     */
    public static final String KEY_NAVIGATE_FROM = "navigatefrom";

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.edit_mobile_no)
    EditText mobileNoEditText;

    @BindView(R.id.button_get_otp)
    Button getOtpButton;

    private String[] PERMISSIONS = {
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS};
    private String mNavigateFrom;
    private String mMobileNo;

    public static Intent getStartIntent(Context context, String navigateFrom) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_NAVIGATE_FROM, navigateFrom);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        if (getIntent() != null) {
            mNavigateFrom = getIntent().getStringExtra(KEY_NAVIGATE_FROM);
        }
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Login");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_get_otp)
    void onGetOtpClicked() {
        hideKeyboard();
        String mobileNo = mobileNoEditText.getText().toString().trim();
        if (mobileNo.length() != 10 || !TextUtils.isDigitsOnly(mobileNo)) {
            mobileNoEditText.requestFocus();
            mobileNoEditText.setError("Please enter a valid 10 digit mobile number.");
            return;
        }
        mMobileNo = mobileNo;
        mPresenter.requestOtp(mMobileNo);
    }

    @Override
    public void onOtpSentToUser(String otp) {
        Bundle bundle = new Bundle();
        bundle.putString("otp", otp);
        bundle.putBoolean("haspermission", hasPermissions(this, PERMISSIONS));
        bundle.putString("mobile_no", mMobileNo);
        startActivityForResult(AuthenticateUserActivity.getStartIntent(LoginActivity.this, bundle),
                LOGIN_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra(KEY_NAVIGATE_FROM, mNavigateFrom);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
