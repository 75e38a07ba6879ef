/*
 * Binds the privacy policy screen's views with ButterKnife. The constructor finds the toolbar, web
 * view, network layout and retry button in the given root view and writes them into the activity's
 * fields. It also connects the retry button to retryNetworkView through a debouncing click
 * listener. unbind clears those fields and the listener.
 */
package com.norravan.mcnecomandroid.ui.privacy_policy;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View tryAgainButtonView;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // When only an activity is given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.privacy_webview, "field 'mWebView'", WebView.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'retryNetworkView'");
    tryAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.networkView = null;

    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
