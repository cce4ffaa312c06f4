/*
 * Shows feedback reply threads, with one layout for the user's own replies and another for other
 * replies, chosen by each reply's item type.
 */
package com.community.plus.mvvm.view.adapter;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemFeedbackDetailReplyOtherBinding;
import com.community.plus.databinding.ItemFeedbackDetailReplySelfBinding;
import com.community.plus.mvvm.model.bean.FeedbackDetail;

import java.util.List;

public class FeedbackDetailRecyclerAdaper extends BaseMultiItemBindingAdapter<FeedbackDetail.ReplyListBean> {

    public FeedbackDetailRecyclerAdaper(List<FeedbackDetail.ReplyListBean> data) {
        super(data);
        addItemType(Type.SELF, R.layout.item_feedback_detail_reply_self);
        addItemType(Type.OTHER, R.layout.item_feedback_detail_reply_other);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, FeedbackDetail.ReplyListBean item) {
        // Each cast matches the layout the constructor registered for the same Type value. Item
        // types other than SELF and OTHER bind nothing.
        switch (item.getItemType()) {
            case Type.SELF:
                ItemFeedbackDetailReplySelfBinding binding = (ItemFeedbackDetailReplySelfBinding) helper.getBinding();
                binding.setItem(item);
                break;
            case Type.OTHER:
                ItemFeedbackDetailReplyOtherBinding otherBinding = (ItemFeedbackDetailReplyOtherBinding) helper.getBinding();
                otherBinding.setItem(item);
                break;
        }
    }

    /**
     * Codes compared against each reply's getItemType to choose between the self and other
     * layouts.
     */
    public static class Type {
        public static final int SELF = 0;
        public static final int OTHER = 1;
    }
}
