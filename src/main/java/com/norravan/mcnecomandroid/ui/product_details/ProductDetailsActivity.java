/*
 * Shows one product's details and keeps its quantity controls, cart badge and bottom checkout bar
 * in step with the presenter's shopping list. onCreate reads the product id from the intent. setUp
 * shows a shimmer and asks the presenter for details, which come back through
 * onProductDetailsFetched; that callback syncs the order quantity from the cart, and setValues
 * fills the views and, on its first run, asks for related products, which arrive in
 * onProductListFetched. The plus, minus and add handlers change the product's quantity, pass it to
 * the presenter and push a copy of the shopping list to CartRepository, which this activity also
 * observes through onCartDataChanged. The isFirstTime flag is shared by setValues, onPause and
 * onResume and decides when related products are fetched and when the bar is refreshed.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.data.cart.RepositoryObserver;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.nutrition.NutritionActivity;
import com.norravan.mcnecomandroid.ui.review_list.ReviewsActivity;
import com.norravan.mcnecomandroid.ui.search.SearchActivity;
import com.norravan.mcnecomandroid.ui.sellerDetail.SellerDetailActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.Converter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as an observer of the shared cart repository, and as the click
 * callback of the related-products row, whose taps reload this same screen.
 */
public class ProductDetailsActivity extends BaseActivity implements ProductDetailMvpView, RepositoryObserver, SameMoodProductAdapter.GridCallback {

    /**
     * getStartIntent does not add this extra, so callers must put the product id under this key as
     * a long; without it the id read in onCreate is 0.
     */
    public static final String KEY_PRODUCT_ID = "keyproductid";
    @BindView(R.id.detail_recyclerview)
    RecyclerView detailRecyclerView;

    @Inject
    ProductImagePagerAdapter adapter;

    @BindView(R.id.indicator)
    CirclePageIndicator circlePageIndicator;

    @BindView(R.id.view_pager_product_images)
    ViewPager productImageViewPager;

    @BindView(R.id.text_sale_price_heading)
    TextView salePriceHeadingTextView;

    @BindView(R.id.text_discount)
    TextView offerTextView;

    @BindView(R.id.text_old_price)
    TextView oldPriceTextView;

    @BindView(R.id.rating_text_view)
    TextView ratingTextView;

    @BindView(R.id.rating_bar)
    RatingBar ratingBar;

    @BindView(R.id.total_price_bottom_textview)
    TextView totalItemPriceTextView;

    @BindView(R.id.total_items_cart_textview)
    TextView totalItemCountTextView;

    @BindView(R.id.separator_price_unit)
    View separatorView;

    @BindView(R.id.text_product_name)
    TextView productNameTextView;

    @BindView(R.id.text_product_sub_title)
    TextView subtitleTextView;

    @BindView(R.id.text_unit)
    TextView unitTextView;

    @BindView(R.id.text_final_price)
    TextView amountTextView;


    @BindView(R.id.text_quantity)
    TextView quantityTextView;

    @BindView(R.id.layout_quantity_control)
    View quantitiyLayout;

    @BindView(R.id.add_product_textview)
    TextView addProductTextView;

    @BindView(R.id.label_description)
    TextView descriptionHeadingTextView;

    @BindView(R.id.manufactured_layout)
    LinearLayout manufactureLayout;

    @BindView(R.id.manufactured_by_textview)
    TextView manufacturedByTextView;

    @BindView(R.id.label_nutrition)
    TextView nutritionHeadingTextView;

    @BindView(R.id.nutrition_detail)
    RelativeLayout nutritionLayout;

    @BindView(R.id.divider)
    View dividerView;


    @BindView(R.id.self_life_layout)
    LinearLayout selfLifeLayout;

    @BindView(R.id.self_life_textview)
    TextView selfLifeTextView;

    @BindView(R.id.divider1)
    View dividers1;

    @BindView(R.id.dispatch_layout)
    LinearLayout dispatchLayout;

    @BindView(R.id.dispatch_details_textview)
    TextView dispatchTextView;

    @BindView(R.id.divider2)
    View dividers2;

    @BindView(R.id.return_layout)
    LinearLayout returnLayout;

    @BindView(R.id.return_textview)
    TextView returnPolicyTextView;

    @BindView(R.id.divider3)
    View dividers3;

