/*
 * Shows the user's recent orders in a paged, swipe-to-refresh list and routes user actions on them
 * to the presenter. onCreateView injects the adapter and presenter, binds the views and attaches
 * this view to the presenter. setUp configures the list, shows the shimmer placeholder and
 * requests the first page. The presenter answers through the OrderRecentMvpView callbacks, which
 * update adapter data, toggle the loading, empty and network states, and react to cancel, delete
 * and reorder results. Adapter callbacks open order details, product details or the review screen,
 * and a review that returns RESULT_OK triggers a refresh.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;
import com.norravan.mcnecomandroid.ui.cart.MyCartActivity;
import com.norravan.mcnecomandroid.ui.order_details.OrderDetailActivity;
import com.norravan.mcnecomandroid.ui.product_details.ProductDetailsActivity;
import com.norravan.mcnecomandroid.ui.write_review.WriteReviewActivity;
import com.norravan.mcnecomandroid.utils.EndlessRecyclerOnScrollListener;
import com.norravan.mcnecomandroid.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderRecentFragment extends BaseFragment
        implements OrderRecentMvpView, RecentOrdersAdapter.Callback, RecentOrdersChildAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "OrderRecentFragment";

    @Inject
    RecentOrdersAdapter mAdapter;

    @Inject
    OrderRecentMvpPresenter<OrderRecentMvpView> mPresenter;

    @BindView(R.id.orders_recent_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.network_layout)
    View networkView;
    @BindView(R.id.try_again_button)
    TextView networkButton;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;


    /**
     * Created in setUp and reset in onRefresh, so onRefresh relies on setUp having run first.
     */
    private EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;

    private LinearLayoutManager mLayoutManager;
    /**
     * Adapter position of the order whose cancel was last requested. onOrderCancelled reads it to
     * update that row, because the presenter's callback carries only the payment mode id.
     */
    private int cancelPosition;

    /**
     * Request code that matches the write-review screen's result in onActivityResult; any other
     * code is ignored there.
     */
    public static final int REQUEST_CODE_FOR_REVIEW = 222;


    /**
     * The arguments bundle is empty; it only ensures getArguments is non-null for this fragment.
     */
    public static OrderRecentFragment newInstance() {
        Bundle args = new Bundle();
        OrderRecentFragment fragment = new OrderRecentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_recent, container, false);
        // Required so that onPrepareOptionsMenu below is called and can hide the search and cart
        // items.
        setHasOptionsMenu(true);
        getBaseActivity().SetCurrentFragment(this);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all run only when a component exists.
        // Without one, the injected fields and bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attach comes after binding, so any presenter callback already finds the bound views.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem mainSearch = menu.findItem(R.id.action_main_search);
        MenuItem cartSearch = menu.findItem(R.id.action_cart);
        // findItem returns null when the menu lacks an id, so this assumes the host menu defines
        // both items.
        mainSearch.setVisible(false);
        cartSearch.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setUp(View view) {
        // The same primary color is passed four times so every step of the refresh spinner's color
        // cycle uses it.
        int color = getResources().getColor(R.color.colorPrimary);
        refreshLayout.setColorSchemeColors(color, color, color, color);
        refreshLayout.setOnRefreshListener(this);
        mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setCallback(this);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(15));

        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore() {
                // Skips the page request while the adapter reports it is loading, so repeated
                // scroll events near the end don't issue duplicate loadMoreData calls.
                if (!mAdapter.isLoading()) {
                    mPresenter.loadMoreData();
                }
            }
        };

        // The placeholder shown here stays visible until onOrdersListFetched or hideShimmerLayout
        // hides it.
        showShimmer();
        mPresenter.fetchOrders();

        recyclerView.addOnScrollListener(mEndlessRecyclerOnScrollListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful return from the review screen reloads the list; a cancelled review or
        // any other request code leaves it as it is.
        if (requestCode == REQUEST_CODE_FOR_REVIEW && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Detach runs before super so the presenter stops calling into this view before its
        // bindings are released.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(OrdersDataModel item) {
        Intent intent = OrderDetailActivity.getStartIntent(getActivity());
        intent.putExtra(OrderDetailActivity.KEY_ORDER_ID, item.getOrderId());
        intent.putExtra(OrderDetailActivity.KEY_PAYMENT_STATUS, item.getPaymentStatus());
        startActivity(intent);
    }

    @Override
    public void cancelOrder(OrdersDataModel item, int position) {
        cancelPosition = position;
        // The cancel reaches the presenter only after the user confirms in the dialog. The
        // position is stored first so the later result can find the row.
        showCancelDialog(Long.valueOf(item.getOrderId()), item.getModeOfPaymentId());
    }

    @Override
    public void deleteOrder(OrdersDataModel item, int position) {
        // Unlike cancel, no position is kept, because a delete result reloads the whole list.
        showDeleteDialog(Long.valueOf(item.getOrderId()));
    }

    @Override
    public void reOrder(OrdersDataModel item, int position) {
        // Hands the order's products to the presenter, and onReorderComplete then opens the cart.
        mPresenter.reOrder(item.getProductList());
    }

    @Override
    public void onOrdersListFetched(List<OrdersDataModel> orders) {
        // Stops the placeholder and the pull-to-refresh spinner before the data arrives in the
        // adapter, so both end whether the load came from the first fetch, paging or a refresh.
        hideShimmer();
        refreshLayout.setRefreshing(false);
        if (mAdapter != null) {
            mAdapter.setLoading(false);
            // Passes a new list holding the same items, so later changes to the presenter's list
            // object don't reach the adapter.
            mAdapter.replaceData(new ArrayList<>(orders));
        }
    }

    @Override
    public void showContentLoading(boolean showLoading) {
        if (mAdapter != null) {
            mAdapter.setLoading(showLoading);
        }
    }

    @Override
    public void showEmptyView(boolean show) {
        if (show) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderCancelled(int modeOfPaymentId) {
        mAdapter.changeCancelStatus(cancelPosition);
        // The stored position marks the row first. The refund notice follows only when the payment
        // mode id equals 2.
        if (modeOfPaymentId == 2) {
            showRefundDialog();
        }

    }

    @Override
    public void onOrderDelete() {
        // Reloads through the refresh path instead of removing one row, which also resets the
        // scroll listener.
        onRefresh();
    }

    @Override
    public void onReorderComplete() {
        startActivity(MyCartActivity.getStartIntent(getActivity()));
    }

    @Override
    public void onRecentOrderChildClicked(OrdersDataModel.ProductList item, String orderId, String paymentStatus) {
        Intent intent = OrderDetailActivity.getStartIntent(getActivity());
        intent.putExtra(OrderDetailActivity.KEY_ORDER_ID, orderId);
        intent.putExtra(OrderDetailActivity.KEY_PAYMENT_STATUS, paymentStatus);
        startActivity(intent);
    }

    @Override
    public void onItemClick(OrdersDataModel.ProductList item) {
        Intent intent = ProductDetailsActivity.getStartIntent(getActivity());
        intent.putExtra("keyproductid", item.getProductId());
        startActivity(intent);
    }

    @Override
    public void onWriteClicked(OrdersDataModel.ProductList item, RelativeLayout view, String orderId) {
        Intent writeReviewIntent = WriteReviewActivity.getStartIntent(getBaseActivity());
        writeReviewIntent.putExtra("item", item);
        writeReviewIntent.putExtra("orderId", orderId);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                getBaseActivity(),
                view,                       // The view which starts the transition
                "item_layout"        // The transitionName of the view we’re transitioning to
        );

        // Start the Intent with the options specified
        startActivityForResult(writeReviewIntent, REQUEST_CODE_FOR_REVIEW, options.toBundle());
    }

    @Override
    public void onRefresh() {
        // The scroll listener is reset before the data request, so load-more detection starts over
        // against the reloaded list.
        mEndlessRecyclerOnScrollListener.reset();
        mPresenter.refreshData();
    }

    /**
     * Asks for confirmation. Only Yes forwards the order id and payment mode to the presenter; No
     * just closes the dialog.
     */
    private void showCancelDialog(final long orderId, final int modePaymentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(R.string.app_name);
        builder.setMessage("Are you sure want to Cancel Order?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPresenter.cancelOrder(orderId, modePaymentId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same confirmation flow as cancel, but only the order id is forwarded on Yes.
     */
    private void showDeleteDialog(final long orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(R.string.app_name);
        builder.setMessage("Are you sure want to Delete Order?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPresenter.deleteOrder(orderId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showRefundDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(R.string.app_name);
        // Not cancelable, so the notice closes only through one of its buttons, never by tapping
        // outside or pressing back.
        builder.setCancelable(false);
        builder.setMessage("Your Payment will be credited to your account/wallet within 3-4 working days.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void showNetworkView() {
        // Calls hide first, which does nothing unless the view is visible, then makes the view
        // visible.
        hideNetworkView();
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        // The null check covers calls that arrive after unbind has cleared the bound field.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        showShimmer();
        onRefresh();
    }

    /**
     * Stops the animation as well as hiding the view, so the shimmer doesn't keep running while
     * invisible.
     */
    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
    }

    private void showShimmer(){
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void openMaintenanceActivity() {

    }
}
