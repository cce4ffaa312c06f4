/*
 * Splits a flat list of Function entries into ViewPager pages of eight, shown as two rows of four
 * grid cells each. The last page is padded with blank Function objects, so every page holds
 * exactly eight cells. instantiateItem inflates a page into the container and fills its GridLayout
 * with one item view per entry, then returns the page root. destroyItem removes that root and
 * isViewFromObject matches it by identity. setmFunctionList regroups the pages, and POSITION_NONE
 * then makes the pager rebuild every page.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.library.master.util.ActivityRouter;
import com.community.plus.databinding.ItemFunctionBinding;
import com.community.plus.databinding.LayoutViewPagerFuncBinding;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.utils.FunctionClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能 ViewPager Adapter
 */

public class FunctionPagerAdapter extends PagerAdapter {

    /**
     * The flat source list; mPagerList below is derived from it by groupingFunction, and both are
     * non-null once the constructor returns.
     */
    private List<Function> mFunctionList;
    private List<List<Function>> mPagerList;
    private Context mContext;
    private ActivityRouter mRouter;

    /**
     * A null list yields an empty source and zero pages; a non-null list is stored as given and
     * grouped at once.
     */
    public FunctionPagerAdapter(@Nullable List<Function> functionList, Context context, ActivityRouter router) {
        if (functionList != null) {
            mPagerList = new ArrayList<>();
            mFunctionList = functionList;
            groupingFunction();
        } else {
            mFunctionList = new ArrayList<>();
            mPagerList = new ArrayList<>();
        }
        mContext = context;
        mRouter = router;
    }

    /**
     * Classify the functions according to the needs
     */
    private void groupingFunction() {
        int size = mFunctionList.size();
        int grids = 8;
        // Number of blank cells needed to round the last page up to eight. For 11 entries this is
        // (8 - 3) % 8 = 5, giving (11 + 5) / 8 = 2 pages; for 16 it is 8 % 8 = 0, giving 2 pages;
        // for 0 it is 0, giving no pages.
        int vacancy = (grids - size % grids) % grids;
        int totalPager = (size + vacancy) / grids;
        for (int i = 0; i < totalPager; i++) {
            int minPosition = i * grids;
            int maxPosition = (i + 1) * grids - 1;
            // Clamps the range of the last page to the end of the list; with 11 entries page 1
            // spans 8..15, which becomes 8..10.
            if (size - 1 < maxPosition) {
                maxPosition = size - 1;
            }
            List<Function> temp = new ArrayList<>(8);
            for (int j = minPosition; j <= maxPosition; j++) {
                temp.add(mFunctionList.get(j));
            }
            // Only the last page meets this condition, so only it is padded; with 11 entries it
            // gets three real entries and five blank ones.
            if (maxPosition == size - 1) {
                for (int i1 = 0; i1 < vacancy; i1++) {
                    temp.add(new Function());
                }
            }
            mPagerList.add(temp);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutViewPagerFuncBinding mBinding;
        // With attachToParent set to true, the page is added to the container here; the root
        // returned below is the object that destroyItem later removes.
        mBinding = LayoutViewPagerFuncBinding.inflate(LayoutInflater.from(mContext), container, true);
        final GridLayout gridLayout = mBinding.gridLayout;

        // The loop runs over page entries including padding, so it adds eight cells for every page
        // that groupingFunction built.
        for (int i = 0; i < mPagerList.get(position).size(); i++) {
            setupFunction(gridLayout, i, position);
        }

        return mBinding.getRoot();
    }

    /**
     * Initialization function module
     *
     * @param gridLayout    GridLayout
     * @param position      index of function
     * @param pagerPosition ViewPager position
     */
    private void setupFunction(GridLayout gridLayout, int position, int pagerPosition) {

        // The item is inflated without a parent; the GridLayout params set below take the place of
        // any defaults.
        ItemFunctionBinding itemBinding = ItemFunctionBinding.inflate(LayoutInflater.from(mContext));

        // Maps the cell index onto four columns, so index 5 lands in row 1, column 1; weight 1
        // together with zero width and height makes the cells share the grid space evenly.
        GridLayout.Spec rowSpec = GridLayout.spec(
                position / 4, 1f);
        GridLayout.Spec columnSpec = GridLayout.spec(
                position % 4, 1f);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(
                rowSpec, columnSpec);
        layoutParams.height = 0;
        layoutParams.width = 0;

        itemBinding.getRoot().setLayoutParams(layoutParams);

        Function function = mPagerList.get(pagerPosition).get(position);
        handleFunctionType(function, itemBinding);
        itemBinding.setFunction(function);
        // Each cell gets its own FunctionClickHandler carrying the "INDEX" label, including blank
        // padding cells.
        itemBinding.setClickHandler(new FunctionClickHandler(mContext, mRouter, "INDEX"));
        gridLayout.addView(itemBinding.getRoot());
    }

    private void handleFunctionType(Function function, ItemFunctionBinding itemBinding) {
        // The Function, blank padding entries included, is stored as the tag of the item's parent
        // layout.
        itemBinding.linearParent.setTag(function);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mPagerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        //Inform ViewPage to reload the view whenever it is called notifyDataSetChanged()
        return POSITION_NONE;
    }


    /**
     * Returns the same list the adapter groups, not a copy.
     */
    public List<Function> getmFunctionList() {
        return mFunctionList;
    }

    /**
     * Update function list and reorganize
     *
     * @param mFunctionList function list
     */
    public void setmFunctionList(List<Function> mFunctionList) {
        this.mFunctionList = mFunctionList;
        // groupingFunction only appends pages, so the old pages must be cleared first or they
        // would stay ahead of the new ones.
        mPagerList.clear();
        groupingFunction();
        // Because getItemPosition returns POSITION_NONE, this causes the pager to drop and
        // re-create every page from the new grouping.
        notifyDataSetChanged();
    }
}
