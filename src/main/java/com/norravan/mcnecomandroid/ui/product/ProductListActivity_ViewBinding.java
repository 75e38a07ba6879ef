/*
 * Binds the product list screen's views with ButterKnife. The constructor finds each required view
 * in the given root and writes it into the activity's fields; a view that is missing or of the
 * wrong type makes the lookup fail. Debouncing click listeners call retryNetworkView on the retry
 * button and onBottomCheckoutClicked on the checkout bar. The two clickable views are also kept
 * here, so unbind can remove their listeners after clearing the activity's fields.
 */
package com.norravan.mcnecomandroid.ui.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;

public class ProductListActivity_ViewBinding implements Unbinder {
    private ProductListActivity target;

    private View tryAgainButtonView;
    private View bottomCheckoutView;

    public ProductListActivity_ViewBinding(ProductListActivity target) {
        // The window's decor view serves as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
        this.target = target;

        View view;
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
        // The retry button is looked up once and serves two uses. After castView checks that it is
        // a TextView, it becomes the networkButton field, and it also receives the click listener.
        view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
        target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
        tryAgainButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retryNetworkView();
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
        // The checkout bar follows the same pattern: one lookup fills bottomCheckoutLayout as a
        // RelativeLayout and also gets the click listener.
        view = Utils.findRequiredView(source, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout' and method 'onBottomCheckoutClicked'");
        target.bottomCheckoutLayout = Utils.castView(view, R.id.bottom_checkout_layout, "field 'bottomCheckoutLayout'", RelativeLayout.class);
        bottomCheckoutView = view;
        // DebouncingOnClickListener ignores a click that comes too soon after one it has handled,
        // so a quick double tap opens the cart only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomCheckoutClicked();
            }
        });
        target.totalItemCountTextView = Utils.findRequiredViewAsType(source, R.id.total_items_cart_textview, "field 'totalItemCountTextView'", TextView.class);
        target.totalItemPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_bottom_textview, "field 'totalItemPriceTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductListActivity target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
        target.mToolbar = null;
        target.networkView = null;
        target.networkButton = null;
        target.layout = null;
        target.bottomCheckoutLayout = null;
        target.totalItemCountTextView = null;
        target.totalItemPriceTextView = null;
        target.mRecyclerView = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes that capture target.
        tryAgainButtonView.setOnClickListener(null);
        tryAgainButtonView = null;
        bottomCheckoutView.setOnClickListener(null);
        bottomCheckoutView = null;
    }
}
