/*
 * The fragment inflates its layout and, only when an activity component is available, injects
 * itself, binds views and attaches the presenter. Without a component the inflated view is
 * returned unbound. The presenter is detached when the view is destroyed.
 */
package com.norravan.mcnecomandroid.ui.searchTemp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Placeholder search screen. Its presenter and view contracts declare nothing, so it only shows
 * its layout.
 */
public class SearchTempFragment extends BaseFragment implements SerchTempMvpView {

    public static final String TAG = "SearchTempFragment";

    @Inject
    SearchTempMvpPresenter<SerchTempMvpView> mPresenter;

    /**
     * The arguments bundle is empty but set, so getArguments returns a bundle rather than null.
     */
    public static SearchTempFragment newInstance() {
        Bundle args = new Bundle();
        SearchTempFragment fragment = new SearchTempFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_temp, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen together, so a view without a component gets
        // none of them.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onDestroyView() {
        // Detaching comes before the superclass teardown, so the presenter lets go of this view
        // first.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void openMaintenanceActivity() {

    }
}
