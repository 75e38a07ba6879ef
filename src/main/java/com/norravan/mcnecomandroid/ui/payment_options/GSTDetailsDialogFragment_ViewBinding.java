/*
 * Connects the GST dialog's close view to onCloseClicked and undoes that on unbind. The
 * constructor finds the required view, keeps a reference and installs a debouncing listener.
 * unbind clears that listener and the target, and throws if called a second time.
 */
package com.norravan.mcnecomandroid.ui.payment_options;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class GSTDetailsDialogFragment_ViewBinding implements Unbinder {
  private GSTDetailsDialogFragment target;

  private View view7f080292;

  @UiThread
  public GSTDetailsDialogFragment_ViewBinding(final GSTDetailsDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.text_close, "method 'onCloseClicked'");
    view7f080292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call fails instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080292.setOnClickListener(null);
    view7f080292 = null;
  }
}
