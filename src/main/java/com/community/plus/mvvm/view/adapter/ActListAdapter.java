package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.R;
import com.community.plus.databinding.ItemActBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

/**
 * 活动列表；isMine 为 true 时（我的活动）每项显示报名状态
 */
public class ActListAdapter extends BaseBindingAdapter<ActBean> {

    private OnClickHandler clickHandler;
    private boolean isMine;

    public ActListAdapter(int layoutResId, @Nullable List<ActBean> data, OnClickHandler clickHandler, boolean isMine) {
        super(layoutResId, data);
        this.clickHandler = clickHandler;
        this.isMine = isMine;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, ActBean item) {
        if (helper.getBinding() instanceof ItemActBinding) {
            ItemActBinding binding = (ItemActBinding) helper.getBinding();
            binding.setData(item);
            binding.setClickHandler(clickHandler);
            binding.setIsMine(isMine);
            if (isMine) {
                // 报名状态的文字和颜色与详情页底部按钮一致
                ActBean.ActStatus status = item.getStatusFinal();
                binding.setJoinStatusStr(status.getBtnText());
                binding.setJoinStatusStrColor(ContextCompat.getColor(mContext, status.isEnable() ? R.color.color_main : R.color.color_font_a8));
            }
            binding.executePendingBindings();
        }
    }
}
