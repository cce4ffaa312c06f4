package com.community.plus.mvvm.view.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.R;

/**
 * Pages of repair logs, one pull-to-refresh list per title; page 0 uses the left listener and
 * every other page uses the right one.
 */
public class RepairLogPagerAdapter extends PagerAdapter {
    private String[] titles;
    private Activity activity;
    private CustomPullToRefresh.RefreshLoadMoreListener mRefreshLoadMoreListenerLeft;
    private CustomPullToRefresh.RefreshLoadMoreListener mRefreshLoadMoreListenerRight;
    private ActivityRouter mRouter;

    public RepairLogPagerAdapter(Activity activity, String[] titles, ActivityRouter router,CustomPullToRefresh.RefreshLoadMoreListener mRefreshLoadMoreListenerLeft, CustomPullToRefresh.RefreshLoadMoreListener mRefreshLoadMoreListenerRight) {
        this.activity = activity;
        this.mRefreshLoadMoreListenerLeft = mRefreshLoadMoreListenerLeft;
        this.mRefreshLoadMoreListenerRight = mRefreshLoadMoreListenerRight;
        this.titles = titles;
        this.mRouter = router;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // One page per title, so the titles array must not be null.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages, which
        // creates new list adapters and fires a fresh autoRefresh on each.
        return POSITION_NONE;
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new list adapter with no data is made per page; rows arrive only through the refresh
        // listener.
        RepairLogRecyclerAdapter repairLogRecyclerAdapter=new RepairLogRecyclerAdapter(R.layout.item_repair_log, null,activity,mRouter);
        CustomPullToRefresh customPullToRefresh=new CustomPullToRefresh(activity);
        customPullToRefresh.setBackgroundResource(R.color.color_deep_background);
        customPullToRefresh.getRecyclerView().addItemDecoration(new SpacesItemDecoration(activity.getResources().getDimensionPixelOffset(R.dimen.common_padding_xLarge)));
        customPullToRefresh.setEnableEmptyImg(true);
        customPullToRefresh.setEnableEmptyImgTip(true);
        customPullToRefresh.setEnableEmptyString(false);
        customPullToRefresh.setEmptyDrawable(R.mipmap.img_quesheng);
        customPullToRefresh.setEmptyImgTip("暂无数据");
        customPullToRefresh.setLayoutManager(new LinearLayoutManager(activity));
        if(position==0){
            customPullToRefresh.setListener(mRefreshLoadMoreListenerLeft);
        }else {
            customPullToRefresh.setListener(mRefreshLoadMoreListenerRight);
        }
        customPullToRefresh.setAdapter(repairLogRecyclerAdapter);
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The page must be added to the container before returning, since isViewFromObject matches
        // it by identity with the returned object.
        container.addView(customPullToRefresh,layoutParams);
        // Starts loading at once, so each page loads when the pager first creates it.
        customPullToRefresh.autoRefresh();
        return customPullToRefresh;
    }

    /**
     * Remove a page for the given position.  The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(ViewGroup, int)}.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
