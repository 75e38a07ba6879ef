/*
 * Shows location rows in a RecyclerView and reports the tapped row's item through a Callback.
 * replaceData and clear change the adapter's own list and then redraw everything. Each holder
 * reads that shared list when it binds and again when it is clicked.
 */
package com.norravan.mcnecomandroid.ui.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.LocationCustomObject;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used only to inflate rows.
     */
    private Context mContext;
    private Callback mCallback;
    /**
     * The adapter owns this list; replaceData copies the elements in, so the caller's list object
     * is not kept.
     */
    private ArrayList<LocationCustomObject> list;

    public LocationAdapter() {
        list = new ArrayList<>();
    }

    @Override
    public LocationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.google_autocomplete_layout_event, parent, false);
        return new LocationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationAdapter.ViewHolder holder, final int position) {
        holder.setItem(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears before copying, so the list shows exactly the new items; a null argument makes addAll
     * throw.
     */
    public void replaceData(ArrayList<LocationCustomObject> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Not static, so it reads the outer list and mCallback directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.current_loc_name_textView)
        TextView placeNameTextView;

        @BindView(R.id.address_sub_textview)
        TextView placeAddTextView;

        @BindView(R.id.main_view)
        RelativeLayout mainView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setItem(int position) {

            // A null or empty main text hides the name view with GONE, leaving the address as the
            // only line; for example, an item with mainText "" shows just its secondary text.
            if (list.get(position).getMainText() != null && !list.get(position).getMainText().isEmpty()) {
                placeNameTextView.setVisibility(View.VISIBLE);
                placeNameTextView.setText(list.get(position).getMainText());
            } else {
                placeNameTextView.setVisibility(View.GONE);
            }
            // The secondary text is always set, so a recycled row never keeps the previous item's
            // address.
            placeAddTextView.setText(list.get(position).getSecondaryText());
        }

        /**
         * getAdapterPosition is read at click time, so the item matches the adapter's current list;
         * clicks on rows that no longer have a position are ignored.
         * setCallback must be called before any row can be clicked.
         */
        @OnClick(R.id.main_view)
        public void onMainViewClicked() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position >= list.size()) {
                return;
            }
            mCallback.onItemClick(list.get(position));
        }
    }

    /**
     * Holders read mCallback at click time, so setting or replacing it also affects rows that
     * already exist.
     */
    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onItemClick(LocationCustomObject item);
    }
}
