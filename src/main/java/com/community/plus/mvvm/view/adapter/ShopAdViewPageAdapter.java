/*
 * Pages through shop advertisements. Each page is an inflated binding given one Advertisement and
 * the shared click handler. The page's root view serves as its key, and isViewFromObject compares
 * keys by identity. addData replaces the list contents and tells the pager that the data changed.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.databinding.ItemShopViewPageBinding;
import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

public class ShopAdViewPageAdapter extends PagerAdapter {
    private Context mContext;
    private List<ShopConfig.Advertisement> bannerList;
    private OnClickHandler itemClickHandler;

    public ShopAdViewPageAdapter(Context mContext, List<ShopConfig.Advertisement> bannerList, OnClickHandler itemClickHandler) {
        this.mContext = mContext;
        this.itemClickHandler = itemClickHandler;
        // A null list becomes an empty one, so getCount returns 0. A non-null list is kept itself,
        // so addData clears and refills the caller's list too.
        if (bannerList != null) {
            this.bannerList = bannerList;
        } else {
            this.bannerList = new ArrayList<>();
        }
    }

    public void addData(List<ShopConfig.Advertisement> dataList) {
        bannerList.clear();
        bannerList.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing true attaches the inflated view to the container, which instantiateItem must do
        // before it returns.
        ItemShopViewPageBinding viewPageBinding = ItemShopViewPageBinding.inflate(LayoutInflater.from(mContext), container, true);
        viewPageBinding.setData(bannerList.get(position));
        viewPageBinding.setClickHandler(itemClickHandler);
        return viewPageBinding.getRoot();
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
