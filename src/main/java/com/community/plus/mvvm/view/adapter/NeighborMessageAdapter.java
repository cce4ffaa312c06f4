/*
 * Lists neighbor notifications in two layouts, one for replies and one for praise, and builds each
 * row's name line from the message's user names. convert passes the message to the binding and
 * then fills tvName in whichever layout the row uses.
 */
package com.community.plus.mvvm.view.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Typeface;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemNeighborMessageCommentBinding;
import com.community.plus.databinding.ItemNeighborMessagePraiseBinding;
import com.community.plus.mvvm.model.bean.NeighborMessage;

import java.util.List;

public class NeighborMessageAdapter extends BaseMultiItemBindingAdapter<NeighborMessage> {

    public NeighborMessageAdapter(List<NeighborMessage> data) {
        super(data);

        // Type 1 selects the comment layout and type 0 the praise layout; no other type value is
        // registered here.
        addItemType(1, R.layout.item_neighbor_message_comment);
        addItemType(0, R.layout.item_neighbor_message_praise);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, NeighborMessage item) {
        ViewDataBinding binding = helper.getBinding();
        // 72 is the generated binding variable id for the message item
        binding.setVariable(72, item);
        // A reply row's tvName reads fromUserName, the reply string, then toUserName, so users A
        // and B give A + reply + B. setColorString is then called for the reply word with
        // color_font_a8 and for both names with color_font_42 and Typeface.BOLD. A praise row
        // reads fromUserName followed by the praise string, both in color_font_42, with the name
        // also bold.
        if (binding instanceof ItemNeighborMessageCommentBinding) {
            ((ItemNeighborMessageCommentBinding) binding).tvName.setText(item.getFromUserName() + mContext.getString(R.string.reply) + item.getToUserName());
            ((ItemNeighborMessageCommentBinding) binding).tvName.setColorString(mContext.getString(R.string.reply), mContext.getResources().getColor(R.color.color_font_a8), null);
            ((ItemNeighborMessageCommentBinding) binding).tvName.setColorString(item.getFromUserName(), mContext.getResources().getColor(R.color.color_font_42), null, Typeface.BOLD);
            ((ItemNeighborMessageCommentBinding) binding).tvName.setColorString(item.getToUserName(), mContext.getResources().getColor(R.color.color_font_42), null, Typeface.BOLD);
        } else if (binding instanceof ItemNeighborMessagePraiseBinding) {
            ((ItemNeighborMessagePraiseBinding) binding).tvName.setText(item.getFromUserName() + mContext.getString(R.string.message_praise_you));
            ((ItemNeighborMessagePraiseBinding) binding).tvName.setColorString(mContext.getString(R.string.message_praise_you), mContext.getResources().getColor(R.color.color_font_42), null);
            ((ItemNeighborMessagePraiseBinding) binding).tvName.setColorString(item.getFromUserName(), mContext.getResources().getColor(R.color.color_font_42), null, Typeface.BOLD);
        }
    }
}
