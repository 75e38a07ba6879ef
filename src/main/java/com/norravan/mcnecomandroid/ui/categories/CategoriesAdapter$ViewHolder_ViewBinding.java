/*
 * Connects a CategoriesAdapter.ViewHolder to the views of one inflated row and later releases
 * them. The constructor looks up each required view by id in the row, casts it to the field's
 * type, stores it on the holder, and routes the main card's clicks to onMainCardClick. unbind
 * clears every field the constructor set and detaches that click listener; it can succeed only
 * once per binding.
 */
package com.norravan.mcnecomandroid.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.utils.ExpandableLayout;

public class CategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private CategoriesAdapter.ViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same card view it was added to.
   */
  private View mainCardClickView;

  public CategoriesAdapter$ViewHolder_ViewBinding(final CategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The card is both stored in a field and given a click handler, so it is fetched once as a
    // plain View and cast afterwards; the description string goes into the exception thrown if the
    // id is missing from the row.
    view = Utils.findRequiredView(source, R.id.main_card_view, "field 'mainCardView' and method 'onMainCardClick'");
    target.mainCardView = Utils.castView(view, R.id.main_card_view, "field 'mainCardView'", CardView.class);
    mainCardClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // toggle the row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMainCardClick();
      }
    });
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.left_category_image_View, "field 'categoryImageView'", ImageView.class);
    target.headingTextView = Utils.findRequiredViewAsType(source, R.id.categories_heading_text_view, "field 'headingTextView'", TextView.class);
    target.categoryDetailTextView = Utils.findRequiredViewAsType(source, R.id.categories_details_text_view, "field 'categoryDetailTextView'", TextView.class);
    target.expandImageView = Utils.findRequiredViewAsType(source, R.id.imageView_expand, "field 'expandImageView'", ImageView.class);
    target.subCatRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_cat_expandable_recycler_view, "field 'subCatRecyclerView'", RecyclerView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout_main, "field 'expandableLayout'", ExpandableLayout.class);
    target.separatorView = Utils.findRequiredView(source, R.id.seperator_view, "field 'separatorView'");
    target.mTopLay = Utils.findRequiredViewAsType(source, R.id.top_lay_linear, "field 'mTopLay'", LinearLayout.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.discount_text_view, "field 'discountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainCardView = null;
    target.categoryImageView = null;
    target.headingTextView = null;
    target.categoryDetailTextView = null;
    target.expandImageView = null;
    target.subCatRecyclerView = null;
    target.expandableLayout = null;
    target.separatorView = null;
    target.mTopLay = null;
    target.discountTextView = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    mainCardClickView.setOnClickListener(null);
    mainCardClickView = null;
  }
}
