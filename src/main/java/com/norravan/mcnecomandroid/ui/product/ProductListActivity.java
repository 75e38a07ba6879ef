/*
 * Shows the products of one category, subcategory or search as a list that can add items to the
 * cart. It keeps each row's order quantity, the toolbar cart badge and a bottom checkout bar in
 * step with the cart. onCreate reads the intent extras, injects the presenter and adapter,
 * attaches the presenter and calls setUp. setUp starts a shimmer placeholder and asks the
 * presenter for products, and the answer comes back through onProductListFetched, showNetworkView
 * or hideShimmerLayout. Quantities come from the presenter's shopping list, which is copied into
 * the app-wide CartRepository when an item is added. The activity observes that repository from
 * setUp until onDestroy and gets cart changes in onCartDataChanged.
 */
package com.norravan.mcnecomandroid.ui.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.EcomApplication;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.cart.CartRepository;
import com.norravan.mcnecomandroid.data.cart.RepositoryObserver;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity;
import com.norravan.mcnecomandroid.ui.search.SearchActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.Converter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProductListActivity extends BaseActivity implements ProductMvpView, ProductsAdapter.Callback, RepositoryObserver {

    public static final String TAG = "ProductListActivity";
    /**
     * These are the intent extra keys read in onCreate. getStartIntent adds none of them, so
     * callers put in the ones they need; a missing id reads as 0.
     */
    public static final String KEY_CATEGORY_ID = "categoryId";
    public static final String KEY_SEARCHED_PRODUCT = "searchedProductName";
    public static final String KEY_SUB_CAT_NAME = "subcategoryName";
    public static final String KEY_SUB_CATEGORY_ID = "subCategoryId";
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.network_layout)
    View networkView;
    @BindView(R.id.try_again_button)
    TextView networkButton;
    /**
     * Holds the products last fetched. Cart callbacks change their quantities in place and then
     * notify the adapter.
     */
    private List<Product> mProductList = new ArrayList<>();
    /**
     * Stays true until the first onPause, so onResume skips the checkout bar refresh on first
     * launch, when the fetch path already calls it through hideShimmer.
     */
    private boolean isFirstTime = true;
    private String productName;
    private String subCateGoryName;
    private long subCategoryId;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;
    @BindView(R.id.bottom_checkout_layout)
    RelativeLayout bottomCheckoutLayout;


    @BindView(R.id.total_items_cart_textview)
    TextView totalItemCountTextView;
    @BindView(R.id.total_price_bottom_textview)
    TextView totalItemPriceTextView;

    private ViewGroup.MarginLayoutParams mMarginLayoutParams;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ProductListActivity.class);
        return intent;
    }

    @Inject
    ProductMvpPresenter<ProductMvpView> mPresenter;

    @Inject
    ProductsAdapter mAdapter;

    LinearLayoutManager mLayoutManager;
    @BindView(R.id.product_recycler_view)
    RecyclerView mRecyclerView;

    private int categoryId;
    /**
     * App-wide cart store. It is taken in setUp and observed until onDestroy.
     */
    CartRepository mCartRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product_list);
        if (getIntent() != null) {
            categoryId = getIntent().getIntExtra(KEY_CATEGORY_ID, 0);
            subCategoryId = getIntent().getLongExtra(KEY_SUB_CATEGORY_ID, 0);
            productName = getIntent().getStringExtra(KEY_SEARCHED_PRODUCT);
            subCateGoryName = getIntent().getStringExtra(KEY_SUB_CAT_NAME);

        }
        ButterKnife.bind(this);
        // Injection must come before onAttach and setUp, because both use mPresenter and mAdapter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before setUp, which starts the fetch whose result it reports
        // to this view.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // When productName equals the empty string, the subcategory name is the title;
            // otherwise the title is blank.
            if (productName.equals(""))
                getSupportActionBar().setTitle(subCateGoryName);
            else
                getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Kept to set the bottom margin of mRecyclerView when the checkout bar is shown or hidden.
        mMarginLayoutParams = (ViewGroup.MarginLayoutParams) mRecyclerView.getLayoutParams();
        mLayoutManager = new LinearLayoutManager(this);
        //set VERTICAL orientation as default.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        // The placeholder stays until a result or error arrives, and hideShimmer then also
        // recalculates the checkout bar.
        showShimmer();
        mPresenter.fetchProductList(categoryId, subCategoryId, productName);
        // The observer is registered after the fetch starts and removed in onDestroy.
        mCartRepository = EcomApplication.get(this).getCartRepository();
        mCartRepository.registerObserver(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // invalidateOptionsMenu makes Android call this again, so the menu is cleared first and
        // each rebuild starts empty.
        menu.clear();
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_cart);
        if (mPresenter != null) {
            List<Product> list = mPresenter.getShopingList();
            // The badge counts units, not distinct products: quantities of 2 and 3 give 5.
            int count = 0;
            for (Product p : list) {
                count += p.getOrderQty();
            }
            item.setIcon(Converter.convertLayoutToImage(this, count, R.drawable.ic_shopping_cart_white_48dp));
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On later resumes, such as coming back from the cart, the bar is recalculated from the
        // shopping list. It stays hidden while the network error view is showing.
        if (!isFirstTime && networkView.getVisibility() == View.GONE) {
            showHideCheckoutBar();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isFirstTime = false;
    }

    @Override
    protected void onDestroy() {
        if (mCartRepository != null) {
            // Unregistering stops the repository from calling back into a destroyed activity.
            mCartRepository.removeObserver(this);
        }
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void onItemClick(Product item, int position) {
        /**
         * start ProductDetailsActivity here
         */
        Intent intent = ProductDetailsActivity.getStartIntent(this);
        // Only the product id goes to the details screen, not the Product object.
        intent.putExtra("keyproductid", item.getProductId());
        startActivity(intent);

    }

    @OnClick(R.id.bottom_checkout_layout)
    public void onBottomCheckoutClicked() {
        //Start Cart Activity
        Intent intent = MyCartActivity.getStartIntent(this);
        startActivity(intent);
    }


    @Override
    public void addItemsToCart(Product item, int position) {
        // The presenter updates its shopping list first. The badge is then redrawn from that list,
        // a copy goes to the repository, and the bar is recalculated.
        mPresenter.addItemToCart(item);
        OnCartItemChange();
        CartRepository cartRepository = EcomApplication.get(this).getCartRepository();
        List<Product> products = mPresenter.getShopingList();
        // toArray followed by a new ArrayList gives the repository its own list, separate from the
        // presenter's.
        cartRepository.setCartData(new ArrayList<>(Arrays.asList(products.toArray(new Product[0]))));
        showHideCheckoutBar();
    }

    @Override
    public void onProductListFetched(List<Product> products) {
        hideShimmer();
        // The list is replaced rather than appended, so a retry does not duplicate rows.
        mProductList.clear();
        mProductList.addAll(products);
        // On an empty result the adapter is not updated and keeps any rows it held before.
        if (mProductList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        List<Product> shopingList = mPresenter.getShopingList();
        // Copies cart quantities onto fetched rows, matching through Product.equals via contains
        // and indexOf. Example: if the cart holds product A with quantity 2, A's row shows 2 and
        // the other rows keep their fetched quantities.
        for (Product product : shopingList) {
            if (mProductList.contains(product)) {
                int index = mProductList.indexOf(product);
                mProductList.get(index).setOrderQty(product.getOrderQty());
            }
        }
        // The cast holds because mProductList is never reassigned after it is created as an
        // ArrayList.
        mAdapter.replaceData((ArrayList<Product>) mProductList);
    }

    @Override
    public void showCartActivity() {
        Intent intent = MyCartActivity.getStartIntent(this);
        startActivity(intent);
    }

    @Override
    public void showSearchActivity() {
        Intent intent = SearchActivity.getStartIntent(this);
        startActivity(intent);
    }

    @Override
    public void OnCartItemChange() {
        // Calls onCreateOptionsMenu again so the badge count is redrawn.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // based on which option is selected ...
        switch (item.getItemId()) {
            case R.id.action_cart:
                mPresenter.onCartClick();
                break;
            case R.id.action_main_search:
                mPresenter.onSearchClick();
                break;
            case android.R.id.home:
                // Up finishes the screen, but super is still called and its result returned.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showNetworkView() {
        hideNetworkView();
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
        // The bar is hidden last because hideShimmer just ran showHideCheckoutBar, which may have
        // made it visible.
        bottomCheckoutLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideNetworkView() {
        // networkView is null once the view binding has been cleared.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE)
            networkView.setVisibility(View.GONE);
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();

    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        showShimmer();
        // Uses the same arguments as the first fetch in setUp.
        mPresenter.fetchProductList(categoryId, subCategoryId, productName);
    }

    /**
     * Each path that ends loading passes through here, so the checkout bar is recalculated each
     * time.
     */
    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
        showHideCheckoutBar();
    }

    private void showEmptyView() {

    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * called when cart data changed in database. all changes will reflect here. we have to also
     * set quantity 0 to those items which are not found in current cart list; but has value before cart list change {
     * it happens when user delete some items in cart activity than checkout items will be visible} . so we check
     * before cart change product list is contains product than we set its quantity to 0;
     *
     * @param cartProductList
     */

    @Override
    public void onCartDataChanged(ArrayList<Product> cartProductList) {
        // With an empty cart, contains is always false, so every row is reset to 0.
        if (cartProductList.size() == 0) {
            for (Product p : mProductList) {
                if (!cartProductList.contains(p))
                    p.setOrderQty(0);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // Rows are matched by product id here, so each row with that id takes the cart's
            // quantity. Example: cart product 7 with quantity 2 sets row 7 to 2.
            for (Product p : cartProductList) {
                for (int i = 0; i < mProductList.size(); i++) {
                    if (mProductList.get(i).getProductId() == p.getProductId()) {
                        mProductList.get(i).setOrderQty(p.getOrderQty());
                    }
                }
            }


            // Rows that contains does not find are reset to 0. contains uses Product.equals, not
            // the id test above.
            for (Product p : mProductList) {
                if (!cartProductList.contains(p)) {
                    p.setOrderQty(0);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        // Redraws the badge from the updated shopping list.
        invalidateOptionsMenu();
    }

    private void showHideCheckoutBar() {
        // An empty shopping list hides the bar and removes the list's bottom margin.
        if (mPresenter.getShopingList().size() > 0) {
            bottomCheckoutLayout.setVisibility(View.VISIBLE);
            // The discount price is used when discount is non-zero. Example: original price 100 ×
            // 2 with no discount, plus discount price 80 × 1, gives Total Items : 3 and a total of
            // 280 before formatting.
            int totalQuantity = 0;
            double totalPrice = 0.0;
            for (int i = 0; i < mPresenter.getShopingList().size(); i++) {
                totalQuantity = totalQuantity + mPresenter.getShopingList().get(i).getOrderQty();
                totalPrice = totalPrice + (mPresenter.getShopingList().get(i).getDiscount() == 0 ? mPresenter.getShopingList().get(i).getOriginalPrice() * mPresenter.getShopingList().get(i).getOrderQty() : mPresenter.getShopingList().get(i).getDiscountPrice() * mPresenter.getShopingList().get(i).getOrderQty());
            }
            totalItemCountTextView.setText("Total Items : " + totalQuantity);
            totalItemPriceTextView.setText("Total Price : " + CommonUtils.getFormattedAmount(this, totalPrice));
            // A 65dp bottom margin leaves room under the list while the bar shows, and the else
            // branch sets it back to 0.
            mMarginLayoutParams.setMargins(0, 0, 0, CommonUtils.dpToPx(65, this));
            mRecyclerView.setLayoutParams(mMarginLayoutParams);
        } else {
            bottomCheckoutLayout.setVisibility(View.GONE);
            mMarginLayoutParams.setMargins(0, 0, 0, 0);
            mRecyclerView.setLayoutParams(mMarginLayoutParams);
        }
    }
}
