/*
 * Screen that loads the category list through the presenter and shows it as an expandable list. A
 * shimmer placeholder is shown while loading and a retry panel when loading fails. Injection and
 * view binding happen in onCreateView. setUp then wires the adapter and starts the first fetch,
 * and the presenter reports back through the CategoriesMvpView methods. Tapping a subcategory cell
 * in an expanded row opens the product list for that subcategory.
 */
package com.norravan.mcnecomandroid.ui.categories;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.CategoriesData;
import com.norravan.mcnecomandroid.data.network.model.SubCategories;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;
import com.norravan.mcnecomandroid.ui.product.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesFragment extends BaseFragment implements CategoriesMvpView, CategoriesAdapter.Callback, CategoriesChildAdapter.Listener {

    public static String TAG = "CategoriesFragment";

    @Inject
    CategoriesMvpPresenter<CategoriesMvpView> mPresenter;
    @Inject
    CategoriesAdapter categoriesAdapter;

    LinearLayoutManager mLayoutManager;
    @BindView(R.id.categories_recyclerview)
    RecyclerView categoriesRecyclerView;
    @BindView(R.id.network_layout)
    View networkView;
    @BindView(R.id.try_again_button)
    TextView networkButton;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout layout;
    ArrayList<CategoriesData> list = new ArrayList<>();

    public static CategoriesFragment newInstance() {
        Bundle args = new Bundle();
        CategoriesFragment fragment = new CategoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.categories_fragment, container, false);
        setHasOptionsMenu(true);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching to the presenter happen only when the activity supplies
        // a component; without one, the injected and bound fields stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        categoriesRecyclerView.setLayoutManager(mLayoutManager);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        // The fragment serves as the row callback and, through the adapter's cast, as the
        // child-cell listener. The adapter needs this RecyclerView to find and scroll rows.
        categoriesAdapter.setCallback(this, categoriesRecyclerView);
        // The shimmer keeps running until onCategoriesFetched, showNetworkView or
        // hideShimmerLayout hides it.
        showShimmer();
        mPresenter.fetchCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getSupportActionBar().setTitle("Categories");
        getBaseActivity().SetCurrentFragment(this);
    }

    @Override
    public void onItemClick(CategoriesData categoryData) {
    }

    @Override
    public void onCategoriesFetched(List<CategoriesData> list) {
        hideShimmer();
        // The cast needs the presenter to deliver an ArrayList; the adapter keeps this exact list
        // instead of a copy.
        categoriesAdapter.replaceData((ArrayList<CategoriesData>) list);
    }

    @Override
    public void showNetworkView() {
        hideNetworkView();
        // Stops the shimmer so the retry panel is not shown over a running placeholder.
        hideShimmer();
        networkView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNetworkView() {
        // The null check guards against calls made while the views are not bound.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE)
            networkView.setVisibility(View.GONE);
    }

    @Override
    public void hideShimmerLayout() {
        hideShimmer();
    }

    @OnClick(R.id.try_again_button)
    public void retryNetworkView() {
        // Restarts the shimmer and refetches; this method does not hide the retry panel itself.
        showShimmer();
        mPresenter.fetchCategories();
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view, so the presenter stops calling into
        // this view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void openMaintenanceActivity() {
    }

    private void hideShimmer() {
        layout.stopShimmer();
        layout.setVisibility(View.GONE);
    }


    private void showShimmer() {
        layout.startShimmer();
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChildItemClick(SubCategories categories, int position) {
        Intent intent = ProductListActivity.getStartIntent(getBaseActivity());
        // Both the parent category id and the subcategory's own id come from the tapped cell's
        // SubCategories.
        intent.putExtra("categoryId", categories.getParentCategoryId());
        intent.putExtra("subCategoryId", categories.getCategoryId());
        intent.putExtra("searchedProductName", "");
        intent.putExtra("subcategoryName", categories.getSubCategoryName());
        startActivity(intent);
    }

}
