/*
 * Connects the main activity's view fields and two click handlers to views found under a root
 * view, and undoes that link in unbind. The constructor looks up each view by id with
 * ButterKnife's Utils, which throws if a view is missing or has the wrong type, and stores it in
 * the activity's fields. The category and search text views also get debouncing listeners that
 * call the activity's matching click methods. unbind may run only once after construction; it
 * nulls the activity fields and detaches both listeners.
 */
package com.norravan.mcnecomandroid.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.norravan.mcnecomandroid.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Holds the same view as target.categoryTextView, kept here so unbind can remove its click
   * listener after the activity field is cleared.
   */
  private View categoryTextClickView;

  private View searchTextClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be in
   * the window or the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    // The description names both the field and the method, so the error message from a failed
    // lookup shows everything that depends on this view.
    view = Utils.findRequiredView(source, R.id.category_textview, "field 'categoryTextView' and method 'onCategoryTextClicked'");
    target.categoryTextView = Utils.castView(view, R.id.category_textview, "field 'categoryTextView'", TextView.class);
    categoryTextClickView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a double tap triggers onCategoryTextClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCategoryTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_text_view, "field 'searchTextView' and method 'onSearchTextClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_text_view, "field 'searchTextView'", TextView.class);
    searchTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchTextClicked();
      }
    });
    target.homeCategoryLayout = Utils.findRequiredViewAsType(source, R.id.home_category_layout, "field 'homeCategoryLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDrawer = null;
    target.mNavigationView = null;
    target.categoryTextView = null;
    target.searchTextView = null;
    target.homeCategoryLayout = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    categoryTextClickView.setOnClickListener(null);
    categoryTextClickView = null;
    searchTextClickView.setOnClickListener(null);
    searchTextClickView = null;
  }
}
