package com.community.plus.mvvm.view.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.databinding.ItemAd2ViewPagerNewBinding;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页中间广告，每页两个；个数为奇数时最后一页只有左边一个
 */
public class Ad2ViewPagerAdapter extends PagerAdapter {
    private List<IndexData.CmbAdvBean.DataBeanX> adList;
    private OnClickHandler onAdClick;

    public Ad2ViewPagerAdapter(List<IndexData.CmbAdvBean.DataBeanX> adList, OnClickHandler onAdClick) {
        this.onAdClick = onAdClick;
        this.adList = adList != null ? adList : new ArrayList<>();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemAd2ViewPagerNewBinding binding = ItemAd2ViewPagerNewBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        binding.setData1(adList.get(position * 2));
        binding.setData2(position * 2 + 1 < adList.size() ? adList.get(position * 2 + 1) : null);
        binding.setOnAdClick(onAdClick);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return (adList.size() + 1) / 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
