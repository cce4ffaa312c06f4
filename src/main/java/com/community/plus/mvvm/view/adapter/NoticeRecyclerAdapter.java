/*
 * Binds Notice items into whichever of two row layouts the caller passes as layoutResId. convert
 * checks the binding's generated class and sets the item and the matching click handler for that
 * layout. A binding of any other layout receives neither.
 */
package com.community.plus.mvvm.view.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemNoticeBinding;
import com.community.plus.databinding.LayoutIndexNewsItemBinding;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

public class NoticeRecyclerAdapter  extends BaseBindingAdapter<Notice> {

    /**
     * Handed to ItemNoticeBinding rows.
     */
    private OnClickHandler noticeClickHander;
    /**
     * Handed to LayoutIndexNewsItemBinding rows.
     */
    private OnClickHandler newsClickHandler;

    public NoticeRecyclerAdapter(int layoutResId, @Nullable List<Notice> data, OnClickHandler clickHandler, OnClickHandler newsClickHandler) {
        super(layoutResId, data);
        this.noticeClickHander = clickHandler;
        this.newsClickHandler = newsClickHandler;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Notice item) {
        ViewDataBinding binding = helper.getBinding();

        // The notice layout exposes item and clickHandler variables.
        if (binding instanceof ItemNoticeBinding) {
            ItemNoticeBinding itemNoticeBinding = (ItemNoticeBinding) helper.getBinding();
            itemNoticeBinding.setItem(item);
            itemNoticeBinding.setClickHandler(noticeClickHander);
        }

        // The news layout names its variables data and onClickNews, so it needs its own setters.
        if (binding instanceof LayoutIndexNewsItemBinding) {
            LayoutIndexNewsItemBinding itemNoticeBinding = (LayoutIndexNewsItemBinding) helper.getBinding();
            itemNoticeBinding.setData(item);
            itemNoticeBinding.setOnClickNews(newsClickHandler);
        }
    }
}
