/*
 * Pages a list of TelListFragment instances, with titles taken from a parallel TelCategory list.
 * setData swaps both lists and notifies the pager. Returning POSITION_NONE makes the pager drop
 * every existing page on each change. The growing baseId gives the new fragments item ids that
 * differ from the old ones, since FragmentPagerAdapter keys its stored fragments by item id.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.community.plus.mvvm.model.bean.TelCategory;
import com.community.plus.mvvm.view.fragment.TelListFragment;

import java.util.ArrayList;
import java.util.List;

public class TelPagerAdapter extends FragmentPagerAdapter {
    private List<TelListFragment> pagerList=new ArrayList<>();
    private List<TelCategory> categoryList=new ArrayList<>();
    /**
     * Offset added to positions in getItemId; it grows by the previous page count on each setData.
     */
    private long baseId=0;
    public TelPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return pagerList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return pagerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes categoryList has at least as many entries as pagerList, because the page count
        // comes from pagerList.
        return categoryList.get(position).getName();
    }
    public void setData(List<TelCategory> telCategoryList,List<TelListFragment> fragmentList){
        categoryList=telCategoryList;
        // Must run before pagerList is replaced. Example: with 3 old pages and baseId 0, the new
        // ids start at 3, so they never match the old ids 0 to 2.
        baseId+=pagerList.size();
        pagerList=fragmentList;
        notifyDataSetChanged();
    }
}
