/*
 * RecyclerView adapter for the offer zone. onCreateViewHolder inflates offers_list_items for a
 * row, and each ViewHolder binds its views with ButterKnife and forwards card taps to the Callback
 * set through setCallback. replaceData and clear swap or empty the backing list of
 * OrdersDataModel, then tell the RecyclerView to redraw.
 */
package com.norravan.mcnecomandroid.ui.offer_zone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.OrdersDataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    /**
     * This must be set before any card is tapped, because onMainViewClicked calls it without a
     * null check.
     */
    private Callback mCallback;
    private ArrayList<OrdersDataModel> list = new ArrayList();
    private SimpleDateFormat mFormat;
    private SimpleDateFormat newFormat;
    private Context mContext;

    public OffersAdapter() {
        this.mFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.US);
        this.newFormat = new SimpleDateFormat("E dd, MMM yyyy", Locale.US);
    }

    public OffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is cached from the parent each time a holder is created. attachToRoot is
        // false because RecyclerView attaches item views itself.
        this.mContext = parent.getContext();
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.offers_list_items, parent, false);
        return new OffersAdapter.ViewHolder(view);
    }

    public void onBindViewHolder(final OffersAdapter.ViewHolder holder, int position) {
    }

    public int getItemCount() {
        return 3;
    }

    /**
     * The caller's list is kept by reference, not copied. The old list is emptied first, so any
     * other holder of the old list sees it cleared.
     */
    public void replaceData(ArrayList<OrdersDataModel> list) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }

        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Empties whichever list is current, which after replaceData is the caller's own list.
     */
    public void clear() {
        this.list.clear();
        this.notifyDataSetChanged();
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onItemClick();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_card_lay)
        CardView mainLayout;
        @BindView(R.id.offer_image_view)
        ImageView offerImageView;
        @BindView(R.id.offer_name_text_view)
        TextView offerNameTextView;
        @BindView(R.id.offer_description_text_view)
        TextView offerDescriptionTextView;
        @BindView(R.id.offer_promocode_text_view)
        TextView offerCodeTextView;
        @BindView(R.id.offer_promocode_text_heading)
        TextView offerCodeTextHeading;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and registers the debounced card click;
            // the Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }

        public void setItem(int position) {
        }

        @OnClick({R.id.main_card_lay})
        public void onMainViewClicked() {
            OffersAdapter.this.mCallback.onItemClick();
        }
    }
}
