/*
 * Drives a home screen RecyclerView whose rows run in this order: an offers pager, a horizontal
 * categories list, a promo code pager, a heading, and one product row that hosts a nested list or
 * two-column grid. getItemViewType picks each row's kind from its position and from which of the
 * offer and promo lists are empty. onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it, using the lists and callbacks stored by setAdapterData. The offers
 * row schedules a Timer whose task posts page turns back through a Handler, and cancelTimer stops
 * it. The product row's switch flips showList, and showProductListGrid rebuilds the nested list
 * for that mode.
 */
package com.norravan.mcnecomandroid.ui.home;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Offer;
import com.norravan.mcnecomandroid.data.network.model.Product;
import com.norravan.mcnecomandroid.data.network.model.PromoCode;
import com.norravan.mcnecomandroid.data.network.model.SubCategories;
import com.norravan.mcnecomandroid.utils.GridItemDecoration;
import com.norravan.mcnecomandroid.utils.HomeGridOffsetDecoration;
import com.polyak.iconswitch.IconSwitch;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private HomeFeedCallback mCallback;
    private List<Product> feedDataList;
    private Context context;
    private List<Offer> offerList;
    HomeGridProductAdapter gridProductAdapter;
    private List<PromoCode> promoCodeList;
    /**
     * Null when no page-turning task is scheduled. It is set only in the offers branch of
     * onBindViewHolder.
     */
    private Timer mTimer;
    private final long DELAY_MS = 1500;//delay in milliseconds before task is to be executed
    private final long PERIOD_MS = 8000; // time in milliseconds between successive task executions.
    private OffersPagerAdapter.OfferCallback mOfferCallback;

    /**
     * Hold the decoration most recently created for each mode by showProductListGrid.
     */
    HomeGridOffsetDecoration itemDecoration;
    GridItemDecoration gridItemDecoration;
    /**
     * Shared by every bind of the product row: true shows a vertical list and false a two-column
     * grid. Being a field, the choice survives rebinding, so the switch comes back in its last
     * position.
     */
    boolean showList = true;

    /**
     * Filled by setAdapterData. The categories list and the three callbacks are handed straight to
     * the child adapters.
     */
    private List<SubCategories> categoriesDataList;
    private CategoriesHomeAdapter.CategoriesHomeCallback categoriescallback;
    private HomeGridProductAdapter.GridCallback gridCallback;
    private ProductListAdapter.ProductCallback callback;

    /**
     * categoriesDataList stays null until setAdapterData runs, and binding the categories row
     * reads it, so setAdapterData must be called before this adapter is attached.
     */
    public HomeFeedAdapter(List<Product> feedDataList, List<Offer> offerList, List<PromoCode> promoCodeList) {
        this.feedDataList = feedDataList;
        this.offerList = offerList;
        this.promoCodeList = promoCodeList;
    }

    /**
     * Row kinds returned by getItemViewType. onCreateViewHolder sends any value other than 1, 2, 4
     * and 5 to the product row.
     */
    private static final int TYPE_OFFERS = 1;
    private static final int TYPE_PROMO = 2;
    private static final int TYPE_PRODUCTS = 3;
    private static final int TYPE_CATEGORIES = 4;
    private static final int TYPE_HEADING = 5;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // Cached for the binds and nested views that follow. RecyclerView creates a holder before
        // binding it, so the field is set before onBindViewHolder reads it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        if (viewType == TYPE_OFFERS) {
            // attachToRoot is false because RecyclerView adds the item view to parent itself.
            View view = inflater.inflate(R.layout.list_items_offers, parent, false);
            holder = new OfferViewHolder(view);

        } else if (viewType == TYPE_PROMO) {
            View view = inflater.inflate(R.layout.list_item_promo_code, parent, false);
            holder = new PromoCodeViewHolder(view);

        } else if (viewType == TYPE_CATEGORIES) {
            View view = inflater.inflate(R.layout.home_categories_recycler, parent, false);
            holder = new CategoriesViewHolder(view);

        } else if (viewType == TYPE_HEADING) {
            View view = inflater.inflate(R.layout.product_feed_heading, parent, false);
            holder = new HeadingViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.home_grid_list_recyclerview, parent, false);
            holder = new GridProductsViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_OFFERS) {
            final OfferViewHolder offerHolder = (OfferViewHolder) holder;
            // A fresh pager adapter is built on each bind, so the current offerList and offer
            // callback are picked up on every rebind.
            final OffersPagerAdapter adapter = new OffersPagerAdapter();
            adapter.setData(context, offerList, mOfferCallback);
            offerHolder.viewPager.setAdapter(adapter);
            // The Handler is created on the thread running the bind, the UI thread. The Timer task
            // runs on the Timer's own thread and only posts to this Handler, so the ViewPager is
            // touched on the UI thread.
            final Handler handler = new Handler();
            // Each bind replaces the Timer, so one task turns the pages. cancelTimer stops it.
            cancelTimer();
            mTimer = new Timer(); // This will create a new Thread
            mTimer.schedule(new TimerTask() { // task to be scheduled
                @Override
                public void run() {
                    synchronized (this) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // mCurrentPage wraps to 0 once it reaches the offer count. With 3
                                // offers, successive ticks show pages 0, 1, 2, 0, 1, because the
                                // post-increment passes the old value and then advances.
                                if (mCurrentPage >= offerList.size()) {
                                    mCurrentPage = 0;
                                }
                                offerHolder.viewPager.setCurrentItem(mCurrentPage++, true);
                            }
                        });
                    }
                }
            }, DELAY_MS, PERIOD_MS);


        } else if (getItemViewType(position) == TYPE_PROMO) {
            PromoCodeViewHolder promoHolder = (PromoCodeViewHolder) holder;
            PromoCodePagerAdapter adapter = new PromoCodePagerAdapter();
            adapter.setData(context, promoCodeList);
            promoHolder.viewPager.setAdapter(adapter);
            // The indicator is attached after the pager has its adapter, so it can read the number
            // of promo pages.
            promoHolder.pageIndicator.setViewPager(promoHolder.viewPager);
            promoHolder.pageIndicator.setRadius(10);

        } else if (getItemViewType(position) == TYPE_CATEGORIES) {
            CategoriesViewHolder categoriesHolder = (CategoriesViewHolder) holder;
            // Categories scroll horizontally. A new layout manager and adapter are set on each
            // bind, so a recycled holder shows the current categoriesDataList.
            categoriesHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            CategoriesHomeAdapter adapter = new CategoriesHomeAdapter(categoriesDataList, categoriescallback);
            categoriesHolder.recyclerView.setAdapter(adapter);

        } else if (getItemViewType(position) == TYPE_HEADING) {
            HeadingViewHolder headingHolder = (HeadingViewHolder) holder;
        } else {
            final GridProductsViewHolder gridHolder = (GridProductsViewHolder) holder;

            // The switch is first set from showList and the nested list built for that mode. Only
            // then is the listener below attached.
            if (showList == true) {
                gridHolder.listImageView.setChecked(IconSwitch.Checked.LEFT);
            } else {
                gridHolder.listImageView.setChecked(IconSwitch.Checked.RIGHT);
            }
            showProductListGrid(showList, gridHolder);
            gridHolder.listImageView.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
                @Override
                public void onCheckChanged(IconSwitch.Checked current) {
                    // LEFT means list and RIGHT means grid. The choice is written to showList
                    // before rebuilding, so later binds restore it.
                    switch (current) {
                        case LEFT:
                            showList = true;
                            showProductListGrid(showList, gridHolder);
                            break;
                        case RIGHT:
                            showList = false;
                            showProductListGrid(showList, gridHolder);
                            break;
                    }
                }

            });


        }

    }

    private int getNoOfCountToDeduct(int position) {
        int noOfPositionToDeduct = 1;

        if (position == 0) {
            noOfPositionToDeduct = position;
        } else {
            int deductCount = 0;
            if (!offerList.isEmpty()) {
                deductCount = 1;
            }
            if (!promoCodeList.isEmpty()) {
                deductCount++;
            }

            if (!categoriesDataList.isEmpty()) {
                deductCount++;
            }
            deductCount++;
            noOfPositionToDeduct = deductCount;
        }


        return noOfPositionToDeduct;
    }


    // Sections in order: offers, categories, promo codes, heading, then the product list.
    @Override
    public int getItemViewType(int position) {

        // With offers and promo codes both present, positions 0 to 3 give OFFERS, CATEGORIES,
        // PROMO and HEADING, and position 4 onward gives PRODUCTS. With both empty the rows are
        // CATEGORIES, HEADING, and then PRODUCTS from position 2.
        if (position == 0) {
            // This method never checks whether categories are empty, so the categories row is
            // always present. When there are no offers it moves up to position 0.
            if (offerList.isEmpty()) {
                return TYPE_CATEGORIES;
            } else {
                return TYPE_OFFERS;
            }
        } else if (position == 1) {
            if (!offerList.isEmpty()) {
                return TYPE_CATEGORIES;
            } else if (!promoCodeList.isEmpty()) {
                return TYPE_PROMO;
            } else {
                return TYPE_HEADING;
            }
        } else if (position == 2) {
            // Position 2 is the promo row only when both pagers come first. With exactly one of
            // offers or promos missing it is the heading, and with both missing the products start
            // here.
            if (!promoCodeList.isEmpty() && !offerList.isEmpty()) {
                return TYPE_PROMO;
            } else if (!offerList.isEmpty() && promoCodeList.isEmpty()) {
                return TYPE_HEADING;
            } else if (offerList.isEmpty() && !promoCodeList.isEmpty()) {
                return TYPE_HEADING;
            } else if (promoCodeList.isEmpty() && offerList.isEmpty()) {
            }
            return TYPE_PRODUCTS;
        } else if (position == 3) {
            // Position 3 is the heading only when all four leading rows are present. Otherwise it
            // falls through to products.
            if (!promoCodeList.isEmpty() && !offerList.isEmpty()) {
                return TYPE_HEADING;
            }
        }
        return TYPE_PRODUCTS;
    }

    /**
     * Next offer page to show, shared with the timer's runnable. It is not reset on rebind, so a
     * new timer continues from the page the previous one reached.
     */
    private int mCurrentPage = 0;

    @Override
    public int getItemCount() {
        int siz = feedDataList.size();
        // Counts the leading rows plus one product row, since all products live inside that single
        // nested list. With offers and promos both present: s starts at 1, becomes 2 and then 3,
        // the heading makes 4, and 5 rows are returned. With both empty, 3 rows are returned:
        // categories, heading and products.
        int s = 1;
        if (!offerList.isEmpty()) {
            s++;
        }
        if (!promoCodeList.isEmpty()) {
            s++;
        }
        s++;
        return s + 1;
    }

    /**
     * Replaces every list and callback but does not notify the adapter, so the caller must trigger
     * a refresh for rows already on screen.
     */
    public void setAdapterData(List<Product> feedDataList, HomeFeedCallback callback, List<Offer> offerList, List<PromoCode> promoCodeList, OffersPagerAdapter.OfferCallback offerCallback, List<SubCategories> categoriesDataList, CategoriesHomeAdapter.CategoriesHomeCallback categoriescallback, HomeGridProductAdapter.GridCallback gridCallback) {
        this.feedDataList = feedDataList;
        mCallback = callback;
        mOfferCallback = offerCallback;
        this.offerList = offerList;
        this.promoCodeList = promoCodeList;
        this.categoriesDataList = categoriesDataList;
        this.categoriescallback = categoriescallback;
        this.gridCallback = gridCallback;
    }

    public interface HomeFeedCallback {
        void onAddClicked(Product product);

        void addItemsToCart(Product product, int pos);

        void onItemClicked(Product product, int position);

        void onSwitchClicked();

        void onListImageClicked();
    }

    /**
     * Returns at once when no timer exists. Otherwise it cancels the scheduled task and drops the
     * Timer. A page turn already posted to the Handler can still run once afterwards.
     */
    public void cancelTimer() {
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        mTimer = null;
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_pager)
        ViewPager viewPager;

        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PromoCodeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pager)
        ViewPager viewPager;
        @BindView(R.id.layout_indicator)
        CirclePageIndicator pageIndicator;

        public PromoCodeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class CategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_recyclerview)
        RecyclerView recyclerView;

        public CategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_desc_text)
        TextView headingTextView;

        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class GridProductsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_recyclerview_lay)
        RelativeLayout gridRelativeLayout;

        @BindView(R.id.iconSwitch)
        IconSwitch listImageView;

        public GridProductsViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Builds a new nested RecyclerView on each call and swaps it into the container. Any child at
     * index 2 or beyond is treated as the previous list, and index 2 is removed before the new
     * list is added. This keeps the first two children, one of them the switch, and one list at a
     * time.
     */
    void showProductListGrid(boolean showList, GridProductsViewHolder gridHolder) {
        final RecyclerView recyclerView = new RecyclerView(context);

        if (gridHolder.gridRelativeLayout.getChildCount() > 2) {
            gridHolder.gridRelativeLayout.removeViewAt(2);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The list is placed below the switch by the switch's id, so it does not overlap the
        // toggle.
        params.addRule(RelativeLayout.BELOW, gridHolder.listImageView.getId());
        recyclerView.setLayoutParams(params);
        gridHolder.gridRelativeLayout.addView(recyclerView);

        if (showList) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
            }
            // List mode spaces its items with HomeGridOffsetDecoration, using the item_offset
            // dimension.
            itemDecoration = new HomeGridOffsetDecoration(context, R.dimen.item_offset);
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            int spanCount = 2;
            // Grid mode uses two columns, with the item_offset dimension converted to pixels as
            // the spacing.
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.item_offset);
            if (gridItemDecoration != null) {
                recyclerView.removeItemDecoration(gridItemDecoration);
            }
            gridItemDecoration = new GridItemDecoration(spanCount, spacing, true);
            recyclerView.addItemDecoration(gridItemDecoration);
        }
        recyclerView.setHasFixedSize(true);
        // The products are copied into a new ArrayList, so later changes to feedDataList reach the
        // nested list only when this method runs again.
        HomeGridProductAdapter adapter = new HomeGridProductAdapter(new ArrayList<>(feedDataList), gridCallback, showList, recyclerView);
        recyclerView.setAdapter(adapter);
        // Each time the nested adapter reports a full data change, the nested list scrolls to item
        // 20.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                recyclerView.getLayoutManager().scrollToPosition(20);
            }
        });
    }

}
