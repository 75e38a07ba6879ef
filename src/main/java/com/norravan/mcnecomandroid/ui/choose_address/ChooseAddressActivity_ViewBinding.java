/*
 * Binds the activity's view fields and click handlers to views found under a root view, and undoes
 * the binding on unbind. The constructor looks up each required view by id and fails with a
 * message naming the field if a view is missing or of the wrong type. The add-address, next and
 * retry views get click listeners that forward to the matching activity method. Those three views
 * are kept in fields so that unbind can clear their listeners and release the target.
 */
package com.norravan.mcnecomandroid.ui.choose_address;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norravan.mcnecomandroid.R;

public class ChooseAddressActivity_ViewBinding implements Unbinder {
  private ChooseAddressActivity target;

  private View view7f080287;

  private View view7f08018e;

  private View view7f0802fc;

  /**
   * Uses the window's decor view as the root, so the layout must be set before this runs.
   */
  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddressActivity_ViewBinding(final ChooseAddressActivity target, View source) {
    this.target = target;

    View view;
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_address, "field 'addressRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_add_new_address, "field 'addAddressTextView' and method 'onAddNewAddressClicked'");
    target.addAddressTextView = Utils.castView(view, R.id.text_add_new_address, "field 'addAddressTextView'", TextView.class);
    view7f080287 = view;
    // The debouncing listener filters rapid repeat taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_float_button, "field 'fab' and method 'onFabClicked'");
    target.fab = Utils.castView(view, R.id.next_float_button, "field 'fab'", FloatingActionButton.class);
    view7f08018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.networkView = Utils.findRequiredView(source, R.id.network_layout, "field 'networkView'");
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'networkButton' and method 'retryNetworkView'");
    target.networkButton = Utils.castView(view, R.id.try_again_button, "field 'networkButton'", TextView.class);
    view7f0802fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryNetworkView();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'layout'", ShimmerFrameLayout.class);
  }

  /**
   * May run only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ChooseAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressRecyclerView = null;
    target.addAddressTextView = null;
    target.fab = null;
    target.mToolbar = null;
    target.networkView = null;
    target.networkButton = null;
    target.layout = null;

    // Clearing the listeners drops their references to the activity.
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f08018e.setOnClickListener(null);
    view7f08018e = null;
    view7f0802fc.setOnClickListener(null);
    view7f0802fc = null;
  }
}
