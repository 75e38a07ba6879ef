/*
 * Collects a six-digit one-time code for a mobile number and checks it locally before asking the
 * presenter to authenticate. Digits typed into a hidden EditText are mirrored by its TextWatcher
 * into six display boxes, and tapping any box sends focus back to the hidden field. The code that
 * gets submitted is read from otpEditText. The expected code, the number and two flags arrive as
 * intent extras, and a 30-second countdown hides the resend link until it ends. A successful
 * authentication either finishes with RESULT_OK or, for an existing user not coming from bulk
 * order, opens the referral screen and finishes only once that screen returns RESULT_OK.
 */
package com.norravan.mcnecomandroid.ui.authenticate_user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.ui.apply_referal.ApplyReferalActivity;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.KeyboardUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class AuthenticateUserActivity extends BaseActivity implements AuthenticateUserMvpView,
    View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

  /**
   * Request code that onActivityResult() matches to recognise the referral screen's result.
   */
  public static final int REQUEST_CODE_REFERRAL_ACTIVITY = 786;

  @BindView(R.id.not_received_code)
  TextView receivedCodeTextView;

  @BindView(R.id.pass_edit_text_layout)
  LinearLayout allEditTextLayout;

  @BindView(R.id.resend_code)
  TextView resendCodeTextView;

  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @BindView(R.id.otp_edit_text)
  EditText otpEditText;

  @BindView(R.id.count_down_timer)
  TextView countDownTextView;

  @BindView(R.id.edit_first_digit)
  EditText firstDigitEditText;

  @BindView(R.id.edit_second_digit)
  EditText secondDigitEditText;

  @BindView(R.id.edit_third_digit)
  EditText thirdDigitEditText;

  @BindView(R.id.edit_fourth_digit)
  EditText fourthDigitEditText;

  @BindView(R.id.edit_fifth_digit)
  EditText fifthDigitEditText;

  @BindView(R.id.edit_sixth_digit)
  EditText sixthDigitEditText;

  @BindView(R.id.edit_hidden)
  EditText hiddenEditText;

  @BindView(R.id.submit_button)
  Button submitButton;

  @BindView(R.id.enter_otp_manually_text)
  TextView enterOtpManuallyTextView;

  BroadcastReceiver smsReceiver = null;

  private IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");

  @Inject
  AuthenticateUserMvpPresenter<AuthenticateUserMvpView> mPresenter;

  CountDownTimer countDownTimer;
  /**
   * Expected code. isValidCode() parses it as an int, so it must be numeric before submit.
   * onOtpSent() replaces it after a resend.
   */
  private String mOtp;
  private final String KEY_OTP = "otp";
  private final String KEY_MOBILE_NO = "mobile_no";
  private String mMobileNo;
  /**
   * Read from the "haspermission" extra; when true, the manual-entry hint is hidden.
   */
  private boolean hasSmsPermission=false;
  /**
   * Read from the "is_from_bulk_order" extra. It is passed to authenticate(), and for existing
   * users it makes success finish directly instead of opening the referral screen.
   */
  private boolean isCallingFromBulkOrder;


  /**
   * The bundle becomes the intent's extras, which onCreate() reads for the code, the number and
   * the flags.
   */
  public static Intent getStartIntent(Context via, Bundle b) {
    Intent intent = new Intent(via, AuthenticateUserActivity.class);
    intent.putExtras(b);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_authenticate_user);
    ButterKnife.bind(this);
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    Intent intent = getIntent();
    if (getIntent() != null) {
      // getExtras() is dereferenced without a check, so the starting intent must carry extras; the
      // "otp" and "mobile_no" values may still be null.
      mOtp = intent.getExtras().getString(KEY_OTP);
      mMobileNo = intent.getExtras().getString(KEY_MOBILE_NO);
      hasSmsPermission=getIntent().getBooleanExtra("haspermission", false);
      isCallingFromBulkOrder=getIntent().getBooleanExtra("is_from_bulk_order", false);
    }
    setUp();
  }

  @Override
  protected void setUp() {
    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("Verification Code");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    setPINListeners();

    if(hasSmsPermission){
      enterOtpManuallyTextView.setVisibility(View.GONE);
    }
    else {
      enterOtpManuallyTextView.setVisibility(View.VISIBLE);
    }

    // Counts down 30 seconds in 1-second ticks. For example, with 12,400 ms left the label shows
    // 12 seconds, because of integer division. When it ends, the resend link and the not-received
    // text appear and the countdown label hides.
    countDownTimer = new CountDownTimer(30000, 1000) {

      public void onTick(long millisUntilFinished) {
        countDownTextView.setVisibility(View.VISIBLE);
        countDownTextView.setText("Time Remaining : " + millisUntilFinished / 1000 + " seconds");
      }

      public void onFinish() {
        receivedCodeTextView.setVisibility(View.VISIBLE);
        resendCodeTextView.setVisibility(View.VISIBLE);
        countDownTextView.setVisibility(View.GONE);
      }
    }.start();
  }

  /**
   * Mirrors the hidden field's text into the six boxes by length: the box at that position gets
   * the newest character and every later box is cleared. So deleting from 4 to 3 characters
   * rewrites box 3 and blanks boxes 4 to 6. Length 0 clears only the first box, length 6 also
   * hides the keyboard, and longer input changes nothing.
   */
  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    if (charSequence.length() == 0) {
      firstDigitEditText.setText("");
    } else if (charSequence.length() == 1) {
      firstDigitEditText.setText(charSequence.charAt(0) + "");
      secondDigitEditText.setText("");
      thirdDigitEditText.setText("");
      fourthDigitEditText.setText("");
      fifthDigitEditText.setText("");
      sixthDigitEditText.setText("");
    } else if (charSequence.length() == 2) {
      secondDigitEditText.setText(charSequence.charAt(1) + "");
      thirdDigitEditText.setText("");
      fourthDigitEditText.setText("");
      fifthDigitEditText.setText("");
      sixthDigitEditText.setText("");
    } else if (charSequence.length() == 3) {
      thirdDigitEditText.setText(charSequence.charAt(2) + "");
      fourthDigitEditText.setText("");
      fifthDigitEditText.setText("");
      sixthDigitEditText.setText("");
    } else if (charSequence.length() == 4) {
      fourthDigitEditText.setText(charSequence.charAt(3) + "");
      fifthDigitEditText.setText("");
      sixthDigitEditText.setText("");
    } else if (charSequence.length() == 5) {
      fifthDigitEditText.setText(charSequence.charAt(4) + "");
      sixthDigitEditText.setText("");
    } else if (charSequence.length() == 6) {
      sixthDigitEditText.setText(charSequence.charAt(5) + "");
      KeyboardUtils.hideSoftInput(AuthenticateUserActivity.this);
    }


  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  /**
   * Any digit box that gains focus hands focus to the hidden field and raises the keyboard there,
   * so typing always goes through onTextChanged().
   */
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    switch (v.getId()) {
      case R.id.edit_first_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
        break;
      case R.id.edit_second_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
        break;
      case R.id.edit_third_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
        break;
      case R.id.edit_fourth_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
        break;
      case R.id.edit_fifth_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
      case R.id.edit_sixth_digit:
        if (hasFocus) {
          setFocus(hiddenEditText);
          KeyboardUtils.showSoftInput(hiddenEditText,AuthenticateUserActivity.this);
        }
        break;
    }
  }

  /**
   * New users and bulk-order callers finish with RESULT_OK. Other users go to the referral screen
   * first, and onActivityResult() finishes this screen if that screen returns RESULT_OK.
   */
  @Override
  public void onAuthenticationSuccess(boolean isNewUser) {
    if (isNewUser) {
      setResult(RESULT_OK);
      finish();
    } else {
      if(isCallingFromBulkOrder) {
          setResult(RESULT_OK);
          finish();
      }
      else{
        startActivityForResult(ApplyReferalActivity.getStartIntent(this), REQUEST_CODE_REFERRAL_ACTIVITY);
      }
    }

  }

  @Override
  public void onAuthenticationFailed() {
    showMessage("Please enter a valid OTP.");
  }



  @Override
  public void onOtpSent(String otp) {
    // Replaces the expected code so that isValidCode() compares against the latest one sent.
    mOtp = otp;
    Timber.log(1, "OTP received");
  }

  @Override
  public void otpCallFailed() {
    // On a failed send, the resend option appears at once and the countdown stops.
    resendCodeTextView.setVisibility(View.VISIBLE);
    receivedCodeTextView.setVisibility(View.VISIBLE);
    countDownTimer.cancel();
  }

  @Override
  public boolean onKey(View view, int i, KeyEvent keyEvent) {
    // Returning false leaves every key event to the default handling.
    return false;
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @OnClick(R.id.submit_button)
  void onSubmitClicked() {
    if (isValidCode()) {
      mPresenter.authenticate(mMobileNo, otpEditText.getText().toString().trim(), isCallingFromBulkOrder);
    }
  }

  @OnClick(R.id.resend_code)
  void onResendClicked() {
    // Restarting the timer hides the resend link again until the next onFinish().
    countDownTimer.start();
    receivedCodeTextView.setVisibility(View.GONE);
    resendCodeTextView.setVisibility(View.GONE);
    mPresenter.resendOtp(mMobileNo);
  }

  /**
   * makes the given {@link EditText} focusable and requests focus on it
   **/
  public static void setFocus(EditText editText) {
    if (editText == null) {
      return;
    }
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
  }

  /**
   * Empty input and a mismatch each show a toast and return false. Both strings are compared as
   * ints, so "012345" and "12345" match, while a null or non-numeric value makes parseInt throw.
   */
  private boolean isValidCode() {
    String authorisationCode = otpEditText.getText().toString().trim();
    if (TextUtils.isEmpty(authorisationCode)) {
      Toast.makeText(this, "Please enter authorization code.", Toast.LENGTH_SHORT).show();
      return false;
    } else if (Integer.parseInt(mOtp) != Integer.parseInt(authorisationCode)) {
      Toast.makeText(this, "Please enter valid code.", Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }

  /**
   * The activity itself is the watcher for the hidden field and the focus and key listener for the
   * boxes, so its own callback methods carry all of this behaviour.
   */
  private void setPINListeners() {
    hiddenEditText.addTextChangedListener(this);
    firstDigitEditText.setOnFocusChangeListener(this);
    secondDigitEditText.setOnFocusChangeListener(this);
    thirdDigitEditText.setOnFocusChangeListener(this);
    fourthDigitEditText.setOnFocusChangeListener(this);
    fifthDigitEditText.setOnFocusChangeListener(this);
    sixthDigitEditText.setOnFocusChangeListener(this);
    firstDigitEditText.setOnKeyListener(this);
    secondDigitEditText.setOnKeyListener(this);
    thirdDigitEditText.setOnKeyListener(this);
    fourthDigitEditText.setOnKeyListener(this);
    fifthDigitEditText.setOnKeyListener(this);
    sixthDigitEditText.setOnKeyListener(this);
    hiddenEditText.setOnKeyListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // A still-hidden resend link means the countdown had not ended, so it restarts from the full
    // 30 seconds. Once the link is visible, the timer stays stopped.
    if (countDownTimer != null && resendCodeTextView.getVisibility() != View.VISIBLE) {
      countDownTimer.cancel();
      countDownTimer.start();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Paired with onResume(), which restarts the countdown only if it had not finished.
    if (countDownTimer != null)
      countDownTimer.cancel();

    if(smsReceiver!=null) {
      unregisterReceiver(smsReceiver);
    }
  }

  /**
   * Returns the last standalone run of exactly six digits in the message, or an empty string if
   * there is none. For example, "123456 then 654321" gives "654321".
   */
  private String parseCode(String message) {
    Pattern p = Pattern.compile("\\b\\d{6}\\b");
    Matcher m = p.matcher(message);
    String code = "";
    while (m.find()) {
      code = m.group(0);
    }
    return code;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The toolbar's up arrow closes the screen without setting a result.
    if (id == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the referral screen's RESULT_OK is forwarded; any other result leaves this screen open.
    if (requestCode == REQUEST_CODE_REFERRAL_ACTIVITY && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }


}
