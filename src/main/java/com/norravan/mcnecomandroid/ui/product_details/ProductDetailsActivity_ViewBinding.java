/*
 * Connects a ProductDetailsActivity to the views of its layout and wires up its click handlers.
 * The constructor looks up each view by id under the source view and stores it in the activity's
 * fields. For nine clickable views it also attaches a debouncing listener that calls the matching
 * activity method, and it keeps those nine views in its own fields. unbind undoes this once: it
 * nulls the activity's fields, detaches every listener and drops its own references, so the
 * activity and its views can be released.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;
import com.viewpagerindicator.CirclePageIndicator;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared, so a second unbind throws.
   */
  private ProductDetailsActivity target;

  /**
   * Holds a clickable view whose listener is set in the constructor, so unbind can remove that
   * listener; the eight fields below serve the same purpose for the other clickable views.
   */
  private View view7f080042;

  private View view7f080196;

  private View view7f0802fc;

  private View view7f08005f;

  private View view7f080146;

  private View view7f08013b;

  private View view7f080147;

  private View view7f080237;

  private View view7f080265;

  /**
   * Binds against the activity's window decor view, so lookups search the whole window; the
   * content view must already be set, or the required lookups throw.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final so the anonymous listeners below can capture it and call its
   * handlers.
   */
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    // view is reused as a scratch holder for each view that needs both a field and a click
    // listener, or only a listener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class; the string
    // names the field in the error message if the view is missing or has a different type.
    target.productImageViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_product_images, "field 'productImageViewPager'", ViewPager.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productNameTextView'", TextView.class);
    target.offerTextView = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'offerTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.text_product_sub_title, "field 'subtitleTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.text_final_price, "field 'amountTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'oldPriceTextView'", TextView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.text_quantity, "field 'quantityTextView'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.quantitiyLayout = Utils.findRequiredView(source, R.id.layout_quantity_control, "field 'quantitiyLayout'");
    target.descriptionHeadingTextView = Utils.findRequiredViewAsType(source, R.id.label_description, "field 'descriptionHeadingTextView'", TextView.class);
    target.nutritionHeadingTextView = Utils.findRequiredViewAsType(source, R.id.label_nutrition, "field 'nutritionHeadingTextView'", TextView.class);
    target.separatorView = Utils.findRequiredView(source, R.id.separator_price_unit, "field 'separatorView'");
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.rating_text_view, "field 'ratingTextView'", TextView.class);
    // Found once as a plain View and then cast for the field, so the same view object serves both
    // the field and the click listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.add_product_textview, "field 'addProductTextView' and method 'onAddClicked'");
    target.addProductTextView = Utils.castView(view, R.id.add_product_textview, "field 'addProductTextView'", TextView.class);
    // Kept so unbind can clear this listener.
    view7f080042 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable is posted to the main
    // thread after the current one, so a quick double tap usually reaches onAddClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClicked();
      }
    });
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.dividerView = Utils.findRequiredView(source, R.id.divider, "field 'dividerView'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Same pattern as the add view: the nutrition row is cast to RelativeLayout for the field and
    // also forwards its clicks to onNutritionClicked.
    view = Utils.findRequiredView(source, R.id.nutrition_detail, "field 'nutritionLayout' and method 'onNutritionClicked'");
    target.nutritionLayout = Utils.castView(view, R.id.nutrition_detail, "field 'nutritionLayout'", RelativeLayout.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNutritionClicked();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'tryAgainButton' and method 'retryNetworkView'");
    // tryAgainButton is typed as TextView, so the view at this id may be any TextView subclass,
    // such as a Button.
    target.tryAgainButton = Utils.castView(view, R.id.try_again_button, "field 'tryAgainButton'", TextView.class);
    view7f0802fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryNetworkView();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
    // The whole bottom checkout layout is the click target, so a tap anywhere on it calls
    // onBottomCheckoutClicked.
    view = Utils.findRequiredView(source, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout' and method 'onBottomCheckoutClicked'");
    target.bottomCheckoutLayout = Utils.castView(view, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout'", RelativeLayout.class);
    view7f08005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomCheckoutClicked();
      }
    });
    target.totalItemCountTextView = Utils.findRequiredViewAsType(source, R.id.total_items_cart_textview, "field 'totalItemCountTextView'", TextView.class);
    target.totalItemPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_bottom_textview, "field 'totalItemPriceTextView'", TextView.class);
    target.unitTextView = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'unitTextView'", TextView.class);
    target.outOfStockTextView = Utils.findRequiredViewAsType(source, R.id.out_of_stock_textview, "field 'outOfStockTextView'", TextView.class);
    target.manufacturedByTextView = Utils.findRequiredViewAsType(source, R.id.manufactured_by_textview, "field 'manufacturedByTextView'", TextView.class);
    target.selfLifeTextView = Utils.findRequiredViewAsType(source, R.id.self_life_textview, "field 'selfLifeTextView'", TextView.class);
    target.returnPolicyTextView = Utils.findRequiredViewAsType(source, R.id.return_textview, "field 'returnPolicyTextView'", TextView.class);
    target.dispatchTextView = Utils.findRequiredViewAsType(source, R.id.dispatch_details_textview, "field 'dispatchTextView'", TextView.class);
    target.selfLifeLayout = Utils.findRequiredViewAsType(source, R.id.self_life_layout, "field 'selfLifeLayout'", LinearLayout.class);
    target.manufactureLayout = Utils.findRequiredViewAsType(source, R.id.manufactured_layout, "field 'manufactureLayout'", LinearLayout.class);
    target.desMainLayout = Utils.findRequiredViewAsType(source, R.id.des_main_lay, "field 'desMainLayout'", LinearLayout.class);
    target.dispatchLayout = Utils.findRequiredViewAsType(source, R.id.dispatch_layout, "field 'dispatchLayout'", LinearLayout.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", LinearLayout.class);
    target.pinLayout = Utils.findRequiredViewAsType(source, R.id.pin_layout, "field 'pinLayout'", RelativeLayout.class);
    target.sameMoodLay = Utils.findRequiredViewAsType(source, R.id.same_mood_lay, "field 'sameMoodLay'", RelativeLayout.class);
    target.dividers2 = Utils.findRequiredView(source, R.id.divider2, "field 'dividers2'");
    target.dividers1 = Utils.findRequiredView(source, R.id.divider1, "field 'dividers1'");
    target.dividers3 = Utils.findRequiredView(source, R.id.divider3, "field 'dividers3'");
    // No listener is attached to the pincode field itself; only the submit view below forwards a
    // click, to onSubmitPinCodeClicked.
    target.pincodeEdittext = Utils.findRequiredViewAsType(source, R.id.check_location_edittext, "field 'pincodeEdittext'", EditText.class);
    target.pinCodeAvailableTextView = Utils.findRequiredViewAsType(source, R.id.pin_available_text, "field 'pinCodeAvailableTextView'", TextView.class);
    target.detailRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_recyclerview, "field 'detailRecyclerView'", RecyclerView.class);
    target.totalSavingsTextView = Utils.findRequiredViewAsType(source, R.id.text_total_save_amt, "field 'totalSavingsTextView'", TextView.class);
    target.salePriceHeadingTextView = Utils.findRequiredViewAsType(source, R.id.text_sale_price_heading, "field 'salePriceHeadingTextView'", TextView.class);
    // From here on the views are click targets only: the description names just the method, and no
    // activity field receives these views, so only this binding's own fields refer to them.
    view = Utils.findRequiredView(source, R.id.layout_rating, "method 'onRatingReviewClicked'");
    view7f080146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRatingReviewClicked();
      }
    });
    // The plus and minus areas each get their own listener, and the activity has no field for
    // either view.
    view = Utils.findRequiredView(source, R.id.layout_add, "method 'onPlusClicked'");
    view7f08013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_subtract, "method 'onMinusClicked'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMinusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seller_detail, "method 'onSellerClicked'");
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSellerClicked();
      }
    });
    // Last listener; these nine stored views are exactly the ones unbind must detach.
    view = Utils.findRequiredView(source, R.id.submit_pincode_textview, "method 'onSubmitPinCodeClicked'");
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitPinCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target once into a local so its fields can still be nulled after this.target is
    // cleared; a second call finds null and throws IllegalStateException.
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the activity from holding views of a layout that is being
    // torn down; using any of these fields after unbind throws NullPointerException.
    target.productImageViewPager = null;
    target.productNameTextView = null;
    target.offerTextView = null;
    target.subtitleTextView = null;
    target.amountTextView = null;
    target.oldPriceTextView = null;
    target.quantityTextView = null;
    target.quantitiyLayout = null;
    target.descriptionHeadingTextView = null;
    target.nutritionHeadingTextView = null;
    target.separatorView = null;
    target.ratingTextView = null;
    target.addProductTextView = null;
    target.circlePageIndicator = null;
    target.dividerView = null;
    target.mToolbar = null;
    target.nutritionLayout = null;
    target.mScrollView = null;
    target.ratingBar = null;
    target.networkView = null;
    target.tryAgainButton = null;
    target.layout = null;
    target.bottomCheckoutLayout = null;
    target.totalItemCountTextView = null;
    target.totalItemPriceTextView = null;
    target.unitTextView = null;
    target.outOfStockTextView = null;
    target.manufacturedByTextView = null;
    target.selfLifeTextView = null;
    target.returnPolicyTextView = null;
    target.dispatchTextView = null;
    target.selfLifeLayout = null;
    target.manufactureLayout = null;
    target.desMainLayout = null;
    target.dispatchLayout = null;
    target.returnLayout = null;
    target.pinLayout = null;
    target.sameMoodLay = null;
    target.dividers2 = null;
    target.dividers1 = null;
    target.dividers3 = null;
    target.pincodeEdittext = null;
    target.pinCodeAvailableTextView = null;
    target.detailRecyclerView = null;
    target.totalSavingsTextView = null;
    target.salePriceHeadingTextView = null;

    // Removing each listener drops that listener's reference to the activity, so a view that
    // outlives the activity does not keep the activity reachable.
    view7f080042.setOnClickListener(null);
    view7f080042 = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f0802fc.setOnClickListener(null);
    view7f0802fc = null;
    view7f08005f.setOnClickListener(null);
    view7f08005f = null;
    view7f080146.setOnClickListener(null);
    view7f080146 = null;
    view7f08013b.setOnClickListener(null);
    view7f08013b = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
  }
}
