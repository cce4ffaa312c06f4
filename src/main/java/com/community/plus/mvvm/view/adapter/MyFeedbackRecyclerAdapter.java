/*
 * Binds feedback entries into ItemFeedbackBinding rows and derives each entry's status text and
 * colour from its numeric status: below 2 means waiting to be handled, and 2 or above means
 * handled. The status label is made visible only when the list type is 1.
 */
package com.community.plus.mvvm.view.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.R;
import com.community.plus.databinding.ItemFeedbackBinding;
import com.community.plus.mvvm.model.bean.Feedback;

import java.util.List;

/**
 * 我的反馈  RecyclerView的适配器
 */

public class MyFeedbackRecyclerAdapter extends BaseBindingAdapter<Feedback> {

    /**
     * 列表类型
     */
    private int type;
    /**
     * 公共路由
     */
    private ActivityRouter mActivityRouter;
    /**
     * Activity
     */
    private Activity mActivity;

    private int count = 0;

    /**
     * The activity is used for colours and strings in convert, so it must not be null. type
     * selects whether the status label is shown.
     */
    public MyFeedbackRecyclerAdapter(int layoutResId, @Nullable List<Feedback> data,
                                     ActivityRouter activityRouter,
                                     Activity activity,
                                     int type) {
        super(layoutResId, data);
        mActivityRouter = activityRouter;
        mActivity = activity;
        this.type = type;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Feedback item) {
        ItemFeedbackBinding mBinding = (ItemFeedbackBinding) helper.getBinding();
        //type 为 1 时显示状态
        if (type == 1) {
            // Only type 1 touches visibility here. For any other type the label keeps the
            // visibility declared in the layout.
            mBinding.tvStatus.setVisibility(View.VISIBLE);
        }
        //判断status设置对应的文本
        if (item.getStatus() < 2) {
            // For example, status 0 or 1 takes the waiting colour and feedback_wait_handle, while
            // status 2 or higher takes the handled ones. The text is written into the item before
            // setItem, so the binding shows the new string.
            mBinding.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_feedback_log_status_0));
            item.setStatusStr(mActivity.getString(R.string.feedback_wait_handle));
        } else {
            mBinding.tvStatus.setTextColor(mActivity.getResources().getColor(R.color.color_feedback_log_status_1));
            item.setStatusStr(mActivity.getString(R.string.feedback_handled));
        }
        // Binds after setStatusStr so the row reads the status text just derived, then applies it
        // immediately.
        mBinding.setItem(item);
        mBinding.executePendingBindings();
    }

}
