/*
 * Renders the timeline of a repair request as a list with several row types. Each
 * RepairDetailItem's item type selects one of eight layouts registered in the constructor, and
 * convert binds the item and fills in the text for that state. Before binding, convert derives
 * end, first and position flags from the item's place in the list. Some states read the
 * RepairDetail passed to setRepairDetail, so it should be supplied before rows bind. Until then
 * convert creates an empty RepairDetail so the price and type checks can still run.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemRepairDetail0Binding;
import com.community.plus.databinding.ItemRepairDetail10Binding;
import com.community.plus.databinding.ItemRepairDetail11Binding;
import com.community.plus.databinding.ItemRepairDetail1Binding;
import com.community.plus.databinding.ItemRepairDetail2Binding;
import com.community.plus.databinding.ItemRepairDetail3Binding;
import com.community.plus.databinding.ItemRepairDetail4Binding;
import com.community.plus.databinding.ItemRepairDetail5Binding;
import com.community.plus.mvvm.model.bean.RepairDetail;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.widget.ColorTextView;
import com.community.plus.utils.ColorTextUtils;

import java.util.List;

public class RepairDetailAdapter extends BaseMultiItemBindingAdapter<RepairDetailItem> {
    public RepairDetailAdapter(List<RepairDetailItem> data) {
        super(data);

        // The ids are the values RepairDetailItem.getItemType() returns. The switch in convert
        // casts the binding to the class generated from the same layout, so each pair here must
        // match its case below.
        addItemType(Type.SUBMIT_SUCCESS, R.layout.item_repair_detail_0);
        addItemType(Type.SEND_TO_REPAIR, R.layout.item_repair_detail_1);
        addItemType(Type.READY_TO_REPAIR, R.layout.item_repair_detail_2);
        addItemType(Type.FINISH_REPAIR, R.layout.item_repair_detail_3);
        addItemType(Type.FINISH_PAY_NO_EVALUATE, R.layout.item_repair_detail_4);
        addItemType(Type.CANCEL_REPAIR, R.layout.item_repair_detail_5);
        addItemType(Type.FINISHALL, R.layout.item_repair_detail_10);
        addItemType(Type.FINISHEND, R.layout.item_repair_detail_11);
    }


    /**
     * Detail of the whole repair, read for its price and repair type. It is null until
     * setRepairDetail or the first convert.
     */
    private RepairDetail repairDetail;

    @Override
    protected void convert(BaseBindingViewHolder helper, final RepairDetailItem item) {
        // Falls back to an empty RepairDetail so getRepairPrice and getRepairType can be called.
        // The real detail replaces it only through setRepairDetail.
        if (repairDetail == null) {
            repairDetail = new RepairDetail();
        }
        // indexOf uses equals, so the flags below follow the first item equal to this one. The
        // first row (index 0) is marked end and the last row is marked first, so a one-item list
        // gets both flags.
        int index = getData().indexOf(item);
        if (index == 0) {
            item.setEnd(true);
        } else {
            item.setEnd(false);
        }
        if (index == getData().size() - 1) {
            item.setFirst(true);
        } else {
            item.setFirst(false);
        }
        // Position counts down from the list size: with 3 items, index 0 gets 3, index 1 gets 2
        // and index 2 gets 1.
        item.setPosition(getData().size() - index);
        switch (item.getItemType()) {
            case Type.SUBMIT_SUCCESS:
                ItemRepairDetail0Binding itemBinding00 = (ItemRepairDetail0Binding) helper.getBinding();
                itemBinding00.setItem(item);
                break;
            case Type.SEND_TO_REPAIR:
                ItemRepairDetail1Binding itemBinding01 = (ItemRepairDetail1Binding) helper.getBinding();
                itemBinding01.setItem(item);
                break;
            case Type.READY_TO_REPAIR:
                ItemRepairDetail2Binding itemBinding02 = (ItemRepairDetail2Binding) helper.getBinding();
                itemBinding02.setItem(item);
                // The text is the contact-phone label followed by the number. Its colour depends
                // on whether this is the end row, which is index 0.
                itemBinding02.tvPhoneNum.setText(mContext.getString(R.string.repair_detail_contract_phone) + item.getUserPhone());
                itemBinding02.tvPhoneNum.setTextColor(item.isEnd() ? mContext.getResources().getColor(R.color.color_font_42) : mContext.getResources().getColor(R.color.color_font_a8));
                // Colours the number within that text and makes it clickable. Tapping it opens the
                // dialer prefilled with a tel: URI for the number, without placing the call.
                ColorTextUtils.setColorString(mContext, itemBinding02.tvPhoneNum, item.getUserPhone(), mContext.getResources().getColor(R.color.color_phone),
                        new ColorTextView.ColorClickableSpan(mContext.getResources().getColor(R.color.color_phone)) {
                            @Override
                            public void onClick(View widget) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getUserPhone()));
                                mContext.startActivity(intent);
                            }
                        }, 0);
                break;
            case Type.FINISH_REPAIR:
                ItemRepairDetail3Binding itemBinding03 = (ItemRepairDetail3Binding) helper.getBinding();
                itemBinding03.setItem(item);
                // A positive repair price selects the waiting-for-payment text. Zero or less
                // selects the waiting-for-evaluation text.
                if (repairDetail.getRepairPrice() > 0) {
                    itemBinding03.tvContent.setText(mContext.getString(R.string.repair_detail_finish_repair_wait_pay));
                } else {
                    itemBinding03.tvContent.setText(mContext.getString(R.string.repair_detail_finish_repair_wait_evaluate));
                }
                break;
            case Type.FINISH_PAY_NO_EVALUATE:
                ItemRepairDetail4Binding itemBinding04 = (ItemRepairDetail4Binding) helper.getBinding();
                itemBinding04.setItem(item);
                if (repairDetail.getRepairPrice() > 0) {
                    itemBinding04.tvContent.setText(mContext.getString(R.string.repair_detail_finish_pay_wait_evaluate));
                    // Pay type "0" shows the online label and "1" the offline label. Any other
                    // value leaves tvPayType's text and visibility as they were.
                    if ("0".equals(item.getPayType())) {
                        itemBinding04.tvPayType.setText(mContext.getString(R.string.pay_type_online));
                        itemBinding04.tvPayType.setVisibility(View.VISIBLE);
                    } else if ("1".equals(item.getPayType())) {
                        itemBinding04.tvPayType.setText(mContext.getString(R.string.pay_type_offline));
                        itemBinding04.tvPayType.setVisibility(View.VISIBLE);
                    }
                } else {
                    itemBinding04.tvContent.setText(mContext.getString(R.string.repair_detail_finish_repair_wait_evaluate));
                }
                break;
            case Type.CANCEL_REPAIR:
                ItemRepairDetail5Binding itemBinding05 = (ItemRepairDetail5Binding) helper.getBinding();
                itemBinding05.setItem(item);
                // Role code ROLE_SERVICE gets the service prefix and any other role gets the
                // worker prefix, followed by the user name.
                itemBinding05.tvCancelRole.setText(("ROLE_SERVICE".equals(item.getRoleCode()) ? mContext.getString(R.string.repair_detail_service) : mContext.getString(R.string.repair_detail_worker)) + item.getUserName());
                break;
            case Type.FINISHALL:
                ItemRepairDetail10Binding itemBinding10 = (ItemRepairDetail10Binding) helper.getBinding();
                // Repair type "1" shows the finished text and any other non-null type shows the
                // finish-evaluate text. A null type leaves tvFinish unchanged.
                if (repairDetail != null && repairDetail.getRepairType() != null) {
                    if (repairDetail.getRepairType().equals("1")) {
                        itemBinding10.tvFinish.setText(mContext.getResources().getString(R.string.repair_log_finished));
                    } else {
                        itemBinding10.tvFinish.setText(mContext.getResources().getString(R.string.repair_detail_finish_evaluate));
                    }
                }
                itemBinding10.setItem(item);
                break;
            case Type.FINISHEND:
                ItemRepairDetail11Binding itemBinding11 = (ItemRepairDetail11Binding) helper.getBinding();
                // Writes a fixed label plus the user name into the item's own note before binding,
                // so the layout shows it through the item. This rewrites the item on every bind.
                item.setNote("响应客服：" + item.getUserName());
                itemBinding11.setItem(item);
                break;
        }
    }

    /**
     * Does not notify the adapter, so rows already bound keep the text chosen from the previous
     * detail until they are bound again.
     */
    public void setRepairDetail(RepairDetail repairDetail) {
        this.repairDetail = repairDetail;
    }

    /**
     * Item type ids shared by RepairDetailItem and the layouts registered in the constructor;
     * values 6 to 9 are not used here.
     */
    public static class Type {
        public static final int SUBMIT_SUCCESS = 0;
        public static final int SEND_TO_REPAIR = 1;
        public static final int READY_TO_REPAIR = 2;
        public static final int FINISH_REPAIR = 3;
        public static final int FINISH_PAY_NO_EVALUATE = 4;
        public static final int CANCEL_REPAIR = 5;
        public static final int FINISHALL = 10;/*完工*/
        public static final int FINISHEND = 11;/*完结*/
    }
}