    @BindView(R.id.pin_layout)
    RelativeLayout pinLayout;

    @BindView(R.id.check_location_edittext)
    EditText pincodeEdittext;


    @BindView(R.id.scrollView)
    ScrollView mScrollView;


    @BindView(R.id.same_mood_lay)
    RelativeLayout sameMoodLay;

    @BindView(R.id.text_total_save_amt)
    TextView totalSavingsTextView;

    @BindView(R.id.pin_available_text)
    TextView pinCodeAvailableTextView;

    @BindView(R.id.out_of_stock_textview)
    TextView outOfStockTextView;

    @BindView(R.id.des_main_lay)
    LinearLayout desMainLayout;

    @BindView(R.id.bottom_checkout_layout)
    RelativeLayout bottomCheckoutLayout;

    /**
     * Stays null until the first details callback; the click handlers that read it assume details
     * have already arrived.
     */
    private Product product = null;
    String fullText = "Famous Agra Ka Petha";
    private CartRepository mCartRepository;
    private long productId;
    /**
     * True until the first onPause or the first setValues, whichever comes first; it gates the
     * single related-products fetch and keeps onResume from redrawing the bar on the first resume.
     */
    private boolean isFirstTime = true;
    /**
     * The scroll view's own params object, captured once in onCreate; showHideCheckoutBar changes
     * only its bottom margin and sets it back on the scroll view.
     */
    private RelativeLayout.LayoutParams mLayoutParams;

    @Inject
    ProductDetailPresenter<ProductDetailMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;

    @BindView(R.id.network_layout)
    View networkView;

    @BindView(R.id.try_again_button)
    TextView tryAgainButton;

