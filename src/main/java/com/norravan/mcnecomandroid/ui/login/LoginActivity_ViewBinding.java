package com.norravan.mcnecomandroid.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewGetOtpButton;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mobileNoEditText = Utils.findRequiredViewAsType(source, R.id.edit_mobile_no, "field 'mobileNoEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_get_otp, "field 'getOtpButton' and method 'onGetOtpClicked'");
    target.getOtpButton = Utils.castView(view, R.id.button_get_otp, "field 'getOtpButton'", Button.class);
    viewGetOtpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGetOtpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mobileNoEditText = null;
    target.getOtpButton = null;

    viewGetOtpButton.setOnClickListener(null);
    viewGetOtpButton = null;
  }
}
