/*
 * Fills the grid of subcategory cells inside one expanded category row and reports a tapped cell
 * to a listener. The constructor computes a cell width once from the screen width, and every
 * ViewHolder sizes its cell from that width. replaceData copies the given subcategories into the
 * adapter's own list, which setItem and onClick read by position. The owning row sets the listener
 * after construction.
 */
package com.norravan.mcnecomandroid.ui.categories;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.SubCategories;

import java.util.ArrayList;

public class CategoriesChildAdapter extends RecyclerView.Adapter<CategoriesChildAdapter.ViewHolder> {

    /**
     * Width in pixels of one grid cell; each cell's height is this width plus a quarter of it.
     */
    private int columnWidth = 0;
    private Context mContext;
    private ArrayList<SubCategories> list = new ArrayList<>();
    private Listener listener;
    int mainAdapterPos;


    public CategoriesChildAdapter(Context context) {
        this.mContext = context;
        final WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Screen width minus the margin on both sides, split across three columns; getDimension
        // returns pixels and the int cast truncates. Example: a 1080 px screen with a 24 px margin
        // gives (1080 − 48) / 3 = 344 px.
        columnWidth = (width - (2 * (int) mContext.getResources().getDimension(R.dimen.expandable_lay_recycler_margin))) / 3; //3 is the span size of grid layout manager
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's context, which the holders then use
        // for Glide.
        mContext = parent.getContext();
        final View view = LayoutInflater.from(mContext).inflate(R.layout.categories_child_adapter_sub_categories_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setItem(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the elements instead of keeping the caller's list, so clear never empties the parent
     * row's subcategory list; a null list makes addAll throw.
     */
    public void replaceData(ArrayList<SubCategories> list, int position) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onChildItemClick(SubCategories categories, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView headingTextView;
        TextView discountTextView;
        ImageView mImageView;
        RelativeLayout mainView;

        public ViewHolder(View view) {
            super(view);
            mainView = view.findViewById(R.id.main_child_view);
            headingTextView = view.findViewById(R.id.sub_category_text_view);
            discountTextView = view.findViewById(R.id.discount_text_view);
            mImageView = view.findViewById(R.id.sub_at_image_view);
            final ViewGroup.LayoutParams layoutParams = mainView.getLayoutParams();
            // Example: with columnWidth 344 the cell is 344 × 430, since 344 + 344 / 4 = 344 + 86.
            layoutParams.width = columnWidth;
            layoutParams.height = columnWidth + (columnWidth / 4);
            // The whole cell is the click target; onClick checks the id, so only this view reaches
            // the listener.
            mainView.setOnClickListener(this);
        }

        public void setItem(int position) {
            headingTextView.setText(list.get(position).getSubCategoryName());
            // The discount is shown exactly as delivered, without the "% OFF" suffix that the
            // parent row adds.
            discountTextView.setText(list.get(position).getDiscount());
            GlideApp.with(mContext)
                    .load(list.get(position).getImageUrl())
                    .placeholder(R.drawable.square_placeholder)
                    .into(mImageView);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.main_child_view:
                    // getLayoutPosition gives the cell's position as currently drawn, which
                    // matches the item the user tapped.
                    listener.onChildItemClick(list.get(getLayoutPosition()), mainAdapterPos);
                    break;
            }
        }
    }
}
