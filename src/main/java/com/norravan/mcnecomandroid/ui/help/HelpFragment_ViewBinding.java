/*
 * Ties the fragment's network panel and WebView fields to views inside source, and sends clicks on
 * the retry button to retryNetworkView. unbind clears those fields and the listener, and it throws
 * if called a second time.
 */
package com.norravan.mcnecomandroid.ui.help;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  private View view7f090110;

  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, using the quoted text to
    // name the field.
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.help_webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'retryNetworkView'");
    view7f090110 = view;
    // The debouncing listener filters rapid repeat taps before retryNetworkView runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Nulling target makes a second unbind fail here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkView = null;
    target.mWebView = null;

    view7f090110.setOnClickListener(null);
    view7f090110 = null;
  }
}
