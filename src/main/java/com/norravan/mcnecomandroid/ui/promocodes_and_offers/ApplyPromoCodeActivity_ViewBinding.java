/*
 * Connects ApplyPromoCodeActivity to its layout: the constructor fills eleven view fields on the
 * activity and routes taps on the apply, continue and remove views to the matching activity
 * methods, keeping those three views so unbind can later detach their listeners. unbind nulls the
 * fields and the listeners, and after it the activity's bound fields are null.
 */
package com.norravan.mcnecomandroid.ui.promocodes_and_offers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

/**
 * Binds the list, the input and result cards, the amounts and the three buttons of
 * ApplyPromoCodeActivity. unbind may run only once.
 */
public class ApplyPromoCodeActivity_ViewBinding implements Unbinder {
  private ApplyPromoCodeActivity target;

  /**
   * Kept only so unbind can reach these views to remove their listeners.
   */
  private View textApplyView;

  private View btnContinueView;

  private View textRemoveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public ApplyPromoCodeActivity_ViewBinding(ApplyPromoCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; lookups run in order, and the
   * first missing id or wrong type throws, leaving the later fields unset.
   */
  public ApplyPromoCodeActivity_ViewBinding(final ApplyPromoCodeActivity target, View source) {
    this.target = target;

    // One local is reused for all three clickable views; each is saved to its own field before the
    // next lookup overwrites it.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPromoCodeEditText = Utils.findRequiredViewAsType(source, R.id.edit_promo_code, "field 'mPromoCodeEditText'", EditText.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.text_empty_promo_code, "field 'mEmptyTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAmountToDeductTextView = Utils.findRequiredViewAsType(source, R.id.text_deducted_amount, "field 'mAmountToDeductTextView'", TextView.class);
    target.mPayableAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_payable_amount, "field 'mPayableAmountTextView'", TextView.class);
    target.mTotalAmountTextView = Utils.findRequiredViewAsType(source, R.id.text_total_amount, "field 'mTotalAmountTextView'", TextView.class);
    target.promoCodeCardView = Utils.findRequiredViewAsType(source, R.id.card_promo_code, "field 'promoCodeCardView'", CardView.class);
    target.mPromoCodeSuccessCardView = Utils.findRequiredViewAsType(source, R.id.card_promo_code_success, "field 'mPromoCodeSuccessCardView'", CardView.class);
    target.mPromoCodeTextView = Utils.findRequiredViewAsType(source, R.id.text_promo_code, "field 'mPromoCodeTextView'", TextView.class);
    target.mInstructionTextView = Utils.findRequiredViewAsType(source, R.id.text_instruction, "field 'mInstructionTextView'", TextView.class);
    // The description names the handler, so a failed lookup reports which method lacks its view.
    view = Utils.findRequiredView(source, R.id.text_apply, "method 'onApplyClicked'");
    textApplyView = view;
    // Debounced listeners: a burst of taps on one button leads to a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    // Same pattern as apply: the continue button is stored before the local is reused.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onContinueClicked'");
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_remove, "method 'onRemoveClicked'");
    textRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
  }

  /**
   * A second call finds target null and throws instead of touching the views again.
   */
  @Override
  public void unbind() {
    ApplyPromoCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPromoCodeEditText = null;
    target.mEmptyTextView = null;
    target.mToolbar = null;
    target.mAmountToDeductTextView = null;
    target.mPayableAmountTextView = null;
    target.mTotalAmountTextView = null;
    target.promoCodeCardView = null;
    target.mPromoCodeSuccessCardView = null;
    target.mPromoCodeTextView = null;
    target.mInstructionTextView = null;

    // The listeners capture the activity, so they are removed to stop the views holding on to it.
    textApplyView.setOnClickListener(null);
    // Dropping the reference after detaching means this binding no longer keeps the view
    // reachable.
    textApplyView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    textRemoveView.setOnClickListener(null);
    textRemoveView = null;
  }
}
