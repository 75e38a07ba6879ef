/*
 * Attaches the views of one order-package row to an OrderDetailAdapter.ViewHolder and forwards
 * taps on the show-details area and the track-order text to holder methods. Unlike the activity
 * binding, it has only the constructor that takes an explicit root, which the holder supplies as
 * its item view. Every required view must exist in that row layout with the stated type, or
 * construction throws. unbind nulls all holder fields, detaches both listeners, and throws on a
 * second call.
 */
package com.norravan.mcnecomandroid.ui.order_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.utils.ExpandableLayout;

public class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null in unbind to mark the binding as cleared.
     */
    private OrderDetailAdapter.ViewHolder target;

    /**
     * The two views given click listeners, kept so unbind can detach them.
     */
    private View view7f080245;
    private View view7f0802d6;

    /**
     * The holder passes its item view as source, so all lookups are confined to that single row.
     */
    public OrderDetailAdapter$ViewHolder_ViewBinding(final OrderDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.packageLayout = Utils.findRequiredViewAsType(source, R.id.package_name_layout, "field 'packageLayout'", LinearLayout.class);
        target.packageTextView = Utils.findRequiredViewAsType(source, R.id.package_textview, "field 'packageTextView'", TextView.class);
        target.deliveryDateTextView = Utils.findRequiredViewAsType(source, R.id.delivery_date_textview, "field 'deliveryDateTextView'", TextView.class);
        target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'productName'", TextView.class);
        target.productDescription = Utils.findRequiredViewAsType(source, R.id.order_sub_heading_item_name, "field 'productDescription'", TextView.class);
        target.unitTextView = Utils.findRequiredViewAsType(source, R.id.order_unit_text_view, "field 'unitTextView'", TextView.class);
        // showDetailLayout must be a RelativeLayout. It both fills the field and receives the tap
        // that toggles the row's expansion.
        view = Utils.findRequiredView(source, R.id.show_details_lay, "field 'showDetailLayout' and method 'onShowDetailsClicked'");
        target.showDetailLayout = Utils.castView(view, R.id.show_details_lay, "field 'showDetailLayout'", RelativeLayout.class);
        view7f080245 = view;
        // Debouncing means a fast double tap toggles the row once rather than expanding and
        // immediately collapsing it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShowDetailsClicked();
            }
        });
        // The holder sets this layout's interpolator and expansion listener only after this
        // binding has run, so the field is filled before the holder uses it.
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout_main, "field 'expandableLayout'", ExpandableLayout.class);
        target.expandImageView = Utils.findRequiredViewAsType(source, R.id.image_view_expandable_layout, "field 'expandImageView'", ImageView.class);
        // Nested list that the holder later gives a vertical layout manager and a timeline
        // adapter.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.showDetailTextView = Utils.findRequiredViewAsType(source, R.id.show_detail_text_view, "field 'showDetailTextView'", TextView.class);
        target.discountedPriceTextView = Utils.findRequiredViewAsType(source, R.id.discounted_price_textview, "field 'discountedPriceTextView'", TextView.class);
        target.originalPriceTextView = Utils.findRequiredViewAsType(source, R.id.original_price_textview, "field 'originalPriceTextView'", TextView.class);
        target.discountPercentageTextView = Utils.findRequiredViewAsType(source, R.id.discount_text_view, "field 'discountPercentageTextView'", TextView.class);
        target.cancelledOrderTextView = Utils.findRequiredViewAsType(source, R.id.text_cancelled_order, "field 'cancelledOrderTextView'", TextView.class);
        // Track-order taps go to onTrackOrderClicked, which reads the row's item and passes it to
        // the adapter's callback.
        view = Utils.findRequiredView(source, R.id.text_track_order, "field 'trackOrderTextView' and method 'onTrackOrderClicked'");
        target.trackOrderTextView = Utils.castView(view, R.id.text_track_order, "field 'trackOrderTextView'", TextView.class);
        view7f0802d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTrackOrderClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailAdapter.ViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise try to detach listeners from views
        // it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the holder no longer references its row views.
        target.packageLayout = null;
        target.packageTextView = null;
        target.deliveryDateTextView = null;
        target.itemImageView = null;
        target.productName = null;
        target.productDescription = null;
        target.unitTextView = null;
        target.showDetailLayout = null;
        target.expandableLayout = null;
        target.expandImageView = null;
        target.mRecyclerView = null;
        target.showDetailTextView = null;
        target.discountedPriceTextView = null;
        target.originalPriceTextView = null;
        target.discountPercentageTextView = null;
        target.cancelledOrderTextView = null;
        target.trackOrderTextView = null;

        // Removing the listeners drops each view's captured reference to the holder.
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
        view7f0802d6.setOnClickListener(null);
        view7f0802d6 = null;
    }
}
