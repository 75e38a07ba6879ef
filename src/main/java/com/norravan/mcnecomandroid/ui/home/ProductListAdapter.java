/*
 * Shows products in a RecyclerView and reports taps with the tapped product. onCreateViewHolder
 * inflates the row and stores the parent's context, which onBindViewHolder needs to read the
 * currency string. Binding fills in the name, quantity and two prices, while the image is always
 * the same fixed drawable. The holder's click handler looks up its product by layout position in
 * the adapter's current list, so holders and adapter share that list reference.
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

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.FeedViewHolder> {

    private List<Product> productList;
    /**
     * Set only in onCreateViewHolder, which the RecyclerView always calls before it binds any
     * holder.
     */
    private Context context;
    private ProductCallback callback;

    public ProductListAdapter(List<Product> feedList, ProductCallback callback) {
        productList = feedList;
        this.callback = callback;
    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_product_list, parent, false);
        return new FeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedViewHolder holder, int position) {
        holder.productImageView.setImageResource(R.drawable.pro_333324);
        holder.productNameTextView.setText(productList.get(position).getProductName());
        // Joins getOrderQty and getPurchasedQuantity, in that order, with a single space.
        holder.quantityTextView.setText(productList.get(position).getOrderQty() + " " + productList.get(position).getPurchasedQuantity());
        // The "@" in the currency string is replaced by the price. A discount price of 0 means no
        // discount, so the original price is shown as the price too.
        double discountPrice = productList.get(position).getDiscountPrice();
        holder.discountedPriceTextView.setText(context.getString(R.string.rs).replace("@",String.valueOf(discountPrice != 0 ? discountPrice : productList.get(position).getOriginalPrice())));
        // The MRP field always shows the original price. With an original price of 120.0 and a
        // discount price of 99.0, the fields read 99.0 and 120.0; with a discount price of 0, both
        // read 120.0.
        holder.mrpTextView.setText(context.getString(R.string.rs).replace("@",String.valueOf(productList.get(position).getOriginalPrice())));


    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    /**
     * Replaces the list reference without notifying the RecyclerView, so rows only refresh after a
     * notify call.
     */
    public void setAdapterData(List<Product> feedList) {
        productList = feedList;
    }

    interface ProductCallback {
        void onItemClicked(Product product);
    }

    class FeedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_product)
        ImageView productImageView;
        @BindView(R.id.text_product_name)
        TextView productNameTextView;
        @BindView(R.id.text_quantity)
        TextView quantityTextView;
        @BindView(R.id.text_mrp)
        TextView mrpTextView;
        @BindView(R.id.text_discounted_price)
        TextView discountedPriceTextView;

        public FeedViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the @OnClick handler for this item view.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.root_layout)
        void onRootItemClicked() {
            // getLayoutPosition gives the row's current position on screen, and the product is
            // read from the list at the moment of the tap.
            callback.onItemClicked(productList.get(getLayoutPosition()));
        }
    }

}