    /**
     * Carries no product id; add KEY_PRODUCT_ID to the returned intent before starting it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProductDetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        // Injection comes first so the adapter and presenter exist; views are bound next, and the
        // view is attached before setUp, because setUp calls the presenter at once.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        if (getIntent() != null) {
            // A missing extra gives 0, and that 0 is what gets sent to the presenter.
            productId = getIntent().getLongExtra(KEY_PRODUCT_ID, 0);
        }
        productImageViewPager.setAdapter(adapter);
        circlePageIndicator.setViewPager(productImageViewPager);
        circlePageIndicator.setRadius(10.0F);
        // Kept so later margin changes reuse the same params object instead of reading it each
        // time.
        mLayoutParams = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
        setUp();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On later resumes, for example after returning from the cart screen, the shopping list
        // may have changed elsewhere, so the bar is recomputed; this is skipped while the network
        // error view is shown.
        if (!isFirstTime && networkView.getVisibility() == View.GONE) {
            showHideCheckoutBar();
        }
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        // The shimmer stays until a presenter callback hides it through hideShimmer.
        showShimmer();
        mPresenter.fetchProductDetails(productId);
        mCartRepository = EcomApplication.get(this).getCartRepository();
        // Registered here and removed in onDestroy, so cart changes made on other screens reach
        // onCartDataChanged while this activity exists.
        mCartRepository.registerObserver(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem cartIcon = menu.findItem(R.id.action_cart);
        // The badge shows the sum of order quantities, not the number of distinct products: two
        // entries with quantities 2 and 3 give 5.
        if (mPresenter != null) {
            List<Product> list = mPresenter.getShopingList();
            int totalQty = 0;
            for (Product product : list) {
                totalQty = totalQty + product.getOrderQty();
            }
            cartIcon.setIcon(Converter.convertLayoutToImage(this, totalQty, R.drawable.ic_shopping_cart_white_48dp));
        }
        return true;
    }

    @Override
    public void OnCartItemChange() {
        // Makes the system call onCreateOptionsMenu again, which redraws the badge from the
        // current list.
        invalidateOptionsMenu();
        CartRepository cartRepository = EcomApplication.get(this).getCartRepository();
        // The list is copied into a fresh ArrayList, so the repository gets a different list
        // object from the presenter's, though both hold the same Product instances.
        Product[] array = mPresenter.getShopingList().toArray(new Product[0]);
        ArrayList<Product> list = new ArrayList<>(Arrays.asList(array));
        cartRepository.setCartData(list);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_cart:
                mPresenter.onCartClick();
                break;
            case R.id.action_main_search:
                mPresenter.onSearchClick();
                break;
            case android.R.id.home:
                finish();
                break;
        }
        // The result of super is returned even for handled items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After the first pause, onResume starts refreshing the bar, and setValues no longer
        // fetches related products.
        isFirstTime = false;
    }

    @Override
    protected void onDestroy() {
        // The repository is only set in setUp, so this guard covers the case where it was never
        // assigned.
        if (mCartRepository != null)
            mCartRepository.removeObserver(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.rating_review_layout)
    void onRatingReviewClicked() {
        Intent intent = ReviewsActivity.getStartIntent(this);
        // The reviews screen receives the id as a String under "productId", not as a long.
        intent.putExtra("productId", String.valueOf(productId));
        startActivity(intent);
    }

    @OnClick(R.id.plus_imageview)
    void onPlusClicked() {
        // An out-of-stock product only reveals the label; its quantity and the cart stay
        // unchanged.
        if (product.isOutOfStock()) {
            outOfStockTextView.setVisibility(View.VISIBLE);
            return;
        }
        // Compared with equality, so the limit stops the step taken at the limit itself: with a
        // maximum of 5, quantity 4 becomes 5 and the next tap shows the message.
        if (product.getOrderQty() == product.getMaxQtyPerOrder()) {
            showMessage(R.string.error_message_max_quantity_limit);
            return;
        }
        product.setOrderQty(product.getOrderQty() + 1);
        quantityTextView.setText(String.valueOf(product.getOrderQty()));
        // The presenter receives the product with its new quantity; the minus path uses the same
        // call, so it also handles decreases down to 0.
        mPresenter.addItemToCart(product);
        OnCartItemChange();
        showHideCheckoutBar();
    }

    @OnClick(R.id.minus_imageview)
    void onMinusClicked() {
        // At 0 there is nothing to remove, and the cart and views are left as they are.
        if (product.getOrderQty() <= 0) {
            return;
        }
        int newQty = product.getOrderQty() - 1;
        product.setOrderQty(newQty);
        quantityTextView.setText(String.valueOf(product.getOrderQty()));
        mPresenter.addItemToCart(product);
        OnCartItemChange();
        // When the quantity reaches 0, the quantity controls give way to the add button again.
        if (newQty == 0) {
            addProductTextView.setVisibility(View.VISIBLE);
            quantitiyLayout.setVisibility(View.GONE);
        }
        showHideCheckoutBar();
    }

    @OnClick(R.id.add_product_textview)
    void onAddClicked() {
        if (product.isOutOfStock()) {
            outOfStockTextView.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Product is out of stock.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The swap to the quantity controls happens before the increment, so the first tap moves
        // the quantity from 0 to 1 through the same max-limit and cart path as a plus tap.
        addProductTextView.setVisibility(View.GONE);
        quantitiyLayout.setVisibility(View.VISIBLE);
        onPlusClicked();
    }

    @Override
    public void showCartActivity() {
        startActivity(MyCartActivity.getStartIntent(this));
    }

    @Override
    public void showSearchActivity() {
        startActivity(SearchActivity.getStartIntent(this));
    }

    @Override
    public void onProductDetailsFetched(Product product) {
        hideShimmer();
        this.product = product;
        // contains and indexOf rely on Product.equals to match the fetched product with its entry
        // in the cart; the quantity is then copied from that entry.
        List<Product> shoppingList = mPresenter.getShopingList();
        if (shoppingList.contains(this.product)) {
            int index = shoppingList.indexOf(this.product);
            if (index != -1) {
                this.product.setOrderQty(shoppingList.get(index).getOrderQty());
                addProductTextView.setVisibility(View.GONE);
                quantitiyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            addProductTextView.setVisibility(View.VISIBLE);
            quantitiyLayout.setVisibility(View.GONE);
        }
        // Runs after the quantity is synced, so the quantity text set in setValues shows the
        // cart's value.
        setValues();
    }

    @Override
    public void onCartDataChanged(ArrayList<Product> shoppingList) {
        // Cart changes can arrive before the first details callback; with no product there is
        // nothing to update.
        if (this.product == null) {
            return;
        }

        // A cart, empty or not, that lacks this product resets it to 0 and shows the add button.
        this.product.setOrderQty(0);
        // Entries are matched by product id, and the first match wins; an empty cart or no match
        // leaves the quantity at the 0 set above.
        if (shoppingList.size() > 0) {
            for (int i = 0; i < shoppingList.size(); i++) {
                Product tempProduct = shoppingList.get(i);
                if (tempProduct.getProductId() == this.product.getProductId()) {
                    this.product.setOrderQty(tempProduct.getOrderQty());
                    break;
                }
            }
        }
        if (this.product.getOrderQty() == 0) {
            quantitiyLayout.setVisibility(View.GONE);
            addProductTextView.setVisibility(View.VISIBLE);
        } else {
            quantitiyLayout.setVisibility(View.VISIBLE);
            addProductTextView.setVisibility(View.GONE);
        }
        quantityTextView.setText(String.valueOf(product.getOrderQty()));
        invalidateOptionsMenu();
    }

    private void setValues() {
        if (product != null) {
            separatorView.setVisibility(View.VISIBLE);
            pinLayout.setVisibility(View.VISIBLE);
            sameMoodLay.setVisibility(View.VISIBLE);
            // The product images go to the pager adapter, and the indicator dots follow the pager.
            adapter.replaceData((ArrayList) product.getProductImages());
            ratingBar.setRating(product.getAvgRating());
            if (product.isOutOfStock())
                outOfStockTextView.setVisibility(View.VISIBLE);
            unitTextView.setText(product.getUnitType());
            // A zero average rating hides the numeric label while the bar itself stays visible.
            if (product.getAvgRating() != 0 && product.getAvgRating() != 0.0) {
                ratingTextView.setVisibility(View.VISIBLE);
                ratingTextView.setText(String.valueOf(product.getAvgRating()));
            } else {
                ratingTextView.setVisibility(View.GONE);
            }
            ratingBar.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            // The subtitle starts as the text before the first period of the description, so "Soft
            // sweet. Made fresh." gives "Soft sweet"; the manufacturer branch below overwrites it.
            subtitleTextView.setText("" + product.getDescription().split("\\.")[0]);
            // The description block and its heading only open when a manufacturer is present,
            // though shelf life, below, can also open the block.
            if (product.getManufacturedBy() != null) {
                desMainLayout.setVisibility(View.VISIBLE);
                descriptionHeadingTextView.setVisibility(View.VISIBLE);
                manufactureLayout.setVisibility(View.VISIBLE);
                manufacturedByTextView.setText(product.getManufacturedBy());
                subtitleTextView.setText(product.getManufacturedBy());
            } else {
                manufactureLayout.setVisibility(View.GONE);
                desMainLayout.setVisibility(View.GONE);
            }
            productNameTextView.setText(product.getProductName());
            // A whole price shows without decimals and any other with its paise.
            String tempOriginalPrice = CommonUtils.getFormattedAmountMain(this, product.getOriginalPrice());
            // With a discount the struck-out original price, the percentage and the savings line
            // are shown: original 200 and discount price 150 give a saving of 50.0, shown as
            // String.valueOf prints a double.
            if (product.getDiscount() != 0) {
                offerTextView.setText(product.getDiscount() + "% OFF");
                offerTextView.setVisibility(View.VISIBLE);
                oldPriceTextView.setVisibility(View.VISIBLE);
                oldPriceTextView.setText(tempOriginalPrice);
                // setPaintFlags replaces the view's paint flags with strike-through alone, rather
                // than adding it to the existing flags.
                oldPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // The "@" in the R.string.rs template is replaced by the discount price as a plain
                // number, while the no-discount branch uses the shared formatter.
                amountTextView.setText(getString(R.string.rs).replace("@", String.valueOf(product.getDiscountPrice())));
                double saveMoney = product.getOriginalPrice() - product.getDiscountPrice();
                totalSavingsTextView.setText(getString(R.string.total_saved_money).replace("@", getString(R.string.rs)).replace("@", String.valueOf(saveMoney)));
                totalSavingsTextView.setTypeface(totalSavingsTextView.getTypeface(), Typeface.BOLD_ITALIC);
                totalSavingsTextView.setVisibility(View.VISIBLE);
                salePriceHeadingTextView.setVisibility(View.VISIBLE);
            } else {
                offerTextView.setVisibility(View.GONE);
                salePriceHeadingTextView.setVisibility(View.GONE);
                oldPriceTextView.setVisibility(View.GONE);
                amountTextView.setText(tempOriginalPrice);
                totalSavingsTextView.setVisibility(View.GONE);
            }
            quantityTextView.setText(String.valueOf(product.getOrderQty()));
            SpannableStringBuilder spannableStringBuilder
                    = new SpannableStringBuilder(fullText);
            ForegroundColorSpan foregroundColorSpan
                    = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent));
            spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Each optional section and its divider show only when its value is non-null; an empty
            // string still shows an empty section.
            if (product.getShelfLife() != null) {
                desMainLayout.setVisibility(View.VISIBLE);
                selfLifeLayout.setVisibility(View.VISIBLE);
                dividers1.setVisibility(View.VISIBLE);
                selfLifeTextView.setText(product.getShelfLife());
            } else {
                selfLifeLayout.setVisibility(View.GONE);
                dividers1.setVisibility(View.GONE);
            }
            if (product.getDispatchDetails() != null) {
                dispatchLayout.setVisibility(View.VISIBLE);
                dividers2.setVisibility(View.VISIBLE);
                dispatchTextView.setText(product.getDispatchDetails());
            } else {
                dispatchLayout.setVisibility(View.GONE);
                dividers2.setVisibility(View.GONE);
            }
            if (product.getReturnPolicy() != null) {
                returnLayout.setVisibility(View.VISIBLE);
                dividers3.setVisibility(View.VISIBLE);
                returnPolicyTextView.setText(product.getReturnPolicy());
            } else {
                returnLayout.setVisibility(View.GONE);
                dividers3.setVisibility(View.GONE);
            }

            // The related list is fetched once per activity; later reloads from onItemClicked or
            // retry keep the list already shown.
            if (isFirstTime) {
                isFirstTime = false;
                mPresenter.fetchProductList(product.getCategoryId(), product.getSubCategoryId(), "");
            }
        }
    }

    @OnClick(R.id.nutrition_detail)
    public void onNutritionClicked() {
        Intent intent = NutritionActivity.getStartIntent(this);
        intent.putExtra("nutrition", this.product.getNutrition());
        startActivity(intent);
    }

    @OnClick(R.id.seller_detail_layout)
    public void onSellerClicked() {
        Intent intent = SellerDetailActivity.getStartIntent(this);
        Product.VendorDetails vendorDetails = product.getVendorDetails();
        Gson gson = new Gson();
        intent.putExtra("sellerdetailinformation", gson.toJson(vendorDetails));
        startActivity(intent);
    }

    @OnClick(R.id.bottom_checkout_layout)
    public void onBottomCheckoutClicked() {
        startActivity(MyCartActivity.getStartIntent(this));
    }

    /**
     * Truncates a TextView and appends a clickable expand or collapse word. The full text is kept
     * in the view's tag on the first call, and the work waits for a layout pass, because line
     * positions only exist after layout.
     */
    public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // With fewer than three lines, the listener stays registered and returns, so it
                // checks again on every later layout pass.
                if (tv.getLineCount() < 3) {
                    return;
                }
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The truncated plain text is parsed again by Html.fromHtml before the span is
                    // added, so any markup-like text in it is interpreted.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // A positive maxLine cuts at the end of line maxLine, using the same
                    // room-for-label rule as the first-line case.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // In any other case, such as -1 on expanding, the whole text is kept and the
                    // label is appended after it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });
    }

    /**
     * Attaches a click span to the first occurrence of the label; if the label is not in the text,
     * the builder is returned with no span.
     */
    private SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                     final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                            @Override
                            public void onClick(View widget) {
                                // The span toggles the mode: from a "view more" state it restores
                                // the full text from the tag and re-runs with -1 and "..less";
                                // otherwise it collapses back to three lines with "..more".
                                if (viewMore) {
                                    // Setting the view's own params again asks it for a fresh
                                    // layout, which triggers the new global-layout listener.
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, -1, "..less", false);
                                } else {
                                    tv.setLayoutParams(tv.getLayoutParams());
                                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                                    tv.invalidate();
                                    makeTextViewResizable(tv, 3, "..more", true);
                                }

                            }
                        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0
            );

        }
        return ssb;
    }

    @Override
    public void onItemClicked(Product product, int position) {
        // Reloads this screen with the tapped product. productId follows it, so retry and the
        // reviews screen use the product on the page.
        productId = product.getProductId();
        // No shimmer is started here, unlike the retry, so the old details stay on screen until
        // the new ones arrive.
        mPresenter.fetchProductDetails(productId);
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // The retry uses the id of the product on the page.
        showShimmer();
        mPresenter.fetchProductDetails(productId);
    }

    @Override
    public void showNetworkView() {
        // The error view ends up visible, and the checkout bar is hidden while it is shown;
        // onResume also skips redrawing the bar in this state.
        hideNetworkView();
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
        bottomCheckoutLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideNetworkView() {
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
        // Every path that hides the shimmer also refreshes the checkout bar, so the details
        // callback and the presenter's hide request both update it.
        showHideCheckoutBar();
    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    private void showHideCheckoutBar() {
        // Totals use the discount price when a discount is set, otherwise the original price: an
        // undiscounted item at 100 with quantity 2 plus a discounted item at 80 with quantity 1
        // give 3 items and 280.
        if (mPresenter.getShopingList().size() > 0) {
            bottomCheckoutLayout.setVisibility(View.VISIBLE);
            int totalQty = 0;
            double totalPrice = 0d;
            for (int i = 0; i < mPresenter.getShopingList().size(); i++) {
                totalQty = totalQty + mPresenter.getShopingList().get(i).getOrderQty();
                totalPrice += mPresenter.getShopingList().get(i).getDiscount() == 0 ? (mPresenter.getShopingList().get(i).getOriginalPrice() * mPresenter.getShopingList().get(i).getOrderQty()) : (mPresenter.getShopingList().get(i).getDiscountPrice() * mPresenter.getShopingList().get(i).getOrderQty());
            }
            totalItemCountTextView.setText("Total Items : " + totalQty);
            totalItemPriceTextView.setText("Total Price : " + CommonUtils.getFormattedAmount(this, totalPrice));
            // The 65dp bottom margin keeps the end of the scroll content from sitting under the
            // bar; the else branch clears it when the bar hides.
            mLayoutParams.setMargins(0, 0, 0, CommonUtils.dpToPx(65, this));
        } else {
            bottomCheckoutLayout.setVisibility(View.GONE);
            mLayoutParams.setMargins(0, 0, 0, 0);
        }
        mScrollView.setLayoutParams(mLayoutParams);
    }

    @OnClick(R.id.submit_button)
    public void onSubmitPinCodeClicked() {
        String pinCode = pincodeEdittext.getText().toString().trim();
        // The trimmed pin code must have at least six characters; longer input passes this check,
        // and the serviceable check below is a plain substring test on the location string.
        if (!TextUtils.isEmpty(pinCode) && pinCode.length() >= 6) {
            // A null or empty serviceable-location value counts as available everywhere and shows
            // the available label.
            if (product.getServicableLocation() != null && !product.getServicableLocation().equals("")) {
                if (product.getServicableLocation().contains(pinCode)) {
                    pinCodeAvailableTextView.setVisibility(View.VISIBLE);
                } else {
                    pinCodeAvailableTextView.setVisibility(View.GONE);
                    pincodeEdittext.setError("Unavailable at your location.");
                    pincodeEdittext.requestFocus();
                }
            } else {
                pinCodeAvailableTextView.setVisibility(View.VISIBLE);
            }
        } else {
            pincodeEdittext.setError("Please enter valid Pin Code.");
            pincodeEdittext.requestFocus();
        }
    }

    @Override
    public void onProductListFetched(List<Product> products) {
        // Each call builds a new layout manager and adapter, replacing any row shown before.
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        SameMoodProductAdapter adapter = new SameMoodProductAdapter(products, this);
        detailRecyclerView.setAdapter(adapter);
    }

    /**
     * A ClickableSpan that draws its text in colorPrimaryDark, underlined only when asked; its own
     * click does nothing, and the resize helper overrides onClick in an anonymous subclass.
     */
    public class MySpannable extends ClickableSpan {

        private boolean isUnderline = false;

        public MySpannable(boolean isUnderline) {
            this.isUnderline = isUnderline;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The underline flag is set on every draw, so the link style does not depend on the
            // paint's previous state.
            ds.setUnderlineText(isUnderline);
            ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        @Override
        public void onClick(View widget) {

        }
    }
}
