/*
 * Shows one row per ordered package, filling each with prices, the order date, status-dependent
 * labels and an expandable delivery timeline handed to a nested TimeLineAdapter. The owner
 * supplies rows through replaceData and sets the order status, the payment status, and the
 * callback with the outer RecyclerView. The status setters do not refresh the list, so they take
 * effect on the next bind and should be called before replaceData. All holders share selectedItem,
 * which tracks the single expanded row: a tap collapses the previously expanded row, and the
 * expansion listener scrolls the outer list to the tapped row.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderDetail;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderStatus;
import com.norravan.mcnecomandroid.data.network.model.responses.Orientation;
import com.norravan.mcnecomandroid.data.network.model.responses.TimeLineModel;
import com.norravan.mcnecomandroid.utils.CommonUtils;
import com.norravan.mcnecomandroid.utils.ExpandableLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
    /**
     * Marker for no expanded row; -1 is never a valid adapter position.
     */
    private static final int UNSELECTED = -1;
    /**
     * Replaced wholesale by replaceData, which keeps the caller's list object instead of copying
     * it.
     */
    private ArrayList<OrderDetail.ProductDetails> list = new ArrayList<>();
    /**
     * Parses order dates in a year-month-day, literal T, 24-hour time pattern with no zone. A
     * string that does not start in this pattern falls back to the raw text in setItem.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * Display formats: weekday, day, short month and year, and 12-hour time with an AM/PM marker.
     * The three SimpleDateFormat instances are shared by all rows and are not thread-safe, so they
     * must only be used on one thread.
     */
    private SimpleDateFormat newFormat = new SimpleDateFormat("E dd, MMM yyyy", Locale.US);
    private SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
    /**
     * Taken from the parent in onCreateViewHolder. The ViewHolder constructor reads it for its
     * layout manager, so it is assigned before the holder is built.
     */
    private Context mContext;
    /**
     * Adapter position of the one expanded row, or UNSELECTED.
     */
    private int selectedItem = UNSELECTED;
    private Callback mCallback;
    private RecyclerView mainRecyclerView;
    /**
     * Compared with 6 in setItem, where that value switches every row to the cancelled label.
     */
    private int mOrderStatus;
    /**
     * Null, or any value other than a case-insensitive failure, leaves the details toggle visible.
     */
    private String paymentStatus = null;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.order_details_items_layout, parent, false);
        return new ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setItem(position);
        // Non-recyclable holders are not handed to other positions through the pool, so expansion
        // state and the nested timeline adapter stay tied to their row. The cost is that a new
        // holder is built for a row that scrolls back in.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOrderStatus(int orderStatus) {
        this.mOrderStatus = orderStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * The old list is cleared, then the field points at the caller's list. That list must be an
     * ArrayList or the cast throws ClassCastException, and a null argument makes the next
     * getItemCount throw.
     */
    public void replaceData(List<OrderDetail.ProductDetails> products) {
        if (!list.isEmpty()) {
            list.clear();
        }
        list = (ArrayList<OrderDetail.ProductDetails>) products;
        notifyDataSetChanged();

    }

    /**
     * Both values are read in the click and expansion handlers, so this must be called before any
     * row is tapped or expands.
     */
    public void setCallback(Callback mCallback, RecyclerView mainRecyclerView) {
        this.mCallback = mCallback;
        this.mainRecyclerView = mainRecyclerView;
    }

    /**
     * Implemented by the owning screen; onTrackClicked is the method that this adapter's
     * track-order tap reaches.
     */
    public interface Callback {
        void onItemClick(Product product, int position);

        void onTrackClicked(OrderDetail.ProductDetails productDetails);

        void addItemsToCart(Product product, int position);
    }

    /**
     * Listens to its own ExpandableLayout so that expansion can scroll the outer list.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener {
        @BindView(R.id.package_name_layout)
        LinearLayout packageLayout;
        @BindView(R.id.package_textview)
        TextView packageTextView;
        @BindView(R.id.delivery_date_textview)
        TextView deliveryDateTextView;
        @BindView(R.id.item_image)
        ImageView itemImageView;
        @BindView(R.id.item_name)
        TextView productName;
        @BindView(R.id.order_sub_heading_item_name)
        TextView productDescription;
        @BindView(R.id.order_unit_text_view)
        TextView unitTextView;
        @BindView(R.id.show_details_lay)
        RelativeLayout showDetailLayout;
        @BindView(R.id.expandable_layout_main)
        ExpandableLayout expandableLayout;
        @BindView(R.id.image_view_expandable_layout)
        ImageView expandImageView;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.show_detail_text_view)
        TextView showDetailTextView;
        @BindView(R.id.discounted_price_textview)
        TextView discountedPriceTextView;
        @BindView(R.id.original_price_textview)
        TextView originalPriceTextView;
        @BindView(R.id.discount_text_view)
        TextView discountPercentageTextView;
        @BindView(R.id.text_cancelled_order)
        TextView cancelledOrderTextView;
        @BindView(R.id.text_track_order)
        TextView trackOrderTextView;

        LinearLayoutManager mLayoutManager;
        TimeLineAdapter adapter;

        /**
         * Each holder builds its own vertical layout manager and TimeLineAdapter once; setItem
         * later only swaps the timeline data.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Overshoot makes the expand and collapse animation briefly pass its end size before
            // settling.
            expandableLayout.setInterpolator(new OvershootInterpolator());
            expandableLayout.setOnExpansionUpdateListener(this);
            mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            adapter = new TimeLineAdapter(Orientation.VERTICAL, false);
            mRecyclerView.setAdapter(adapter);
        }

        public void setItem(int position) {
            final OrderDetail.ProductDetails singlePackage = list.get(position);

            // Value 6 hides the details toggle and the track link and shows the cancelled label;
            // the current-status lookup below is skipped.
            if (mOrderStatus == 6) {
                showDetailLayout.setVisibility(View.GONE);
                cancelledOrderTextView.setVisibility(View.VISIBLE);
                trackOrderTextView.setVisibility(View.INVISIBLE);
            } else {
                // A failed payment hides the details toggle; the match ignores case.
                if (paymentStatus != null && paymentStatus.equalsIgnoreCase("failure")) {
                    showDetailLayout.setVisibility(View.GONE);
                    cancelledOrderTextView.setVisibility(View.GONE);
                } else {
                    showDetailLayout.setVisibility(View.VISIBLE);
                    cancelledOrderTextView.setVisibility(View.GONE);
                }
                // The last delivery-status entry is taken as the current one. The list must be
                // non-empty here, or get(-1) throws IndexOutOfBoundsException.
                OrderDetail.DeliveryStatus currentStatus = singlePackage.getDeliveryStatus().get(singlePackage.getDeliveryStatus().size() - 1);
                // The track link shows only when that last status id is 9; INVISIBLE rather than
                // GONE keeps its space in the row.
                if (currentStatus.getOrderStatusId() == 9) {
                    trackOrderTextView.setVisibility(View.VISIBLE);
                } else {
                    trackOrderTextView.setVisibility(View.INVISIBLE);
                }
            }

            // Expansion is reset without animation and then set from selectedItem, so a rebound
            // row shows the right state immediately instead of animating.
            expandableLayout.collapse(false);
            boolean isSelected = position == selectedItem;
            expandableLayout.setExpanded(isSelected, false);
            expandImageView.setImageResource(isSelected ? R.drawable.ic_arrow_up_icon : R.drawable.ic_expand_arrow);
            showDetailTextView.setText(isSelected ? "Hide Details" : "Show Details");

            // Labels are 1-based: position 0 shows PACKAGE 1.
            packageTextView.setText("PACKAGE " + (position + 1));
            String date = null;
            String time = null;
            // If the date cannot be parsed, date and time stay null; the line then shows the order
            // date as received.
            try {
                Date orderDate = mFormat.parse(singlePackage.getOrderDate());
                date = newFormat.format(orderDate);
                time = timeFormat.format(orderDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A failed parse leaves date null, so the raw server string is shown after Placed on.
            deliveryDateTextView.setText(date != null ? "Placed on " + date + " at " + time : "Placed on " + singlePackage.getOrderDate());
            productDescription.setText(singlePackage.getDescription());
            // The order_items string has its @ replaced by the quantity. With quantity 3 and unit
            // type kg, the line ends in " - kg each ".
            unitTextView.setText(mContext.getString(R.string.order_items).replace("@", String.valueOf(singlePackage.getQuantity())) + " - " + singlePackage.getUnitType() + " each ");

            // A nonzero discount shows the discounted price, the percentage and the struck-through
            // original price. With discount 10, discount price 90 and original price 100, the row
            // shows 10% OFF, 90 and a struck 100, each price inserted at the @ of the rs string.
            if (list.get(position).getDiscount() != 0) {
                discountPercentageTextView.setVisibility(View.VISIBLE);
                originalPriceTextView.setVisibility(View.VISIBLE);
                String discountedPrice = CommonUtils.getFormattedAmount(mContext, singlePackage.getDiscountPrice()).concat("/" + singlePackage.getUnitType());
                discountedPriceTextView.setText(mContext.getString(R.string.rs).replace("@", String.valueOf(singlePackage.getDiscountPrice())));
                discountPercentageTextView.setText(singlePackage.getDiscount() + "% OFF");

                String originalPrice = CommonUtils.getFormattedAmount(mContext, singlePackage.getOriginalPrice()).concat("/" + singlePackage.getUnitType());
                originalPriceTextView.setText(mContext.getString(R.string.rs).replace("@", String.valueOf(singlePackage.getOriginalPrice())));
                // setPaintFlags replaces all paint flags with strike-through alone.
                originalPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Without a discount, the original price goes in the main price view and the other
                // two views are hidden.
                String originalPrice = CommonUtils.getFormattedAmount(mContext, singlePackage.getOriginalPrice()).concat("/" + singlePackage.getUnitType());
                discountedPriceTextView.setText(mContext.getString(R.string.rs).replace("@", String.valueOf(singlePackage.getOriginalPrice())));
                discountPercentageTextView.setVisibility(View.GONE);
                originalPriceTextView.setVisibility(View.GONE);
            }

            // Glide shows the square placeholder while the product image loads.
            GlideApp.with(mContext).load(singlePackage.getProductImage()).placeholder(R.drawable.square_placeholder).into(itemImageView);
            productName.setText(singlePackage.getProductName());
            // Every recorded status becomes a COMPLETED entry, in list order.
            int packageSize = singlePackage.getDeliveryStatus().size();
            ArrayList<TimeLineModel> dataList = new ArrayList<>();
            for (int i = 0; i < packageSize; i++) {
                TimeLineModel model = new TimeLineModel();
                model.setDate(singlePackage.getDeliveryStatus().get(i).getCreatedDate());
                model.setMessage(singlePackage.getDeliveryStatus().get(i).getOrderStatus());
                model.setStatus(OrderStatus.COMPLETED);
                dataList.add(model);

            }
            // Pads the timeline up to six entries: blank INCOMPLETE entries, then the
            // expected-delivery date as the sixth. With 3 statuses, i runs from 4 to 6, giving two
            // blanks and the expected entry. With 6 or more statuses, the loop does not run and no
            // expected-delivery entry is added.
            for (int i = packageSize + 1; i <= 6; i++) {
                TimeLineModel model = new TimeLineModel();
                if (i == 6) {
                    model.setDate(singlePackage.getDeliveryDate());
                    model.setMessage("Expected Delivery by");
                    model.setStatus(OrderStatus.INACTIVE);
                } else {
                    model.setDate("");
                    model.setMessage("");
                    model.setStatus(OrderStatus.INCOMPLETE);
                }
                dataList.add(model);
            }

            // The nested adapter receives a newly built list on every bind.
            adapter.replaceData(dataList);

        }

        /**
         * Collapses the previously expanded row with animation if it is on screen, then toggles
         * this one. With row 2 expanded, tapping row 4 collapses 2 and expands 4. Tapping 4 again
         * finds itself as the old holder, collapses, and clears selectedItem. An off-screen old
         * row is rebound collapsed later, since selectedItem no longer matches it.
         */
        @OnClick(R.id.show_details_lay)
        public void onShowDetailsClicked() {

            ViewHolder oldHolder = (ViewHolder) mainRecyclerView.findViewHolderForAdapterPosition(selectedItem);

            if (oldHolder != null) {
                oldHolder.expandableLayout.collapse();
                oldHolder.expandImageView.setImageResource(R.drawable.ic_expand_arrow);
                oldHolder.showDetailTextView.setText("Show Details");
            }

            int adapterPosition = getAdapterPosition();
            if (adapterPosition == selectedItem) {
                selectedItem = UNSELECTED;
            } else {
                expandableLayout.expand();
                selectedItem = adapterPosition;
                expandImageView.setImageResource(R.drawable.ic_arrow_up_icon);
                showDetailTextView.setText("Hide Details");

            }

        }

        @OnClick(R.id.text_track_order)
        void onTrackOrderClicked() {

            // Uses the layout position and needs setCallback to have supplied mCallback, or the
            // call throws NullPointerException.
            OrderDetail.ProductDetails singleProduct = list.get(getLayoutPosition());
            mCallback.onTrackClicked(singleProduct);
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            // When ExpandableLayout reports state 2, the outer list scrolls so that this row comes
            // into view.
            if (state == 2) {
                mainRecyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }
    }

}
