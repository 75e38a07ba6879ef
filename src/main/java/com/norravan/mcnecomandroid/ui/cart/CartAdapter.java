/*
 * Shows cart products as RecyclerView rows and lets the user change quantities or remove items in
 * place. onBindViewHolder fills each row from productList, and the holder's click handlers change
 * that same list. After each change they recompute totals over the whole list into the adapter's
 * tax and bag fields, then send those totals and a JSON copy of the list through CartCallback.
 * context is set in onCreateViewHolder, so binding and the quantity toast both use the context of
 * the parent that was last given to it. The click handlers call the callback without a null check,
 * so setCallback has to run before the user can tap a row.
 */
package com.norravan.mcnecomandroid.ui.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.utils.CommonUtils;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {
    /**
     * The holders read this list and change it directly. setAdapterData swaps the reference
     * without notifying, so the caller has to trigger a redraw.
     */
    private List<Product> productList;
    private Context context;
    private CartCallback callback;
    /**
     * Results of the last calculateAmount run, which only the click handlers use to pass values to
     * the callback. The taxes are float and the bag figures double, matching
     * CartCallback.updateAmounts.
     */
    private float cGSTAmount = 0, sGSTAmount = 0, iGSTAmount = 0;
    private double bagTotalAmount, bagDiscountAmount;

    public CartAdapter(List<Product> productList) {
        this.productList = productList;
    }

    public void setCallback(CartCallback callback) {
        this.callback = callback;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is stored here because onBindViewHolder and the holder's toast need it and
        // have no parent to read it from.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View listItem = inflater.inflate(R.layout.list_item_cart, parent, false);
        return new CartViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        Product product = productList.get(position);

        holder.productNameTextView.setText(product.getProductName());
        holder.quantityTextView.setText(String.valueOf(product.getOrderQty()));
        // The '@' in R.string.rs is replaced by the raw discount price. The branches below
        // overwrite this text, so it only lasts until the discount check.
        holder.discountedPriceTextView.setText(context.getString(R.string.rs).replace("@", String.valueOf(product.getDiscountPrice())));

        holder.unitTextView.setText(String.valueOf(product.getUnitType()));

        // The first entry in the image list wins. When the list is null or empty, the product's
        // own image URL is loaded instead, with the same placeholder.
        if (product.getProductImages() != null && product.getProductImages().size() > 0) {
            GlideApp.with(context)
                    .load(product.getProductImages().get(0).getProductImageURL())
                    .placeholder(R.drawable.square_placeholder)
                    .into(holder.productImageView);
        } else {
            GlideApp.with(context)
                    .load(product.getProductImageURL())
                    .placeholder(R.drawable.square_placeholder)
                    .into(holder.productImageView);
        }

        // A whole price shows without decimals and any other with its paise, as the totals count it.
        String originalPrice = CommonUtils.getFormattedAmountMain(context, product.getOriginalPrice());
        // Both branches set visibility on the badge and the old price, because recycled rows would
        // otherwise keep the offer views from an earlier product. setPaintFlags replaces all paint
        // flags with strike-through.
        if (product.getDiscount() != 0) {
            holder.offerTextView.setVisibility(View.VISIBLE);
            holder.offerTextView.setText(product.getDiscount() + "% OFF");
            holder.oldPriceTextView.setVisibility(View.VISIBLE);
            holder.oldPriceTextView.setText(originalPrice);
            holder.oldPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discountedPriceTextView.setText(context.getResources().getString(R.string.rs).replace("@", String.valueOf(product.getDiscountPrice())));

        } else {
            holder.oldPriceTextView.setVisibility(View.GONE);
            holder.offerTextView.setVisibility(View.GONE);
            // With no discount, the formatted original price takes the main price slot, replacing
            // the raw discount price set above.
            holder.discountedPriceTextView.setText(originalPrice);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void setAdapterData(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * Inserts before the item now at position, shifting later items down; position must lie
     * between 0 and the list size.
     */
    public void updateList(Product product, int position) {
        productList.add(position, product);
        notifyDataSetChanged();
    }

    /**
     * An inner (non-static) class, so its handlers read and change the adapter's productList,
     * context, callback and total fields.
     */
    class CartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_product)
        ImageView productImageView;
        @BindView(R.id.text_product_name)
        TextView productNameTextView;
        @BindView(R.id.text_unit)
        TextView unitTextView;
        @BindView(R.id.old_price_text_view)
        TextView oldPriceTextView;
        @BindView(R.id.text_discounted_price)
        TextView discountedPriceTextView;
        @BindView(R.id.text_offer)
        TextView offerTextView;
        @BindView(R.id.layout_add)
        FrameLayout plusLayout;
        @BindView(R.id.layout_subtract)
        FrameLayout minusLayout;
        @BindView(R.id.text_quantity)
        TextView quantityTextView;
        @BindView(R.id.text_remove_product)
        ImageView deleteImageView;

        public CartViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind uses the binding class above to fill these fields and attach the
            // three click handlers.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout_add)
        void onPlusClicked() {
            // The layout position is used directly as the index into productList.
            Product product = productList.get(getLayoutPosition());
            // The limit check uses equality only. With a maximum of 5, a quantity of 4 goes to 5,
            // and a further tap shows the toast and changes nothing.
            if (product.getOrderQty() == product.getMaxQtyPerOrder()) {
                Toast.makeText(context, context.getString(R.string.error_message_max_quantity_limit), Toast.LENGTH_SHORT).show();
            } else {
                int qty = productList.get(getLayoutPosition()).getOrderQty() + 1;
                productList.get(getLayoutPosition()).setOrderQty(qty);
                // The list is updated before the totals are recomputed and serialized, so the
                // callback receives the new quantity in both the amounts and the JSON.
                notifyDataSetChanged();

                double amount = calculateAmount();
                callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount, iGSTAmount);

                String cartListJsonString = new Gson().toJson(productList);
                callback.updateProductList(cartListJsonString, getLayoutPosition());
            }
        }

        @OnClick(R.id.layout_subtract)
        void onMinusClicked() {
            int qty = productList.get(getLayoutPosition()).getOrderQty();
            // A quantity of 1 removes the product rather than setting it to 0. The totals and JSON
            // still run afterwards, over the shortened list.
            if (qty == 1) {
                productList.remove(getLayoutPosition());
                notifyDataSetChanged();
            } else {
                productList.get(getLayoutPosition()).setOrderQty(qty - 1);
                notifyDataSetChanged();
            }

            double amount = calculateAmount();
            callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount, iGSTAmount);

            String cartListJsonString = new Gson().toJson(productList);
            callback.updateProductList(cartListJsonString, getLayoutPosition());
        }

        @OnClick(R.id.text_remove_product)
        void onDeleteClicked() {
            productList.remove(getLayoutPosition());
            notifyDataSetChanged();

            double amount = calculateAmount();
            callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount, iGSTAmount);

            String cartListJsonString = new Gson().toJson(productList);
            callback.updateProductList(cartListJsonString, getLayoutPosition());
        }

        /**
         * Resets the fields, then sums over every product. A non-zero discount price counts
         * instead of the original, and the difference goes to the bag discount. For example,
         * original 100, discount 80 and quantity 2 add 160 to the total, 40 to the bag discount
         * and 200 to the bag total. Each tax field adds its per-unit amount times the quantity.
         */
        private double calculateAmount() {
            double totalAmount = 0;
            sGSTAmount = 0;
            cGSTAmount = 0;
            iGSTAmount = 0;
            bagTotalAmount = 0;
            bagDiscountAmount = 0;
            for (Product product : productList) {
                if (product.getDiscountPrice() != 0) {
                    totalAmount += product.getDiscountPrice() * product.getOrderQty();
                    bagDiscountAmount += (product.getOriginalPrice() - product.getDiscountPrice()) * product.getOrderQty();
                } else {
                    totalAmount += product.getOriginalPrice() * product.getOrderQty();
                }

                cGSTAmount += product.getOrderQty() * product.getcGSTAmount();
                sGSTAmount += product.getOrderQty() * product.getsGSTAmount();
                iGSTAmount += product.getOrderQty() * product.getiGstAmount();
                bagTotalAmount += product.getOriginalPrice() * product.getOrderQty();
            }

            return totalAmount;
        }
    }

    /**
     * MyCartActivity implements this. Note the argument order: sGST before cGST, with iGST last.
     */
    interface CartCallback {
        void updateAmounts(double totalAmount, float sGSTAmount, float cGSTAmount, double bagTotalAmount, double bagTotalDiscountAmount, float iGSTAmount);

        void updateProductList(String productListJson, int layoutPosition);
    }
}
