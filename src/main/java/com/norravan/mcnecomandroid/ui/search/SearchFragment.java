/*
 * Runs a product search screen whose query box sits in the action bar. Typing more than two
 * trimmed characters asks the presenter to search, an empty box reloads saved history, and picking
 * a suggestion saves it and switches to a product list. The fragment is the view half of an MVP
 * pair: the SearchMvpView callbacks switch between the suggestion list, the product list, a
 * shimmer placeholder and a network error panel. Cart quantities move both ways: add-to-cart goes
 * through the presenter and is pushed into the shared CartRepository, and repository changes
 * return through onCartDataChanged to patch the shown products and refresh the badge and checkout
 * bar.
 */
package com.norravan.mcnecomandroid.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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
import com.norravan.mcnecomandroid.data.network.model.SearchDataModel;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.product.ProductsAdapter;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.Converter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchMvpView, SearchAdapter.Callback,
        ProductsAdapter.Callback, View.OnClickListener, RepositoryObserver {
    public static final String TAG = "SearchFragment";
    /**
     * Request code for the speech recognizer activity; onActivityResult acts only on results that
     * carry this value.
     */
    private static final int SPEECH_REQUEST_CODE = 104;
    @Inject
    SearchAdapter adapter;
    @Inject
    ProductsAdapter productListAdapter;
    @Inject
    SearchMvpPresenter<SearchMvpView> mPresenter;
    @BindView(R.id.search_recycler_view)
    RecyclerView recyclerView;
    /**
     * Not bound with ButterKnife because it lives in the action bar's custom view;
     * setActionBarCustom looks it up, so it stays null until that method runs.
     */
    ImageView clearImageView;
    EditText customEditText;
    @BindView(R.id.search_history)
    TextView historyHeadingTextView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.products_recycler_view)
    RecyclerView productRecyclerView;
    @BindView(R.id.network_layout)
    View networkView;
    @BindView(R.id.try_again_button)
    TextView networkButton;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;
    @BindView(R.id.bottom_checkout_layout)
    RelativeLayout bottomCheckoutLayout;
    @BindView(R.id.total_items_cart_textview)
    TextView totalItemCountTextView;
    @BindView(R.id.total_price_bottom_textview)
    TextView totalItemPriceTextView;

    /**
     * Products now shown in the product list; onCartDataChanged updates their order quantities in
     * place before refreshing the adapter.
     */
    private List<Product> mProductList = new ArrayList<>();
    /**
     * Last trimmed query written by the text watcher; retryNetworkView reads it to repeat the
     * search or reload history.
     */
    String s="";
    private CartRepository mCartRepository;
    /**
     * Layout params of the history list, captured in setUp; showHideCheckoutBar changes only their
     * bottom margin.
     */
    private ViewGroup.MarginLayoutParams mMarginLayoutParams;
    /**
     * Read by onCreateOptionsMenu; false while product results are shown, and true again once the
     * user returns to the suggestion list.
     */
    private boolean showVoiceSearchMenu = true;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // to display options menu in this fragment
        setHasOptionsMenu(true);

        // Injection and binding happen only when an activity component exists; otherwise the
        // presenter and the bound views stay null, which is why onCreateOptionsMenu checks
        // mPresenter.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attaches this fragment as the presenter's view; onDestroyView detaches it.
            mPresenter.onAttach(SearchFragment.this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Must come first: it fills customEditText and clearImageView, and the next lines attach
        // listeners to them.
        setActionBarCustom();
        mMarginLayoutParams = (ViewGroup.MarginLayoutParams) recyclerView
                .getLayoutParams();
        customEditText.addTextChangedListener(mTextWatcher);
        clearImageView.setOnClickListener(this);
        customEditText.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        LinearLayoutManager productLayoutManager = new LinearLayoutManager(getActivity());
        productLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productRecyclerView.setLayoutManager(productLayoutManager);

        recyclerView.setAdapter(adapter);
        adapter.setCallback(this);
        productRecyclerView.setAdapter(productListAdapter);
        productListAdapter.setCallback(this);
        // Loads saved history into the list before any typing.
        getSearchDataFromSharedPref();
        mCartRepository = EcomApplication.get(getBaseActivity()).getCartRepository();
        // Registration makes this fragment receive onCartDataChanged; onDestroyView removes it
        // again.
        mCartRepository.registerObserver(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already in the menu, so it holds only this fragment's search menu.
        menu.clear();
        inflater.inflate(R.menu.action_menu_search, menu);

        // hide the search button
        final MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(false);

        // set voice search button
        final MenuItem voiceSearchItem = menu.findItem(R.id.action_voice);
        if (showVoiceSearchMenu) {
            voiceSearchItem.setVisible(true);
        } else {
            voiceSearchItem.setVisible(false);
        }

        final MenuItem cartItem = menu.findItem(R.id.action_cart);
        // The badge shows the sum of order quantities, not the number of products: two units of
        // one product and one of another give 3.
        int count = 0;
        if (mPresenter != null) {
            for (Product product : mPresenter.getShopingList()) {
                count += product.getOrderQty();
            }
            cartItem.setIcon(Converter.convertLayoutToImage(getBaseActivity(), count, R.drawable.ic_shopping_cart_white_48dp));
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the checkout bar from the presenter's shopping list each time the fragment
        // resumes.
        showHideCheckoutBar();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops cart callbacks before the views they update are released, then detaches the
        // presenter.
        if (mCartRepository != null)
            mCartRepository.removeObserver(this);
        mPresenter.onDetach();
        super.onDestroyView();
    }

    private void getSearchDataFromSharedPref() {
        mPresenter.getSavedSearchHistory();
    }

    @Override
    public void onItemClick(SearchDataModel searchData) {
        getBaseActivity().hideKeyboard();
        mPresenter.saveSearchedData(searchData);
        bottomCheckoutLayout.setVisibility(View.GONE);
        showVoiceSearchMenu = false;
        getBaseActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDataSearched(List<SearchDataModel> searchDataList) {
        historyHeadingTextView.setVisibility(View.GONE);
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException.
        adapter.replaceData((ArrayList<SearchDataModel>) searchDataList);
        if (searchDataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setText("No Search Item Found");
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchHistorySaved(SearchDataModel searchData) {

        // The watcher is removed before setText so that writing the product name into the box does
        // not start a new search; onClick adds it back when the user returns to the suggestion
        // list.
        customEditText.removeTextChangedListener(mTextWatcher);
        recyclerView.setVisibility(View.GONE);
        historyHeadingTextView.setVisibility(View.GONE);
        productRecyclerView.setVisibility(View.VISIBLE);

        if (searchData.getProductName() != null) {
            customEditText.setText(searchData.getProductName());
        }
        // Clearing first and showing the shimmer leaves a placeholder in place of the old results
        // until onProductListFetched hides it.
        productListAdapter.clear();
        showShimmer();
        mPresenter.fetchProductList(searchData.getCategoryId(), searchData.getSubCategoryId(), searchData.getProductName());
    }

    @Override
    public void onSavedSearchHistoryFetched(ArrayList<SearchDataModel> searchList) {
        adapter.clear();
        // A null list and an empty list both show the same "not found" message.
        if (searchList != null) {
            adapter.replaceData(searchList);
            if (searchList.size() > 0) {
                emptyView.setVisibility(View.GONE);

            } else {
                emptyView.setText("Search history not found.");
                emptyView.setVisibility(View.VISIBLE);

            }
        } else {
            emptyView.setText("Search history not found.");
            emptyView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onProductListFetched(List<Product> products) {
        hideShimmer();
        // Copies into mProductList rather than keeping the caller's list, so onCartDataChanged
        // later patches the same Product objects; the cast holds because mProductList is an
        // ArrayList.
        mProductList.clear();
        mProductList.addAll(products);
        productListAdapter.replaceData((ArrayList<Product>) mProductList);

    }

    @Override
    public void OnCartItemChange() {
        // Rebuilds the menu so the cart badge count is recomputed.
        getBaseActivity().invalidateOptionsMenu();

        // Hands the shared repository a fresh ArrayList of the presenter's shopping-list products;
        // the list is new, but the Product objects in it are the same.
        EcomApplication.get(getBaseActivity()).getCartRepository()
                .setCartData(new ArrayList<>(Arrays.asList(mPresenter.getShopingList().toArray(new Product[0]))));
    }

    @Override
    public void showCartActivity() {
        startActivity(MyCartActivity.getStartIntent(getBaseActivity()));
    }

    @Override
    public void openMaintenanceActivity() {

    }

    @Override
    public void onItemClick(Product product, int pos) {
        Intent intent = ProductDetailsActivity.getStartIntent(getActivity());
        intent.putExtra("keyproductid", product.getProductId());
        startActivity(intent);
    }

    @Override
    public void addItemsToCart(Product product, int pos) {
        // Order matters: the presenter updates its shopping list first, so the repository push and
        // the checkout totals both include the new item.
        mPresenter.addItemToCart(product);
        OnCartItemChange();
        showHideCheckoutBar();
    }


    /**
     * Setting custom action bar
     * for this fragment
     **/
    private void setActionBarCustom() {

        // Returns early when the activity has no support action bar, leaving customEditText and
        // clearImageView unset.
        if (getBaseActivity().getSupportActionBar() == null) return;

        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayShowCustomEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setCustomView(R.layout.search_fragment_custom_layout);
        View view = getBaseActivity().getSupportActionBar().getCustomView();
        customEditText = view.findViewById(R.id.search_edit_text);
        clearImageView = view.findViewById(R.id.cancel_imageview);
        getBaseActivity().SetCurrentFragment(this);
    }

    private void clearText() {
        customEditText.setText("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_imageview:
                // Cancel while product results are shown returns to the suggestion view. The
                // watcher is re-added before clearText, so emptying the box runs the watcher's
                // empty-text branch and reloads history.
                if (productRecyclerView.getVisibility() == View.VISIBLE) {
                    customEditText.addTextChangedListener(mTextWatcher);
                    productRecyclerView.setVisibility(View.GONE);
                    historyHeadingTextView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    clearText();
                    showVoiceSearchMenu = true;
                    getBaseActivity().invalidateOptionsMenu();
                } else {
                    // In suggestion mode the watcher is already attached, so clearing the text
                    // alone resets the list to history.
                    clearText();
                }
                break;
            case R.id.search_edit_text:
                // Tapping the box in product mode reopens the suggestion list and keeps the
                // current text; the watcher is attached again so further typing searches.
                if (productRecyclerView.getVisibility() == View.VISIBLE) {
                    customEditText.addTextChangedListener(mTextWatcher);
                    productRecyclerView.setVisibility(View.GONE);
                    historyHeadingTextView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    showVoiceSearchMenu = true;
                    getBaseActivity().invalidateOptionsMenu();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // Up finishes the host activity instead of going back inside it.
                getBaseActivity().finish();
                break;
            case R.id.action_cart:
                mPresenter.onCartClick();
                break;
            case R.id.action_voice:
                recordVoice();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showNetworkView() {
        // hideNetworkView acts only when the panel is already visible. The watcher is then removed
        // so typing does not search while the error panel is shown; retryNetworkView attaches it
        // again.
        hideNetworkView();
        hideShimmerLayout();
        customEditText.removeTextChangedListener(mTextWatcher);
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        // The null check covers calls after unbind has cleared networkView. Remove-then-add leaves
        // exactly one watcher: adding it while it is still attached would register it twice, and
        // each edit would then search twice.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
            customEditText.removeTextChangedListener(mTextWatcher);
            customEditText.addTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // The same remove-then-add ends with a single watcher. A query of three or more characters
        // is searched again and an empty one reloads history; a one- or two-character query does
        // nothing, matching the watcher's thresholds.
        customEditText.removeTextChangedListener(mTextWatcher);
        customEditText.addTextChangedListener(mTextWatcher);
        if (s.length() > 2) {
            mPresenter.searchData(s);
        } else if (s.equals("")) {
            hideNetworkView();
            adapter.clear();
            historyHeadingTextView.setVisibility(View.VISIBLE);
            getSearchDataFromSharedPref();
        }
    }

    @OnClick(R.id.bottom_checkout_layout)
    public void onBottomCheckoutClicked() {
        startActivity(MyCartActivity.getStartIntent(getBaseActivity()));
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);

        // Refreshes the checkout bar once loading ends, since it was hidden when the product
        // search began.
        showHideCheckoutBar();
    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCartDataChanged(ArrayList<Product> cartData) {
        // With an empty cart, contains is always false, so every shown product drops to quantity
        // 0.
        if (cartData.size() == 0) {
            for (Product product : mProductList) {
                if (!cartData.contains(product)) {
                    product.setOrderQty(0);
                }
            }
            productListAdapter.notifyDataSetChanged();
            getBaseActivity().invalidateOptionsMenu();
            return;
        }
        // Quantities are copied across by matching productId: a product held in the cart with
        // quantity 2 shows 2 in the list.
        for (Product model : cartData) {
            for (int i = 0; i < mProductList.size(); i++) {
                if (mProductList.get(i).getProductId() == model.getProductId()) {
                    mProductList.get(i).setOrderQty(model.getOrderQty());
                }
            }
        }

        // Products that the cart list does not contain are reset to 0; membership here uses
        // Product.equals, not the id comparison above.
        for (Product product : mProductList) {
            if (!cartData.contains(product)) {
                product.setOrderQty(0);
            }
        }
        productListAdapter.notifyDataSetChanged();
        getBaseActivity().invalidateOptionsMenu();
    }

    /**
     * Called when the user clicks the mic button
     */
    public void recordVoice() {
        PackageManager pm = getBaseActivity().getPackageManager();
        // Looks for any installed activity that handles ACTION_RECOGNIZE_SPEECH; with none,
        // starting the intent would throw ActivityNotFoundException, so a toast is shown instead.
        List<ResolveInfo> activities = pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        if (activities.size() == 0) {
            Toast.makeText(getActivity(), "Recognizer Not Found", Toast.LENGTH_SHORT).show();
        } else {
            displaySpeechRecognizer();
        }
    }

    // Create an intent that can start the Speech Recognizer activity
    private void displaySpeechRecognizer() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Go Pure\nPlease speak something!");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.ENGLISH);
        startActivityForResult(intent, SPEECH_REQUEST_CODE);
    }

    // This callback is invoked when the Speech Recognizer returns.
    // This is where you process the intent and extract the speech text from the intent.
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            // The first entry of EXTRA_RESULTS is the recognizer's top candidate; the box is
            // cleared and refilled with it before the presenter search runs.
            String spokenText = results.get(0);
            customEditText.setText("");
            customEditText.setText(spokenText);
            mPresenter.searchData(spokenText);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String capitalize(String str) {
        StringBuffer resultString = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(str);
        while (m.find())
            m.appendReplacement(resultString, m.group(1).toUpperCase() + m.group(2).toLowerCase());

        return m.appendTail(resultString).toString();
    }

    /**
     * Runs on every edit and works on the trimmed text: "ab" does nothing, "abc" searches, and "
     * " trims to empty, which restores the history view with the empty message hidden.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            SearchFragment.this.s = s.toString().trim();
            if (SearchFragment.this.s.length() > 2) {
                mPresenter.searchData(SearchFragment.this.s);
            } else if (SearchFragment.this.s.equals("")) {
                adapter.clear();
                historyHeadingTextView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                getSearchDataFromSharedPref();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void showHideCheckoutBar() {
        // An empty shopping list hides the bar and sets the bottom margin back to 0.
        if (mPresenter.getShopingList().size() > 0) {
            bottomCheckoutLayout.setVisibility(View.VISIBLE);
            double totalPrice = 0D;
            int totalQuantity = 0;
            for (int i = 0; i < mPresenter.getShopingList().size(); i++) {
                totalQuantity =
                        totalQuantity + mPresenter.getShopingList().get(i).getOrderQty();
                // Each line uses the original price when discount is 0 and the discount price
                // otherwise, times the order quantity. An item at 100 ×2 with no discount plus an
                // item with discount price 80 ×1 gives 280 for 3 items.
                totalPrice =
                        totalPrice + (mPresenter.getShopingList().get(i).getDiscount() == 0 ? (
                                mPresenter.getShopingList().get(i).getOriginalPrice() *
                                        mPresenter.getShopingList().get(i).getOrderQty()) :
                                (mPresenter.getShopingList().get(i).getDiscountPrice() *
                                        mPresenter.getShopingList().get(i).getOrderQty()));
            }
            totalItemCountTextView.setText("Total Items : " + totalQuantity);
            totalItemPriceTextView.setText("Total Price : " + CommonUtils.getFormattedAmount(getBaseActivity(), totalPrice));
            // While the bar is shown, the history list gets a 65dp bottom margin.
            mMarginLayoutParams.setMargins(0, 0, 0, CommonUtils.dpToPx(65, getBaseActivity()));
            recyclerView.setLayoutParams(mMarginLayoutParams);
        } else {
            bottomCheckoutLayout.setVisibility(View.GONE);
            mMarginLayoutParams.setMargins(0, 0, 0, 0);
            recyclerView.setLayoutParams(mMarginLayoutParams);
        }
    }
}
