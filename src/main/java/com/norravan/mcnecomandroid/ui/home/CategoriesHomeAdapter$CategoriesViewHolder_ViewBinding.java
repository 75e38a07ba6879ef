/*
 * Ties a category cell's image and name fields to views inside source, and routes clicks on the
 * cell's root view to onRootItemClicked through a debouncing listener. unbind nulls both fields
 * and removes the listener. A second unbind throws because target is already null.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class CategoriesHomeAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private CategoriesHomeAdapter.CategoriesViewHolder target;

  private View view7f090154;

  public CategoriesHomeAdapter$CategoriesViewHolder_ViewBinding(
      final CategoriesHomeAdapter.CategoriesViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an ImageView; the quoted text names the field in the
    // error.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.categories_image_view, "field 'productImageView'", ImageView.class);
    target.subCategoryNameTextView = Utils.findRequiredViewAsType(source, R.id.subcategory_name, "field 'subCategoryNameTextView'", TextView.class);
    // The root view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.categories_rootview, "method 'onRootItemClicked'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoriesHomeAdapter.CategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.subCategoryNameTextView = null;

    view7f090154.setOnClickListener(null);
    view7f090154 = null;
  }
}
