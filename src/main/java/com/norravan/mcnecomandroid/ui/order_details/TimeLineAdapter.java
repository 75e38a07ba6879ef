package com.norravan.mcnecomandroid.ui.order_details;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.responses.OrderStatus;
import com.norravan.mcnecomandroid.data.network.model.responses.Orientation;
import com.norravan.mcnecomandroid.data.network.model.responses.TimeLineModel;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.util.ArrayList;

/**
 * Delivery timeline of one package: one row per step, each with a dot coloured by its status,
 * the line joining it to its neighbours, the step's text and its date.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {

    private ArrayList<TimeLineModel> list = new ArrayList<>();
    private Orientation mOrientation;
    private boolean mWithLinePadding;

    /**
     * orientation is the direction the timeline runs in; withLinePadding leaves a gap between the
     * dot and the lines.
     */
    public TimeLineAdapter(Orientation orientation, boolean withLinePadding) {
        this.mOrientation = orientation;
        this.mWithLinePadding = withLinePadding;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false);
        // A horizontal timeline puts the steps side by side, so a step takes only its own width.
        if (mOrientation == Orientation.HORIZONTAL) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setItem(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void replaceData(ArrayList<TimeLineModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeline_line_top)
        View topLine;
        @BindView(R.id.timeline_marker)
        View marker;
        @BindView(R.id.timeline_line_bottom)
        View bottomLine;
        @BindView(R.id.text_timeline_message)
        TextView messageTextView;
        @BindView(R.id.text_timeline_date)
        TextView dateTextView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setItem(int position) {
            TimeLineModel model = list.get(position);

            // The first step has nothing above it and the last nothing below it.
            topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            bottomLine.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(itemView.getContext(), getStatusColor(model.getStatus())));
            marker.setBackground(dot);
            int gap = mWithLinePadding ? marker.getLayoutParams().height / 3 : 0;
            ((ViewGroup.MarginLayoutParams) marker.getLayoutParams()).setMargins(0, gap, 0, gap);

            messageTextView.setText(model.getMessage());
            // Steps not reached yet have no date; the rest come as server dates.
            if (TextUtils.isEmpty(model.getDate())) {
                dateTextView.setText("");
            } else {
                dateTextView.setText(DateUtils.getFromattedDateString(model.getDate()));
            }
        }

        private int getStatusColor(OrderStatus status) {
            if (status == OrderStatus.COMPLETED) {
                return R.color.timeline_completed;
            } else if (status == OrderStatus.ACTIVE) {
                return R.color.timeline_active;
            } else if (status == OrderStatus.INACTIVE) {
                return R.color.timeline_inactive;
            }
            return R.color.timeline_incomplete;
        }
    }
}
