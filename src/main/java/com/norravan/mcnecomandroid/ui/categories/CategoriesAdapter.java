/*
 * Shows a vertical list of categories. A row with subcategories expands in place to a three-column
 * grid of them, and a row without subcategories reports its click to the callback. The adapter
 * keeps the category list and the single expanded position, selectedItem; each ViewHolder reads
 * both from the outer instance. setCallback must run before rows are created. Clicking a row
 * collapses any open row, then opens the clicked one, or leaves all rows collapsed if it was the
 * open one.
 */
package com.norravan.mcnecomandroid.ui.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.CategoriesData;
import com.norravan.mcnecomandroid.data.network.model.SubCategories;
import com.norravan.mcnecomandroid.utils.ExpandableLayout;
import com.norravan.mcnecomandroid.utils.GridDividerItemDecoration;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

    /**
     * Value of selectedItem when no row is expanded; -1 never equals a real adapter position.
     */
    private final static int UNSELECTED = -1;
    private Context mContext;
    private int selectedItem = UNSELECTED;
    private ArrayList<CategoriesData> list = new ArrayList<>();
    private Callback mCallback;
    private RecyclerView mainRecyclerView;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because the ViewHolder constructor and Glide loads read mContext, so it has
        // to be set before new ViewHolder runs.
        mContext = parent.getContext();
        final View view = LayoutInflater.from(mContext).inflate(R.layout.categories_adapter_item_lay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setItem(position);
        // The holder is not returned to the pool for reuse at another position, so one category's
        // expansion state and child adapter are never carried over to a different category.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The old list is emptied, unless the caller passes it again, and then dropped; the caller's
     * list is kept as is, not copied. Later changes to it show up on the next bind. No row stays
     * expanded.
     */
    public void replaceData(ArrayList<CategoriesData> list) {
        if (this.list != list) {
            this.list.clear();
        }
        this.list = list;
        selectedItem = UNSELECTED;
        notifyDataSetChanged();
    }

    /**
     * mainRecyclerView must be the list this adapter is attached to, because onMainCardClick looks
     * up the open row in it and onExpansionUpdate scrolls it.
     */
    public void setCallback(Callback mCallback, RecyclerView mainRecyclerView) {
        this.mCallback = mCallback;
        this.mainRecyclerView = mainRecyclerView;
    }


    public interface Callback {
        void onItemClick(CategoriesData categoryData);
    }

    /**
     * Each holder owns its own child adapter for the subcategory grid and receives progress
     * updates from its ExpandableLayout.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener {

        @BindView(R.id.main_card_view)
        CardView mainCardView;
        @BindView(R.id.left_category_image_View)
        ImageView categoryImageView;
        @BindView(R.id.categories_heading_text_view)
        TextView headingTextView;
        @BindView(R.id.categories_details_text_view)
        TextView categoryDetailTextView;
        @BindView(R.id.imageView_expand)
        ImageView expandImageView;
        @BindView(R.id.sub_cat_expandable_recycler_view)
        RecyclerView subCatRecyclerView;
        @BindView(R.id.expandable_layout_main)
        ExpandableLayout expandableLayout;
        @BindView(R.id.seperator_view)
        View separatorView;
        @BindView(R.id.top_lay_linear)
        LinearLayout mTopLay;
        @BindView(R.id.discount_text_view)
        TextView discountTextView;

        CategoriesChildAdapter catChildAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // OvershootInterpolator makes the expand and collapse animation go slightly past its
            // end size and then settle back.
            expandableLayout.setInterpolator(new OvershootInterpolator());
            expandableLayout.setOnExpansionUpdateListener(this);
            //GridLayoutManager for subcategories recycler view
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3);
            subCatRecyclerView.setLayoutManager(mGridLayoutManager);

            // set line divider
            final GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(mContext);
            subCatRecyclerView.addItemDecoration(itemDecoration);

            subCatRecyclerView.setHasFixedSize(true);
            catChildAdapter = new CategoriesChildAdapter(mContext);
            subCatRecyclerView.setAdapter(catChildAdapter);
            // The cast requires the callback passed to setCallback to also implement
            // CategoriesChildAdapter.Listener, or building a holder throws ClassCastException. If
            // setCallback has not run yet, the child adapter gets null.
            catChildAdapter.setListener((CategoriesChildAdapter.Listener) mCallback);
        }

        @OnClick(R.id.main_card_view)
        public void onMainCardClick() {

            // Rows with no subcategories never expand; their click goes straight to the callback.
            if (list.get(getLayoutPosition()).getSubCategories().isEmpty()) {
                mCallback.onItemClick(list.get(getLayoutPosition()));
            } else {
                // Finds the currently open row if it is laid out. When no holder is found, nothing
                // is collapsed on screen and only selectedItem changes below.
                final ViewHolder groupHolder = (ViewHolder) mainRecyclerView.findViewHolderForAdapterPosition(selectedItem);
                if (groupHolder != null) {
                    groupHolder.mTopLay.setSelected(false);
                    groupHolder.expandableLayout.collapse();
                    groupHolder.expandImageView.setImageResource(R.drawable.ic_expand_arrow);
                }

                // Get the clicked position
                int clickedPos = getAdapterPosition();

                // A click on the open row has already collapsed it above, because groupHolder is
                // this holder, so only the selection is cleared. Example: with selectedItem 2, a
                // click on row 2 collapses it and sets -1; a click on row 4 collapses row 2,
                // expands row 4 and sets 4.
                if (clickedPos == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    // Open the clicked view
                    mTopLay.setSelected(true);
                    expandableLayout.expand();
                    selectedItem = clickedPos;
                    expandImageView.setImageResource(R.drawable.ic_arrow_up_icon);
                }
            }

        }

        /**
         * Resets the row to collapsed, then reopens it without animation only if position is the
         * selected one. replaceData clears selectedItem, so after new data every row binds closed.
         */
        public void setItem(int position) {
            final CategoriesData data = list.get(position);
            headingTextView.setText(data.getCategory().getCategoryName());
            categoryDetailTextView.setText(data.getCategory().getDescription());
            expandableLayout.collapse(false);
            // The cast needs getSubCategories to return an ArrayList; the child adapter copies the
            // elements into its own list.
            catChildAdapter.replaceData((ArrayList<SubCategories>) data.getSubCategories(), position);
            final boolean isExpanded = position == selectedItem;

            // A null discount or the string "0" hides the badge; any other value, for example
            // "15", is shown as "15% OFF".
            if (list.get(position).getCategory().getDiscount() != null && !list.get(position).getCategory().getDiscount().equals("0")) {
                discountTextView.setText(list.get(position).getCategory().getDiscount().concat("% OFF"));
                discountTextView.setVisibility(View.VISIBLE);
            } else {
                discountTextView.setVisibility(View.GONE);
            }

            mTopLay.setSelected(isExpanded);
            expandableLayout.setExpanded(isExpanded, false);
            expandImageView.setImageResource(isExpanded ? R.drawable.ic_arrow_up_icon : R.drawable.ic_expand_arrow);
            // The arrow is shown only when there are subcategories to expand into.
            if (list.get(position).getSubCategories().isEmpty()) {
                expandImageView.setVisibility(View.GONE);
            } else {
                expandImageView.setVisibility(View.VISIBLE);
            }


            // Glide loads the image asynchronously and shows the placeholder until the image
            // arrives.
            GlideApp.with(mContext)
                    .load(list.get(position).getCategory().getImageUrl())
                    .placeholder(R.drawable.square_placeholder)
                    .into(categoryImageView);

        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            // When the layout reports state 2, the list scrolls so that this row's position comes
            // into view.
            if (state == 2) {
                mainRecyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }
    }

}
