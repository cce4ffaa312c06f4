/*
 * Lists repair requests as cards. convert binds each RepairLog, adds a badge when it has messages
 * and makes the whole card open the request's detail screen. handleStatus maps the status code to
 * a label, a colour and an optional action button. The detail and evaluation screens are both
 * started through the ActivityRouter, with the request's uid under the REPAIR_ID extra.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.R;
import com.community.plus.databinding.ItemRepairLogBinding;
import com.community.plus.mvvm.model.bean.RepairLog;
import com.community.plus.mvvm.view.activity.EvaluateActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.utils.FApplicationUtils;

import java.util.List;

public class RepairLogRecyclerAdapter extends BaseBindingAdapter<RepairLog> {
    /**
     * Context used for colours, the badge and intents, and the router that starts the detail and
     * evaluation screens.
     */
    private Context mContext;
    private ActivityRouter mRouter;

    public RepairLogRecyclerAdapter(int layoutResId, @Nullable List<RepairLog> data, Context context, ActivityRouter router) {
        super(layoutResId, data);
        mContext = context;
        mRouter = router;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final RepairLog item) {
        ItemRepairLogBinding itemRepairLogBinding = (ItemRepairLogBinding) helper.getBinding();
        // A badge is added only when messageNum is above zero. No branch here removes a badge when
        // the count is zero.
        if (item.getMessageNum() > 0) {
            FApplicationUtils.addQBadgeView(mContext, itemRepairLogBinding.imgRedDot, -1);
        }
        itemRepairLogBinding.setItem(item);
        itemRepairLogBinding.constraintLayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDetail(item);
            }
        });
        handleStatus(itemRepairLogBinding, item);
        // Applies pending binding expressions now instead of on the next frame, so the row is
        // fully bound when convert returns.
        itemRepairLogBinding.executePendingBindings();
    }

    /**
     * Builds an intent for the detail screen carrying the request's uid under REPAIR_ID and starts
     * it through the router.
     */
    private void goDetail(RepairLog item) {
        Intent intent = new Intent(mContext, RepairDetailActivity.class);
        intent.putExtra("REPAIR_ID", item.getUid());
        mRouter.startActivity(mContext, intent);
    }

    /**
     * Switching on a String compares with equals, and a null status throws NullPointerException. A
     * status with no case leaves the label, colour and action row as the layout or an earlier bind
     * set them.
     */
    private void handleStatus(ItemRepairLogBinding itemRepairLogBinding, final RepairLog item) {
        itemRepairLogBinding.tvPrice.setVisibility(View.VISIBLE);
        switch (item.getStatus()) {
            case "0":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_wait_handle);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_01));
                itemRepairLogBinding.linearAction.setVisibility(View.GONE);
                break;
            // Statuses "1" and "2" share the waiting-for-repair label and colour.
            case "1":
            case "2":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_wait_repair);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_2));
                itemRepairLogBinding.linearAction.setVisibility(View.GONE);
                break;
            case "3":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_wait_pay);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_3));
                // Waiting for payment: the action button goes to the same detail screen as tapping
                // the card.
                itemRepairLogBinding.btnDoAction.setText(R.string.repair_log_pay_now);
                itemRepairLogBinding.linearAction.setVisibility(View.VISIBLE);
                itemRepairLogBinding.btnDoAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goDetail(item);
                    }
                });
                break;
            case "4":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_wait_evaluate);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_4));
                // Waiting for evaluation: the action button opens EvaluateActivity instead of the
                // detail screen.
                itemRepairLogBinding.btnDoAction.setText(R.string.repair_log_wait_evaluate_now);
                itemRepairLogBinding.linearAction.setVisibility(View.VISIBLE);
                // tvPrice is hidden only for "4"; it is made visible again before the switch for
                // other statuses.
                itemRepairLogBinding.tvPrice.setVisibility(View.INVISIBLE);
                itemRepairLogBinding.btnDoAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, EvaluateActivity.class);
                        intent.putExtra("REPAIR_ID", item.getUid());
                        mRouter.startActivity(mContext, intent);
                    }
                });
                break;
            case "5":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_canceled);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_5));
                itemRepairLogBinding.linearAction.setVisibility(View.GONE);
                break;
            case "10":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_finished);
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_10));
                itemRepairLogBinding.linearAction.setVisibility(View.GONE);
                break;
            case "11":
                itemRepairLogBinding.tvStatus.setText(R.string.repair_log_finishend);
                // Status "11" has its own label but reuses the status-10 colour.
                itemRepairLogBinding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_repair_log_status_10));
                itemRepairLogBinding.linearAction.setVisibility(View.GONE);
                break;
        }
    }
}
