/*
 * Feeds a ViewPager one page per tab name. getCount and getPageTitle read the tab list, and
 * getItem builds a child fragment from the tab name together with the product list. replaceItems
 * swaps both lists and calls notifyDataSetChanged so the pager rebuilds its pages.
 */
package com.norravan.mcnecomandroid.ui.category_details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norravan.mcnecomandroid.data.network.model.Product;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Product> productList = new ArrayList<>();

    private ArrayList<String> mTabsData = new ArrayList<>();

    public CategoryDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return CategoriesDetailChildFragment.newInstance(mTabsData.get(position),productList);
    }

    @Override
    public int getCount() {
        return mTabsData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabsData.get(position);
    }

    public void replaceItems(String[] tabsList, ArrayList<Product> products) {
        if (!mTabsData.isEmpty()) mTabsData.clear();
        mTabsData.addAll(Arrays.asList(tabsList));
        // Keeps the caller's list object itself, so every page built afterwards is handed that
        // same list.
        productList = products;
        notifyDataSetChanged();
    }
}
