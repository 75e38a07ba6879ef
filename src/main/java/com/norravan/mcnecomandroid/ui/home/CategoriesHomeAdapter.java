/*
 * RecyclerView adapter that shows subcategories as cells with an image and a name, and reports
 * taps on a cell through CategoriesHomeCallback. The context is captured when view holders are
 * created and reused by onBindViewHolder for image loading. Each view holder is an inner class, so
 * its click handler reads the adapter's current list and callback.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.SubCategories;

import java.util.List;

public class CategoriesHomeAdapter extends RecyclerView.Adapter<CategoriesHomeAdapter.CategoriesViewHolder> {

    private List<SubCategories> productList;

    private Context context;

    CategoriesHomeCallback callback;

    /**
     * The list must not be null, since getItemCount reads its size. The reference is stored as
     * given.
     */
    public CategoriesHomeAdapter(List<SubCategories> productList, CategoriesHomeCallback callback) {
        this.productList = productList;

        this.callback = callback;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Later binds use this context for Glide, so it comes from the most recently created
        // holder's parent.
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.home_categories_data_item, parent, false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CategoriesViewHolder holder, final int position) {

        // The placeholder drawable shows until the image at the item's URL has loaded.
        GlideApp.with(context)
                .load(productList.get(position).getImageUrl())
                .placeholder(R.drawable.product_placeholer)
                .into(holder.productImageView);
        // Clips the image to the view's outline, so its shape follows the view's background.
        holder.productImageView.setClipToOutline(true);

        holder.subCategoryNameTextView.setText(productList.get(position).getSubCategoryName());

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * This only swaps the reference; the rows shown change once the adapter is notified.
     */
    public void setAdapterData(List<SubCategories> productList) {
        this.productList = productList;
    }

    public interface CategoriesHomeCallback {

        void onCategoriesClicked(SubCategories subCategories);

    }

    /**
     * Non-static so the click handler can reach productList and callback.
     */
    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categories_image_view)
        ImageView productImageView;

        @BindView(R.id.subcategory_name)
        TextView subCategoryNameTextView;

        public CategoriesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.categories_rootview)
        void onRootItemClicked() {
            // getLayoutPosition indexes the current list; for example, tapping the third visible
            // row reports productList.get(2).
            callback.onCategoriesClicked(productList.get(getLayoutPosition()));
        }



    }


}
