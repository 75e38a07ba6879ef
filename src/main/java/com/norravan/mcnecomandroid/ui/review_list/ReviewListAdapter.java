/*
 * Turns a list of Review objects into RecyclerView rows, one row per review showing its rating,
 * author name, formatted creation date and text. The list is held by reference and supplied
 * through setReviewList. Each holder binds its own views in its constructor, so onBindViewHolder
 * only copies values into them.
 */
package com.norravan.mcnecomandroid.ui.review_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.responses.Review;
import com.norravan.mcnecomandroid.utils.DateUtils;

import java.util.List;

public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    /**
     * Null until setReviewList is called. getItemCount and onBindViewHolder read it directly, so
     * the list must be set before the adapter is attached to a RecyclerView, which is the order
     * ReviewsActivity uses.
     */
    private List<Review> mReviewList;

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot set to false because the RecyclerView adds the row itself.
        View reviewItemView = layoutInflater.inflate(R.layout.list_item_reviews, parent, false);
        return new ReviewHolder(reviewItemView);
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        Review review = mReviewList.get(position);
        holder.ratingBar.setRating(review.getRating());
        holder.dateTextView.setText(DateUtils.getFromattedDateString(review.getCreatedDate()));
        holder.userNameTextView.setText(review.getName());
        holder.reviewTextView.setText(review.getReview());
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }

    public void setReviewList(List<Review> mReviewList) {

        // The previous list object is emptied in place before the reference is replaced, so any
        // other holder of that same list sees it cleared.
        if(this.mReviewList!=null){
            this.mReviewList.clear();
        }

        this.mReviewList = mReviewList;
    }

    public class ReviewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rating_bar)
        RatingBar ratingBar;

        @BindView(R.id.text_user_name)
        TextView userNameTextView;

        @BindView(R.id.text_date)
        TextView dateTextView;

        @BindView(R.id.text_review)
        TextView reviewTextView;

        public ReviewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
