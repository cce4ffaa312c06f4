/*
 * Pages community activity cards in a ViewPager, one data-bound view per ActBean, each wired to
 * the shared OnClickHandler. instantiateItem inflates and attaches the card, picks a status icon
 * and returns the root view as the page key. isViewFromObject and destroyItem rely on that same
 * view being the key.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.databinding.LayoutCommunityActivityBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

/**
 * 首页活动显示适配器
 */

public class CommunityActivityIndexPagerAdapter extends PagerAdapter {

    private List<ActBean> activityList;
    private Context context;
    private OnClickHandler clickHandler;
    public CommunityActivityIndexPagerAdapter(List<ActBean> activityList, Context context, OnClickHandler clickHandler) {
        this.activityList = activityList;
        this.context = context;
        this.clickHandler = clickHandler;
        isInit = true;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ActBean dataBean = activityList.get(position);
        // Inflating with attachToParent set to true adds the card to the container here, so the
        // returned root is already attached and destroyItem removes that same view.
        LayoutCommunityActivityBinding binding = LayoutCommunityActivityBinding.inflate(LayoutInflater.from(context), container, true);
        binding.setData(dataBean);
        binding.setClickHandler(clickHandler);
        // Status "0" and any unknown value show the trailer icon, "1" shows ongoing and "2" shows
        // has-ended. A null status sets no icon, leaving whatever the layout defines.
        if (dataBean.getActivityStatus() != null) {
            switch (dataBean.getActivityStatus()) {
                case "0":
                    binding.imgActivityStatus.setImageResource(R.mipmap.icon_trailer);
                    break;
                case "1":
                    binding.imgActivityStatus.setImageResource(R.mipmap.icon_ongoing);
                    break;
                case "2":
                    binding.imgActivityStatus.setImageResource(R.mipmap.icon_hasended);
                    break;
                default:
                    binding.imgActivityStatus.setImageResource(R.mipmap.icon_trailer);
            }
        }
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return activityList != null ? activityList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private boolean isInit;
}
