/*
 * Shows products as cards in a RecyclerView and reports taps on them through GridCallback.
 * onCreateViewHolder inflates a card and captures the parent's Context. onBindViewHolder and the
 * holder constructor both use that Context for strings, colors, image loading and sizing, so
 * binding relies on a holder having been created first. Binding fills the name, stock badge,
 * prices, unit, description, rating and first image from the Product at that position. The
 * showList flag, set through setOrientation, is read only when a holder is created, and decides
 * whether its card is resized for a two-column grid.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView} adapter for displaying list of products.
 */
public class SameMoodProductAdapter extends RecyclerView.Adapter<SameMoodProductAdapter.ProductViewHolder> {

    /**
     * The caller's list is used by reference, so changes made to it outside show up in
     * getItemCount and in binding, once the caller notifies the adapter.
     */
    private List<Product> feedDataList ;
    private GridCallback mCallback ;
    /**
     * true keeps the card size from the layout; false makes holders created afterwards size
     * themselves for a two-column grid.
     */
    boolean showList = true;
    /**
     * Null until the first onCreateViewHolder, which sets it from the parent.
     */
    private Context context;

    /**
     * Instantiates a new {@link SameMoodProductAdapter} class.
     *
     */
    public SameMoodProductAdapter(final List<Product> productList,
                                  final GridCallback gridCallback) {
        this.feedDataList = new ArrayList<>();
        this.feedDataList.clear() ;
        this.feedDataList = productList;
        this.mCallback = gridCallback ;
    }

    /**
     * Holders that already exist keep their size; only holders created after this call read the
     * new value.
     */
    void setOrientation(boolean list){
        this.showList = list;
    }


    @Override
    public ProductViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        context = parent.getContext() ;
        final View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_same_mood_item_lay, parent, false);
        return new ProductViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        Product product = feedDataList.get(position) ;
        holder.productNameTextView.setText(product.getProductName());
        if(product.isOutOfStock()){
            holder.outOfStockTextView.setVisibility(View.VISIBLE);
        } else {
            holder.outOfStockTextView.setVisibility(View.GONE);
        }
        // A whole price shows without decimals and any other with its paise.
        String price = CommonUtils.getFormattedAmountMain(context, product.getOriginalPrice());
        // With a discount of 20 the badge reads "20% OFF", the formatted original price is struck
        // through, and the final price is the '@' in R.string.rs replaced by String.valueOf of the
        // discount price.
        if(product.getDiscount() > 0) {
            holder.discountTextView.setVisibility(View.VISIBLE);
            holder.discountTextView.setText(String.valueOf(product.getDiscount()).concat("% OFF"));
            holder.oldPriceTextView.setText(price);
            holder.oldPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.finalPriceTextView.setText(context.getString(R.string.rs).replace("@",
                    String.valueOf(product.getDiscountPrice())));
        } else {
            // Each field is reset here because holders are recycled; otherwise a card could keep
            // the badge and old price of an earlier discounted product.
            holder.discountTextView.setVisibility(View.GONE);
            holder.oldPriceTextView.setText("");
            holder.finalPriceTextView.setText(price);
        }

        holder.unitTextView.setText(product.getUnitType());
        holder.subTitleTextView.setText(product.getDescription());


        // The numeric label is hidden for a zero rating, but the bar below is set for every
        // product, so it shows empty stars.
        if(product.getAvgRating() != 0 && product.getAvgRating() != 0.0) {
            holder.ratingTextView.setText(String.valueOf(product.getAvgRating()));
            holder.ratingTextView.setVisibility(View.VISIBLE);
        } else {
            holder.ratingTextView.setVisibility(View.GONE);
        }
        holder.ratingBar.setRating(product.getAvgRating());

        Spannable wordtoSpan = new SpannableStringBuilder("Famous Agra Ka Petha");
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the first image is loaded; with none, the pending load is cleared so that a
        // recycled card cannot later receive a previous product's image.
        if(product.getProductImages().size()>0) {
            GlideApp.with(context)
                    .load(product.getProductImages().get(0).getProductImageURL())
                    .placeholder(R.drawable.square_placeholder)
                    .into(holder.productImage);
        } else {
            GlideApp.with(context).clear(holder.productImage);
            holder.productImage.setImageResource(R.drawable.square_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return feedDataList.size();
    }

    /**
     * Swaps the list and callback without notifying RecyclerView; the caller must trigger the
     * refresh.
     */
    public void setAdapterData(List<Product> productList, final GridCallback gridCallback) {
        feedDataList = productList ;
        this.mCallback = gridCallback ;
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_discount)
        TextView discountTextView;
        @BindView(R.id.root_layout)
        CardView cardViewRoot ;
        @BindView(R.id.image_category)
        ImageView productImage ;
        @BindView(R.id.text_product_name)
        TextView productNameTextView ;
        @BindView(R.id.text_product_sub_title)
        TextView subTitleTextView ;
        @BindView(R.id.text_final_price)
        TextView finalPriceTextView ;
        @BindView(R.id.text_old_price)
        TextView oldPriceTextView ;
        @BindView(R.id.text_unit)
        TextView unitTextView ;

        @BindView(R.id.image_add)
        ImageView addFrameLayout ;
        @BindView(R.id.text_quantity)
        TextView quantityTextView ;
        @BindView(R.id.layout_quantity_control)
        LinearLayout controlLinearLayout ;
        @BindView(R.id.rating_bar) RatingBar ratingBar;
        @BindView(R.id.rating_text_view) TextView ratingTextView;
        @BindView(R.id.out_of_stock_textview) TextView outOfStockTextView ;
        @BindView(R.id.image_lay) RelativeLayout imageLayout ;

        public ProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // In grid mode, two cards and three offsets fill the screen width; for a 1080px width
            // and a 16px offset, the card is (1080 - 48) / 2 = 516 wide and its image area is 516
            // - 129 = 387 tall, three quarters of the width.
            if(!showList){
                int cardWidth = (ScreenUtils.getScreenWidth(context)- (int) context.getResources().getDimension(R.dimen.item_offset)*3)/2;
                cardViewRoot.getLayoutParams().width = cardWidth ;
                cardViewRoot.requestLayout();

                imageLayout.getLayoutParams().width = cardWidth;
                imageLayout.getLayoutParams().height = cardWidth - (cardWidth/4) ;
                imageLayout.requestLayout();
            }
        }

        @OnClick(R.id.root_layout)
        void onItemClicked(){
            // The position is read at click time, so the product comes from the list as it is now.
            Product product = feedDataList.get(getLayoutPosition());
            mCallback.onItemClicked(product, getLayoutPosition());
        }
    }

    /**
     * An interface for {@link GridCallback}.
     */
    public interface GridCallback {

        /**
         * Called when on item clicked.
         * */
        void onItemClicked(final Product product, final int position);
    }
}
