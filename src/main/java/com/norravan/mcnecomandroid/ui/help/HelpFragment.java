/*
 * Shows a help web page in a WebView, or a no-network panel with a retry button when the device is
 * offline. setUp and the retry button both go through loadUrl, which checks connectivity and, when
 * online, asks the presenter to load; the presenter calls back startWebView, which sets up the
 * WebView and loads the page. The WebViewClient shares two flags, loadingFinished and redirect,
 * with the fragment to tell a redirect from a finished page, and shows or hides the loading
 * indicator for each page. Injection, view binding and presenter attachment happen in onCreateView
 * only when an activity component exists, and the presenter is detached in onDestroyView.
 */
package com.norravan.mcnecomandroid.ui.help;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.di.component.ActivityComponent;
import com.norravan.mcnecomandroid.ui.base.BaseFragment;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment implements HelpMvpView {

    public static final String TAG = "HelpFragment";


    /**
     * Injected in onCreateView; stays null if no activity component was available there.
     */
    @Inject
    HelpMvpPresenter<HelpMvpView> mPresenter;
    @BindView(R.id.help_webview)
    WebView mWebView;

    @BindView(R.id.network_layout)
    View networkView;

    /**
     * Read and written only by the WebViewClient callbacks; false while a page is loading.
     */
    boolean loadingFinished = true;
    /**
     * Set when a new URL is requested before the current load has finished.
     */
    boolean redirect = false;

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static HelpFragment newInstance() {
        Bundle args = new Bundle();
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_help, container, false);

        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component nothing is injected or bound, so mPresenter, mWebView and
        // networkView all stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The Unbinder goes to the base class, which keeps it for this fragment.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(HelpFragment.this);
        }
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu must contain both items, since findItem returns null for a missing id.
        menu.findItem(R.id.action_main_search).setVisible(false);
        menu.findItem(R.id.action_cart).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set on every resume and cleared again in onPause.
        getBaseActivity().getSupportActionBar().setTitle("Help");
        getBaseActivity().SetCurrentFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        getBaseActivity().getSupportActionBar().setTitle("");
    }

    @Override
    protected void setUp(View view) {
        loadUrl();
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void startWebView() {
        String url = "https://www.shop.example/help.html";

        WebSettings settings = mWebView.getSettings();
        // JavaScript is on for every page this WebView loads, including links followed from the
        // help page.
        settings.setJavaScriptEnabled(true);
        //enable viewport tag support - allows scaling
        settings.setUseWideViewPort(true);
        //get zoomed out webview
        settings.setLoadWithOverviewMode(true);

        // tracks redirects so loading state is only reset once the final page has loaded
        mWebView.setWebViewClient(new WebViewClient() {

            // Returning true means the WebView does not navigate on its own. Other URLs are
            // reloaded here through view.loadUrl, and mailto links open an email app. If a request
            // comes while loadingFinished is still false, that request counts as a redirect.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(!loadingFinished) {
                    redirect = true;
                }

                loadingFinished = false;

                // Mail links go to an email app instead of the WebView.
                if(MailTo.isMailTo(url)) {

                    MailTo mt = MailTo.parse(url);
                    Intent i = newEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                    startActivity(i);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                loadingFinished = false;

                showLoading();
            }

            // Trace with no redirect: loadingFinished becomes true and the second test is false,
            // so nothing else changes. With a redirect: loadingFinished stays false, the second
            // test is true and redirect is reset, so the next finished page can complete normally.
            // The loading indicator is hidden in both cases.
            @Override
            public void onPageFinished(WebView view, String url){
                if(!redirect){
                    loadingFinished = true;
                }

                if(!loadingFinished || redirect){
                    redirect = false;
                }

                hideLoading();
            }

        });

        mWebView.loadUrl(url);
    }

    /**
     * Shared by setUp and the retry button, so both paths check the network before loading.
     */
    private void loadUrl() {
        if (!isNetworkConnected()) {
            showNetworkView();
        } else {
            hideNetworkView();
            mPresenter.loadUrl();
        }
    }

    @Override
    public void openMaintenanceActivity() {

    }

    /**
     * hideNetworkView only hides the panel if it is visible, so the panel ends up visible either
     * way.
     */
    public void showNetworkView() {
        hideNetworkView();
        networkView.setVisibility(View.VISIBLE);
    }

    public void hideNetworkView() {
        // The null check covers the case where views were never bound.
        if (networkView != null && networkView.getVisibility() == View.VISIBLE) {
            networkView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.try_again_button) public void retryNetworkView() {
        loadUrl();
    }

    /**
     * The type message/rfc822 asks for apps that handle email. A null cc leaves EXTRA_CC null, and
     * any other value becomes a one-element array.
     */
    private Intent newEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");
        return intent;
    }
}
