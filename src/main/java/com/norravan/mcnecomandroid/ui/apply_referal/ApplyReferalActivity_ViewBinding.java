/*
 * Binds ApplyReferalActivity's view fields and click handlers through Butter Knife, and undoes
 * that binding in unbind(). The constructor finds each required view under the given root and
 * casts it to the field's type. For skip and submit it also installs debouncing click listeners
 * that call the activity's handlers, and it keeps those two views in fields so unbind() can remove
 * the listeners later.
 */
package com.norravan.mcnecomandroid.ui.apply_referal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class ApplyReferalActivity_ViewBinding implements Unbinder {
  private ApplyReferalActivity target;

  private View view7f0802c9;

  private View view7f0802ce;

  public ApplyReferalActivity_ViewBinding(ApplyReferalActivity target) {
    // With only the activity given, the window's decor view is the search root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyReferalActivity_ViewBinding(final ApplyReferalActivity target, View source) {
    this.target = target;

    View view;
    target.referralCodeEditText = Utils.findRequiredViewAsType(source, R.id.edit_referral_code_no, "field 'referralCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_skip, "field 'skipText' and method 'onSkipClicked'");
    target.skipText = Utils.castView(view, R.id.text_skip, "field 'skipText'", TextView.class);
    view7f0802c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit_referral, "field 'submitReferral' and method 'onSubmitClicked'");
    target.submitReferral = Utils.castView(view, R.id.text_submit_referral, "field 'submitReferral'", TextView.class);
    view7f0802ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.apply_referral_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ApplyReferalActivity target = this.target;
    // The first unbind() clears target, so any later call fails here instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referralCodeEditText = null;
    target.skipText = null;
    target.submitReferral = null;
    target.mToolbar = null;

    view7f0802c9.setOnClickListener(null);
    view7f0802c9 = null;
    view7f0802ce.setOnClickListener(null);
    view7f0802ce = null;
  }
}
