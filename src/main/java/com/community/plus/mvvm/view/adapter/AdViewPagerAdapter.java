package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.databinding.ItemAdViewPagerBinding;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页顶部广告
 */
public class AdViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<IndexData.BannerBean.ItemBanner> bannerList;
    private OnClickHandler itemClickHandler;

    public AdViewPagerAdapter(Context context, List<IndexData.BannerBean.ItemBanner> bannerList, OnClickHandler itemClickHandler) {
        this.mContext = context;
        this.itemClickHandler = itemClickHandler;
        this.bannerList = bannerList != null ? bannerList : new ArrayList<>();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemAdViewPagerBinding binding = ItemAdViewPagerBinding.inflate(LayoutInflater.from(mContext), container, true);
        binding.setData(bannerList.get(position));
        binding.setClickHandler(itemClickHandler);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
