/*
 * Supplies ViewPager pages for a list of O2O data beans. Each page is inflated into the container
 * with its data and click handler bound, and removed again in destroyItem. getItemPosition is not
 * overridden, so existing pages are kept as they are when notifyDataSetChanged is called.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.databinding.ItemViewPagerO2oBinding;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

public class O2OViewPagerAdapter extends PagerAdapter {
    private List<IndexData.O2oBean.DataBean> o2oeList;
    private Context mContext;//上下文对象
    private OnClickHandler onClickHandler;


    /**
     * A null list becomes an empty list, so getCount returns 0.
     */
    public O2OViewPagerAdapter(List<IndexData.O2oBean.DataBean> Notice, Context context, OnClickHandler onClickHandler) {
        this.onClickHandler = onClickHandler;
        if (Notice != null) {
            this.o2oeList = Notice;
        } else {
            this.o2oeList = new ArrayList<IndexData.O2oBean.DataBean>();
        }
        this.mContext = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        IndexData.O2oBean.DataBean dataBean = o2oeList.get(position);
        // attachToParent is true, so the page is added to the container here, and destroyItem
        // removes it.
        ItemViewPagerO2oBinding itemViewPagerO2oBinding = ItemViewPagerO2oBinding.inflate(LayoutInflater.from(mContext), container, true);
        itemViewPagerO2oBinding.setO2oClickHandler(onClickHandler);
        itemViewPagerO2oBinding.setData(dataBean);
        return itemViewPagerO2oBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return o2oeList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are identified by their root view, which is the object instantiateItem returns.
        return view == object;
    }
}
