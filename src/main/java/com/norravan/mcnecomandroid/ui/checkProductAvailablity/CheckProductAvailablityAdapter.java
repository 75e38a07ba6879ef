/*
 * Shows products in a RecyclerView, one row each with image, name, unit, quantity, price and an
 * availability label, and lets the user change quantities or remove rows. Each row action edits
 * the held list in place and then recalculates subtotal, taxes, bag total and bag discount by
 * walking the whole list. It then reports the amounts, and the list serialized as JSON, to a
 * CartCallback. The list passed in is kept by reference, and the last calculated totals sit in
 * fields that every row holder shares.
 */
package com.norravan.mcnecomandroid.ui.checkProductAvailablity;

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

public class CheckProductAvailablityAdapter extends RecyclerView.Adapter<CheckProductAvailablityAdapter.CartViewHolder> {

    /**
     * Captured in onCreateViewHolder, which must therefore run before binding or the max-quantity
     * toast uses it.
     */
    private Context context;
    private List<Product> productList;
    /**
     * Totals rebuilt from zero by calculateAmount on each row action and then passed to the
     * callback; they hold the last calculation, not a live sum.
     */
    private float sGSTAmount = 0, cGSTAmount = 0,iGSTAmount = 0;
    private double bagTotalAmount,bagDiscountAmount;
    /**
     * Must be set before any row is clicked, because every row action calls it without a null
     * check.
     */
    private CartCallback callback;


    public CheckProductAvailablityAdapter(List<Product> cartList) {
        this.productList = cartList;
    }

    public void setCallback(CartCallback callback) {
        this.callback = callback;
    }

