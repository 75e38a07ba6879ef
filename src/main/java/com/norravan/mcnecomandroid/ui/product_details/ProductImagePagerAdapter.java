/*
 * Shows a product's images as swipeable pages, one image per page. replaceData swaps in a new
 * image list and refreshes the pager. instantiateItem inflates a page layout, has Glide load the
 * image URL with a placeholder, and adds the page to the container; destroyItem removes it again.
 * The flag set inside replaceData makes getItemPosition report every existing page as gone, so the
 * pager rebuilds all pages.
 */
package com.norravan.mcnecomandroid.ui.product_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norravan.mcnecomandroid.GlideApp;
import com.norravan.mcnecomandroid.R;
import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.ArrayList;

public class ProductImagePagerAdapter extends PagerAdapter {


    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter: replaceData copies items into this list rather than keeping the
     * caller's list, so later changes to that list do not reach the pager.
     */
    ArrayList<Product.ProductImages> list =new ArrayList<>();
    /**
     * True only inside replaceData, around the notifyDataSetChanged call.
     */
    private boolean mForceReinstantiateItem = false;

    public ProductImagePagerAdapter( Context mContext) {
        this.mContext=mContext;
        mLayoutInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_pager_layout, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.product_image_view);
        GlideApp.with(mContext).load(list.get(position).getProductImageURL()).placeholder(R.drawable.product_placeholer).into(imageView);
        container.addView(itemView);
        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects item_pager_layout's root to be a FrameLayout; any other root type
        // throws ClassCastException here and in isViewFromObject.
        container.removeView((FrameLayout)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==(FrameLayout)object;
    }

    public void replaceData(ArrayList<Product.ProductImages> productImages) {
        this.list.clear();
        this.list.addAll(productImages);
        // Makes every getItemPosition call of this change return POSITION_NONE, so the pager
        // rebuilds every page instead of keeping views with the old images.
        mForceReinstantiateItem = true;

        notifyDataSetChanged();
        // Reset right afterwards, so later refreshes from the pager keep their existing pages.
        mForceReinstantiateItem = false;
    }


    @Override
    public int getItemPosition(Object object) {
        if (mForceReinstantiateItem) {
            // Ensure item gets re-instantiated
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }
}
