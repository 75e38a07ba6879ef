/*
 * Shows a fixed about page from fragment_about. onCreateView injects the presenter through the
 * host's activity component, binds the views and attaches the presenter; onDestroyView detaches
 * it. onResume sets the action bar title and tells the host activity which fragment is current.
 */
package com.norravan.mcnecomandroid.ui.about;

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
 * About us: a fixed page with the shop's name and what it does.
 */
public class AboutFragment extends BaseFragment implements AboutMvpView {

    public static final String TAG = "AboutFragment";

    @Inject
    AboutMvpPresenter<AboutMvpView> mPresenter;

    /**
     * The arguments bundle is empty: the page needs no input.
     */
    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and attach happen only when the host supplies a component. The
        // inflated view is returned either way.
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
    public void onResume() {
        super.onResume();
        // The action bar is used without a null check, so the host activity must have set one
        // before this fragment resumes.
        getBaseActivity().getSupportActionBar().setTitle("About Us");
        // Runs on every resume, so the host's record of the current fragment is refreshed when
        // returning to this page.
        getBaseActivity().SetCurrentFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attach in onCreateView, so a fragment whose view is recreated attaches
        // and detaches once per view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void openMaintenanceActivity() {

    }
}
