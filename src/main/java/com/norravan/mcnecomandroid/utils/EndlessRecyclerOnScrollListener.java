package com.norravan.mcnecomandroid.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once when a scroll down brings the list within VISIBLE_THRESHOLD items of its
 * end, and not again until the list has grown (the next page arrived) or reset() is called.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many items may remain below the last visible one before more are requested.
     */
    private static final int VISIBLE_THRESHOLD = 2;

    private final LinearLayoutManager mLinearLayoutManager;

    /**
     * Item count when the last load was requested.
     */
    private int previousTotal = 0;

    /**
     * True while waiting for the requested page to grow the list.
     */
    private boolean loading = true;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy <= 0) {
            return;
        }

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            onLoadMore();
            loading = true;
        }
    }

    /**
     * Forgets the counted pages, for a list that is reloaded from its first page.
     */
    public void reset() {
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadMore();
}