    /**
     * The list held until now is emptied before the new one replaces it, so any other code holding
     * that old list sees it empty; every row is then redrawn.
     */
    public void setList(List<Product> productList) {
        this.productList.clear();
        this.productList = productList;

        notifyDataSetChanged();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_checkproduct_item_row, parent, false);
        return new CartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int i) {

        // The price text set here is overwritten further down by both branches of the discount
        // check.
        Product product = productList.get(i);
        holder.productNameTextView.setText(product.getProductName());
        holder.quantityTextView.setText(String.valueOf(product.getOrderQty()));
        holder.discountedPriceTextView.setText(context.getString(R.string.rs).replace("@",String.valueOf(product.getDiscountPrice())));
        holder.unitTextView.setText(String.valueOf(product.getUnitType()));

        // Uses the first gallery image when the product has one, otherwise the product's single
        // image URL, with the square placeholder shown meanwhile.
        if(product.getProductImages() != null && product.getProductImages().size() > 0) {
            GlideApp.with(context).
                    load(product.getProductImages().get(0).getProductImageURL()).
                    placeholder(R.drawable.square_placeholder).
                    into(holder.productImageView);
        } else {
            GlideApp.with(context).
                    load(product.getProductImageURL()).
                    placeholder(R.drawable.square_placeholder).
                    into(holder.productImageView);
        }

        // A whole original price shows without decimals and any other with its paise.
        String priceString = CommonUtils.getFormattedAmountMain(context, product.getOriginalPrice());
        // Discount is shown as a percentage label. With discount 20 the row shows "20% OFF", the
        // struck-through original price and the discount price; with discount 0 only the original
        // price is shown.
        if(product.getDiscount() != 0) {
            holder.offerTextView.setVisibility(View.VISIBLE);
            holder.offerTextView.setText(product.getDiscount() + "% OFF");
            holder.oldPriceTextView.setVisibility(View.VISIBLE);
            holder.oldPriceTextView.setText(priceString);
            // This replaces all paint flags with strike-through, and the flag stays on a recycled
            // row because the other branch only hides this view.
            holder.oldPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.discountedPriceTextView.setText(context.getResources().getString(R.string.rs).replace("@",String.valueOf(product.getDiscountPrice())));
        } else {
            holder.oldPriceTextView.setVisibility(View.GONE);
            holder.offerTextView.setVisibility(View.GONE);
            holder.discountedPriceTextView.setText(priceString);
        }

        if(product.getProductAvailable() == 0){
            holder.productAvailablityTextView.setVisibility(View.GONE);
        }
        else{
            holder.productAvailablityTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class CartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_product)
        ImageView productImageView;
        @BindView(R.id.text_offer)
        TextView offerTextView;
        @BindView(R.id.text_availblity)
        TextView productAvailablityTextView;
        @BindView(R.id.text_product_name)
        TextView productNameTextView;
        @BindView(R.id.text_unit)
        TextView unitTextView;
        @BindView(R.id.text_discounted_price)
        TextView discountedPriceTextView;
        @BindView(R.id.old_price_text_view)
        TextView oldPriceTextView;
        @BindView(R.id.layout_add)
        FrameLayout plusLayout;
        @BindView(R.id.layout_subtract)
        FrameLayout minusLayout;


        @BindView(R.id.text_quantity)
        TextView quantityTextView;

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Removes the row at its current position, redraws, recalculates and reports the totals,
         * then sends the JSON list with the position read after the removal.
         */
        @OnClick(R.id.text_remove_product)
        void onDeleteClicked() {
            productList.remove(getLayoutPosition());
            notifyDataSetChanged();

            double amount= calculateAmount();
            callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount,iGSTAmount);
            String productList= new Gson().toJson(CheckProductAvailablityAdapter.this.productList);
            callback.updateProductList(productList,getLayoutPosition());
        }

        @OnClick(R.id.layout_add)
        void onPlusClicked() {
            Product product = productList.get(getLayoutPosition());
            // Only an exact match with the per-order maximum blocks the increase: with a maximum
            // of 5 and quantity 5, a toast appears and nothing else changes.
            if (product.getOrderQty() == product.getMaxQtyPerOrder()){
                Toast.makeText(context, context.getString(R.string.error_message_max_quantity_limit), Toast.LENGTH_SHORT).show();
                return;
            }

            int quantity = productList.get(getLayoutPosition()).getOrderQty() + 1;
            productList.get(getLayoutPosition()).setOrderQty(quantity);
            notifyDataSetChanged();

            double amount= calculateAmount();
            callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount,iGSTAmount);
            String productList= new Gson().toJson(CheckProductAvailablityAdapter.this.productList);
            callback.updateProductList(productList,getLayoutPosition());

        }

        @OnClick(R.id.layout_subtract)
        void onMinusClicked() {
            // At quantity 1 a minus tap removes the product instead of leaving it at zero;
            // quantity 3 becomes 2.
            int quantity = productList.get(getLayoutPosition()).getOrderQty();
            if (quantity == 1) {
                productList.remove(getLayoutPosition());
                notifyDataSetChanged();
            } else {
                productList.get(getLayoutPosition()).setOrderQty(quantity - 1);
                notifyDataSetChanged();
            }

            double amount=calculateAmount();
            callback.updateAmounts(amount, sGSTAmount, cGSTAmount, bagTotalAmount, bagDiscountAmount,iGSTAmount);
            String productList= new Gson().toJson(CheckProductAvailablityAdapter.this.productList);
            callback.updateProductList(productList,getLayoutPosition());
        }

        /**
         * Adds price times quantity for each product, using the discount price when it is nonzero
         * and the original price otherwise; taxes are the per-unit tax amounts times quantity. For
         * example, A (original 100, discount price 80, quantity 2) and B (original 50, discount
         * price 0, quantity 1) give amount 210, bag total 250 and bag discount 40.
         */
        private double calculateAmount() {
            sGSTAmount=0;
            cGSTAmount=0;
            iGSTAmount=0;
            bagTotalAmount=0;
            bagDiscountAmount=0;
            double amount = 0;
            for (Product product1 : productList) {
                if (product1.getDiscountPrice() != 0) {
                    amount += product1.getDiscountPrice() * product1.getOrderQty();
                    bagDiscountAmount+=(product1.getOriginalPrice()-product1.getDiscountPrice())*product1.getOrderQty();
                } else {
                    amount += product1.getOriginalPrice() * product1.getOrderQty();
                }

                // tax calculation

                cGSTAmount+=product1.getOrderQty()*product1.getcGSTAmount();
                sGSTAmount+=product1.getOrderQty()*product1.getsGSTAmount();
                iGSTAmount+=product1.getOrderQty()*product1.getiGstAmount();
                bagTotalAmount+=product1.getOriginalPrice()*product1.getOrderQty();
            }
            return amount;

        }

    }


    /**
     * Receives the recalculated totals and the JSON of the whole list after each row action, along
     * with the holder's layout position at that moment.
     */
    interface CartCallback {
        void updateAmounts(double subTotalAmount, float sGSTAmount, float cGSTAmount, double totalBagAmount, double discountBagAmount, float iGSTAmount);
        void updateProductList(String productList, int postion);
    }

    /**
     * Swaps the list reference without redrawing, so rows already on screen stay as they are until
     * the next notify.
     */
    public void setAdapterData(List<Product> productList) {
        this.productList=productList;
    }

    /**
     * Inserts at the given index and redraws; the index must lie between 0 and the list size, or
     * List.add throws.
     */
    public void updateList(Product product,int postion) {
        productList.add(postion,product);
        notifyDataSetChanged();
    }
}
