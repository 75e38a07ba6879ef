/*
 * Shows ratings and reviews for one product, whose id arrives as the "productId" intent extra.
 * onCreate binds views, sets up the toolbar and list, attaches to the presenter and starts a fetch
 * behind a shimmer placeholder. The presenter replies through the ReviewsMvpView callbacks with
 * the list, an empty state or a network error view, and every callback except hideNetworkView
 * hides the shimmer. The retry button repeats the same fetch with the stored product id.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.responses.Review;
import com.norravan.mcnecomandroid.ui.base.BaseActivity;
import com.norravan.mcnecomandroid.utils.VerticalSpaceItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ReviewsActivity extends BaseActivity implements ReviewsMvpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recycler_view_reviews)
    RecyclerView mRecyclerView;

    /**
     * Injected rather than created here, and setUp hands it to the RecyclerView.
     */
    @Inject
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.text_empty)
    TextView emptyTextView;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;

    /**
     * Set on the RecyclerView only after the first list arrives, which keeps getItemCount from
     * running on a null list.
     */
    @Inject
    ReviewListAdapter mAdapter;

    @Inject
    ReviewsPresenter<ReviewsMvpView> mPresenter;

    /**
     * Null if the intent has no such extra, and in that case it is still passed to the presenter
     * unchanged.
     */
    String productId;

    @BindView(R.id.network_layout)
    View networkView;

    @BindView(R.id.try_again_button)
    TextView networkButton;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ReviewsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // setUp runs before onAttach because it only configures views and does not call the
        // presenter.
        setUp();
        mPresenter.onAttach(this);

        if(getIntent()!=null){
            Intent intent = getIntent();
            productId = intent.getStringExtra("productId");
        }

        showShimmer();
        // The shimmer is shown first so the placeholder stays visible until one of the callbacks
        // hides it.
        mPresenter.fetchReviews(productId);
    }

    @Override
    protected void setUp() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Rating & Reviews");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // After finishing, control still falls through to the superclass handler, and its
                // result is returned.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onReviewsFetched(List<Review> reviewList) {
        hideShimmer();
        mAdapter.setReviewList(reviewList);
        // setAdapter runs on every delivery, so a retry attaches the same adapter again with the
        // new list.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        hideShimmer();
        emptyTextView.setText("There is no review.");
        emptyTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNetworkView() {
        hideNetworkView();
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        // The null check covers calls that arrive after unbind has cleared the view fields.
        if(networkView!=null && networkView.getVisibility()==View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }


    @OnClick(R.id.try_again_button)
    public void retryNetworkView(){
        // The shimmer is shown again so the retry has the same loading state as the first fetch.
        showShimmer();
        mPresenter.fetchReviews(productId);
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
    }

    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }
}
