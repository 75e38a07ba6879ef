/*
 * Shows the products of one order in a RecyclerView. replaceData stores the product list together
 * with the order id and payment status, and each row is filled by ViewHolder.setItem. Taps on a
 * row's card, image or review link are passed to the Callback with that row's product. The Context
 * is captured in onCreateViewHolder and later used by setItem for colours and image loading. The
 * click handlers call mCallback directly, so setCallback must be called before rows can be tapped.
 */
package com.norravan.mcnecomandroid.ui.order_list.recent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class RecentOrdersChildAdapter extends RecyclerView.Adapter<RecentOrdersChildAdapter.ViewHolder> {

    /**
     * The adapter's own list. replaceData copies the caller's items into it rather than keeping
     * the caller's list.
     */
    private ArrayList<OrdersDataModel.ProductList> list = new ArrayList<>();
    private Context mContext;
    private Callback mCallback;
    /**
     * The order id and payment status are shared by every row and are handed out with card and
     * review clicks.
     */
    private String mOrderId;
    private String paymentStatus;

    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.US);
    private SimpleDateFormat newFormat = new SimpleDateFormat("E dd, MMM yyyy", Locale.US);
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This Context is the one setItem later uses for colours and Glide.
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.orders_list_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setItem(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.main_card_orders)
        CardView mainLayout;
        @BindView(R.id.my_orders_list_imageview)
        ImageView orderImageView;
        @BindView(R.id.order_item_name)
        TextView itemsNameTextView;
        @BindView(R.id.order_sub_heading_item_name)
        TextView itemsDescriptionTextView;
        @BindView(R.id.item_layout)
        RelativeLayout itemLinearLayout;
        @BindView(R.id.text_write_review)
        TextView reviewTextView;
        @BindView(R.id.order_delivery_statusname_item_name)
        TextView deliveryDateTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setItem(int position) {
            OrdersDataModel.ProductList model = list.get(position);

            // The review link shows only for status id 5 with a review flag of 0. For example,
            // status 5 with flag 1 hides it. Both branches set the visibility, so a recycled row
            // never keeps the previous row's state.
            if (model.getOrderStatusId()==5 && model.isRatingAndReviewProvided()==0)
                reviewTextView.setVisibility(View.VISIBLE);
            else
                reviewTextView.setVisibility(View.GONE);

            itemsNameTextView.setText(model.getProductName());
            itemsDescriptionTextView.setText(model.getOrderStatus());
            // Status id 6 is drawn in red_dark, id 5 in delivery_status_color, and every other id
            // in gray. Every branch sets a colour, so a recycled row never keeps an old one.
            if (model.getOrderStatusId()==6)
                itemsDescriptionTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_dark));
            else if (model.getOrderStatusId()==5)
                itemsDescriptionTextView.setTextColor(ContextCompat.getColor(mContext,R.color.delivery_status_color));
            else
                itemsDescriptionTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray));

            // Formatting is done by DateUtils, and the result is prefixed with "Deliver on ".
            deliveryDateTextView.setText("Deliver on ".concat(DateUtils.getFromattedDateString(model.getDeliveryDate())));

            // The placeholder drawable shows until the image loads.
            GlideApp.with(mContext).load(model.getImageId()).placeholder(R.drawable.square_placeholder).into(orderImageView);
        }




        @OnClick(R.id.my_orders_list_imageview)
        public void onProductImageClicked() {
            // getLayoutPosition maps the tapped holder back to the product it currently shows.
            mCallback.onItemClick(list.get(getLayoutPosition()));
        }

        @OnClick(R.id.main_card_orders)
        public void onMainViewClicked()
        {
            mCallback.onRecentOrderChildClicked(list.get(getLayoutPosition()), mOrderId, paymentStatus);
        }

        @OnClick(R.id.text_write_review)
        void onWriteReviewClicked(){
            // The row's item layout is passed along with the product and order id, so the callback
            // receives the view of the tapped row.
            mCallback.onWriteClicked(list.get(getLayoutPosition()), itemLinearLayout, mOrderId);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The old items are cleared, the new ones copied, and every row rebound. An empty incoming
     * list leaves the adapter with no rows.
     */
    public void replaceData(ArrayList<OrdersDataModel.ProductList> list, String orderId, String paymentStatus) {
        if (!this.list.isEmpty())
            this.list.clear();
        this.mOrderId = orderId;
        this.paymentStatus = paymentStatus;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Updates one product's review flag and rebinds all rows. Setting a non-zero flag on a
     * status-5 product hides its review link.
     */
    public void setRatingAndReviewProvided(int provided, int position) {
        list.get(position).setRatingAndReviewProvided(provided);
        notifyDataSetChanged();
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Receives row taps: image taps give just the product, card taps add the order id and payment
     * status, and review taps add the row layout and order id.
     */
    public interface Callback {
        void onItemClick(OrdersDataModel.ProductList model);

        void onWriteClicked(OrdersDataModel.ProductList model, RelativeLayout layout, String mOrderId);

        void onRecentOrderChildClicked(OrdersDataModel.ProductList o, String orderId, String paymentStatus);
    }


}
