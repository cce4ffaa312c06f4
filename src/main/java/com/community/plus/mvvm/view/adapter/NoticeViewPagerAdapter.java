/*
 * Supplies ViewPager pages for a notice list. Each page is inflated straight into the container in
 * instantiateItem and removed in destroyItem. The first page created also resizes the ViewPager
 * itself to the measured height of the notice layout, with side margins. The list is held by
 * reference and exposed through getmNoticeList. Because getItemPosition returns POSITION_NONE,
 * every page is rebuilt on notifyDataSetChanged.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.community.library.master.util.ImageUtil;
import com.community.plus.R;
import com.community.plus.databinding.ItemNoticeViewPagerBinding;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

import java.util.ArrayList;
import java.util.List;

public class NoticeViewPagerAdapter extends PagerAdapter {
    private List<Notice> mNoticeList;
    private Context mContext;//上下文对象
    private OnClickHandler onClickHandler;


    /**
     * A null list becomes an empty list, so getCount returns 0 instead of throwing.
     */
    public NoticeViewPagerAdapter(List<Notice> Notice, Context context, OnClickHandler onClickHandler) {
        this.onClickHandler = onClickHandler;
        if (Notice != null) {
            this.mNoticeList = Notice;
        } else {
            this.mNoticeList = new ArrayList<Notice>();
        }
        this.mContext = context;
        // Set only here, so the container is resized once per adapter instance.
        isInit = true;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is true, so the page is already added to the container when it is
        // returned.
        ItemNoticeViewPagerBinding noticeViewPagerBinding = ItemNoticeViewPagerBinding.inflate(LayoutInflater.from(mContext), container, true);
        if (isInit) {
            isInit = false;
            // A separate copy is inflated with no parent only to be measured. measure(0, 0) is an
            // unspecified spec in both directions, so it yields the layout's natural size.
            View vg = LayoutInflater.from(mContext).inflate(R.layout.item_notice_view_pager, null);

            LinearLayout linearlayout_ = vg.findViewById(R.id.linear_parent);
            linearlayout_.measure(0, 0);
            int Width = linearlayout_.getMeasuredWidth();
            int Height = linearlayout_.getMeasuredHeight();
            // The measured height becomes the pager's height. RelativeLayout params only suit a
            // ViewPager whose parent is a RelativeLayout.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Height);
            // Both margins are converted from dp to pixels: 16 dp on the left and 30 dp on the
            // right.
            relativeParams.setMargins(ImageUtil.dp2px(mContext, 16), 0, ImageUtil.dp2px(mContext, 30), 0);
            container.setLayoutParams(relativeParams);// container 是 ViewPager 控件
        }
        noticeViewPagerBinding.setPosit(position);
        noticeViewPagerBinding.setItem(mNoticeList.get(position));
        noticeViewPagerBinding.setClickHandler(onClickHandler);
        return noticeViewPagerBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mNoticeList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view, so identity comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page after
        // notifyDataSetChanged, so changed notices show up.
        return POSITION_NONE;
    }


    /**
     * 设置是否已经布局初始化
     */
    private boolean isInit;

    /**
     * Returns the live list, not a copy, so changes made through it need notifyDataSetChanged to
     * appear.
     */
    public List<Notice> getmNoticeList() {
        return mNoticeList;
    }
}
