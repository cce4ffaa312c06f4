/*
 * Binds each Function item into an ItemManagerBinding row. For the "notice" and "fee" components,
 * it also adds a badge to the row's red-dot image when the shared RedDotBean holds a positive
 * count for that component.
 */
package com.community.plus.mvvm.view.adapter;

import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.databinding.ItemManagerBinding;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.mvvm.model.bean.RedDotBean;
import com.community.plus.utils.FApplicationUtils;

import java.util.List;

public class ManagerAdapter extends BaseBindingAdapter<Function> {

    /**
     * Source of the badge counts. It may be null, and then no badge is added to any row.
     */
    private RedDotBean mRedDotBean;

    public ManagerAdapter(int layoutResId, @Nullable List<Function> data, RedDotBean redDotBean) {
        super(layoutResId, data);
        mRedDotBean = redDotBean;
    }


    @Override
    protected void convert(BaseBindingViewHolder helper, Function item) {
        ItemManagerBinding binding = (ItemManagerBinding) helper.getBinding();
        // Only these two component keys are checked. For example, getNotice() returning 3 passes
        // the > 0 test and adds a badge, while 0 adds none. Any other component gets no badge
        // call.
        if ("notice".equals(item.getComponent())) {
            if (mRedDotBean != null && mRedDotBean.getNotice() > 0) {
                FApplicationUtils.addQBadgeView(mContext, binding.imgRedDot, -1);
            }
        } else if ("fee".equals(item.getComponent())) {
            if (mRedDotBean != null && mRedDotBean.getFee() > 0) {
                FApplicationUtils.addQBadgeView(mContext, binding.imgRedDot, -1);
            }
        }
        binding.setItem(item);
        // Applies the bound item at once instead of on the next frame, so a reused row does not
        // briefly show its previous item.
        binding.executePendingBindings();

    }
}
