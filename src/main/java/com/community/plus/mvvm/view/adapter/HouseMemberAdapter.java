/*
 * Shows a house's members as a multi-type list of member rows, an add-member row and an empty row.
 * convert labels the action buttons of member rows from isCheckIn and the invitation code. It
 * wires the add button to swap HouseMemberAddFragment into the host's house_member_container.
 * Delete and resend taps are throttled, may go through a confirmation dialog, and call the view
 * model. Its LiveData results are observed with the host activity as owner and then update a row,
 * remove it, or finish the activity. mContext is cast to BaseActivity throughout, so the adapter
 * must be used inside one.
 */
package com.community.plus.mvvm.view.adapter;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ItemHouseMemberAddBinding;
import com.community.plus.databinding.ItemHouseMemberBinding;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.view.fragment.HouseMemberAddFragment;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HouseMemberAdapter extends BaseMultiItemBindingAdapter<HouseBean> {
    /**
     * View type values; the constructor registers each with its layout (member row, add row, empty
     * row).
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    private final HouseMemberViewModel mHouseMemberViewModel;
    /**
     * The dialog built by the latest delete tap; one field is shared by all rows, replaced on each
     * tap, and dismissed by the dialog callbacks and by cancelBind.
     */
    private NormalDialogFragment mNormalDialogFragment;

    public HouseMemberAdapter(@Nullable List<HouseBean> data, HouseMemberViewModel houseMemberViewModel) {
        super(data);
        mHouseMemberViewModel = houseMemberViewModel;
        // Add different type item to adapter
        addItemType(TYPE_LEVEL_0, R.layout.item_house_member);
        addItemType(TYPE_LEVEL_1, R.layout.item_house_member_add);
        addItemType(TYPE_LEVEL_2, R.layout.empty_house_member);
    }

    /**
     * Member rows: isCheckIn 0 with an invitation code shows resend and cancel labels, 0 without a
     * code shows the pass and reject labels, 1 shows the unbind label, and 2 shows the reject
     * label; any other value leaves the labels as they were.
     */
    @Override
    protected void convert(BaseBindingViewHolder helper, HouseBean item) {

        ViewDataBinding binding = helper.getBinding();
        if (binding instanceof ItemHouseMemberBinding) {

            ItemHouseMemberBinding itemHouseMemberBinding = (ItemHouseMemberBinding) helper.getBinding();
            if (item.getIsCheckIn() == 0) {
                if (!TextUtils.isEmpty(item.getInvitationCode())) {
                    itemHouseMemberBinding.resendCode.setText(mContext.getResources().getText(R.string.text_re_send_code));
                    itemHouseMemberBinding.delete.setText(mContext.getResources().getText(R.string.cancel));
                } else {
                    itemHouseMemberBinding.resendCode.setText(mContext.getResources().getText(R.string.text_bind_pass));
                    itemHouseMemberBinding.delete.setText(mContext.getResources().getText(R.string.text_bind_unPass));
                }
            } else if (item.getIsCheckIn() == 1) {
                itemHouseMemberBinding.delete.setText(mContext.getResources().getText(R.string.button_text_unbinding));
            } else if (item.getIsCheckIn() == 2) {
                itemHouseMemberBinding.delete.setText(mContext.getResources().getText(R.string.text_bind_unPass));
            }
            // Listeners are subscribed again on every bind; they read the bean from the binding at
            // tap time rather than capturing item.
            setListener(itemHouseMemberBinding);
            itemHouseMemberBinding.setContext(mContext);
            itemHouseMemberBinding.setHouseBean(item);
        } else if (binding instanceof ItemHouseMemberAddBinding) {

            ItemHouseMemberAddBinding itemHouseMemberAddBinding = (ItemHouseMemberAddBinding) binding;
            itemHouseMemberAddBinding.btnHouseMemberAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    HouseMemberAddFragment houseMemberAddFragment = new HouseMemberAddFragment();
                    Bundle args = new Bundle();
                    // The add fragment receives the house id under the "houseID" argument key.
                    args.putString("houseID", item.getHouseID());
                    houseMemberAddFragment.setArguments(args);
                    ((BaseActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.house_member_container, houseMemberAddFragment).addToBackStack(null).commit();
                }
            });
        }

        // Applies the pending binding changes now for any of the row types, so the row shows its
        // data before it is drawn.
        binding.executePendingBindings();
    }

    /**
     * The delete button picks its dialog by status: 0 with a code confirms and then calls
     * cancelBind, 0 without a code confirms and then calls checkMember with status 2, and 1
     * confirms and then calls cancelBind. The resend button either calls checkMember with status 1
     * or resends the code.
     */
    private void setListener(ItemHouseMemberBinding itemHouseMemberBinding) {
        // throttleFirst passes the first tap in each three-second window and drops the rest, so a
        // double tap does not open two dialogs.
        RxView.clicks(itemHouseMemberBinding.delete).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The event is logged before the status is checked, so it is recorded even when
                // the tap leads to no dialog.
                UmengPageCounter.getInstance().onEvent(mContext, "myHouse_removeMember", "");

                // The bean is read from the binding at tap time, so a recycled row acts on the
                // item it was bound to most recently.
                HouseBean houseBean = itemHouseMemberBinding.getHouseBean();
                if (houseBean.getIsCheckIn() == 0) {
                    if (!TextUtils.isEmpty(itemHouseMemberBinding.getHouseBean().getInvitationCode())) {
                        mNormalDialogFragment = new NormalDialogFragment.Builder().setContent("是否取消").setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                            @Override
                            public void onRight(NormalDialogFragment dialogFragment) {
                                cancelBind(itemHouseMemberBinding);
                            }

                            @Override
                            public void onLeft(NormalDialogFragment dialogFragment) {
                                // The left button only closes the dialog and makes no request.
                                mNormalDialogFragment.dismiss();
                            }
                        }).build();
                    } else {
                        mNormalDialogFragment = new NormalDialogFragment.Builder().setContent("是否确定").setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                            @Override
                            public void onRight(NormalDialogFragment dialogFragment) {
                                checkMember(itemHouseMemberBinding, 2);
                            }

                            @Override
                            public void onLeft(NormalDialogFragment dialogFragment) {
                                mNormalDialogFragment.dismiss();
                            }
                        }).build();
                    }
                } else if (houseBean.getIsCheckIn() == 1) {
                    mNormalDialogFragment = new NormalDialogFragment.Builder().setContent("是否解除认证").setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                        @Override
                        public void onRight(NormalDialogFragment dialogFragment) {
                            cancelBind(itemHouseMemberBinding);
                            mNormalDialogFragment.dismiss();
                        }

                        @Override
                        public void onLeft(NormalDialogFragment dialogFragment) {
                            mNormalDialogFragment.dismiss();
                        }
                    }).build();
                } else {
                    return;
                }

                // For other isCheckIn values no dialog is built here, so the tap does nothing.
                mNormalDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
            }
        });

        // Only rows with isCheckIn 0 react; rows without an invitation code are approved through
        // checkMember with status 1, and rows with one have their code resent, limited to once per
        // 60 seconds for each member uid.
        RxView.clicks(itemHouseMemberBinding.resendCode).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (itemHouseMemberBinding.getHouseBean().getIsCheckIn() == 0) {
                    if (TextUtils.isEmpty(itemHouseMemberBinding.getHouseBean().getInvitationCode())) {
                        checkMember(itemHouseMemberBinding, 1);
                        return;
                    }

                    long currentTime = System.currentTimeMillis();
                    // The time of the last resend is stored as a string keyed by the member uid;
                    // an empty value means no resend has been recorded for it.
                    String oldTime = DataHelper.getConfigInstance().getStringSF(mContext, itemHouseMemberBinding.getHouseBean().getUid());
                    // Elapsed time is cut to whole seconds, so 59999 ms gives 59 and is still
                    // blocked, while 61000 ms gives 61 and goes ahead.
                    if (!TextUtils.isEmpty(oldTime) && (currentTime - Long.parseLong(oldTime)) / 1000 < 60) {
                        ToastHelper.getInstance().show("亲，你发送邀请码太频繁了，请在60秒后重新发送~");
                    } else {
                        // The timestamp is saved before the request runs, so the 60-second window
                        // starts even if the resend then fails.
                        DataHelper.getConfigInstance().setStringSF(mContext, itemHouseMemberBinding.getHouseBean().getUid(), String.valueOf(currentTime));
                        HouseBean houseBean = itemHouseMemberBinding.getHouseBean();
                        // The final "1" argument marks this as a resend; success is shown only on
                        // code 0.
                        mHouseMemberViewModel.addHouseMember(mContext, houseBean.getHouseID(), houseBean.getUserName(), houseBean.getUserAccount(), String.valueOf(houseBean.getOwnerType()), "1").observe((BaseActivity) mContext, new Observer<Resource>() {
                            @Override
                            public void onChanged(@Nullable Resource resource) {
                                if (resource.code != 0) {
                                    return;
                                }
                                ToastHelper.getInstance().show("重发邀请码成功");
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Sends the new status for the member's uid; on code 0 it updates the bean in place and
     * redraws the row holding it.
     */
    private void checkMember(final ItemHouseMemberBinding itemHouseMemberBinding, final int isCheckIn) {
        mHouseMemberViewModel.checkMember(mContext, itemHouseMemberBinding.getHouseBean().getUid(), isCheckIn).observe((BaseActivity) mContext, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                if (resource.code == 0) {
                    ToastHelper.getInstance().show("操作成功");
                    itemHouseMemberBinding.getHouseBean().setIsCheckIn(isCheckIn);
                    // The position is looked up when the response arrives, since rows may have
                    // moved or been removed since the tap.
                    notifyItemChanged(getData().indexOf(itemHouseMemberBinding.getHouseBean()));
                }
            }
        });
    }

    /**
     * Deletes the member from the house; on success the bean is removed from the data list. If at
     * most one entry remains, the host activity is closed instead of animating the removal.
     */
    private void cancelBind(final ItemHouseMemberBinding itemHouseMemberBinding) {
        mHouseMemberViewModel.deleteHouseMember(mContext, itemHouseMemberBinding.getHouseBean().getUid(), itemHouseMemberBinding.getHouseBean().getHouseID()).observe((BaseActivity) mContext, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {

                if (resource.code != 0) {
                    return;
                }
                int position = getData().indexOf(itemHouseMemberBinding.getHouseBean());
                getData().remove(position);
                // For example, a list of two entries that loses one has a size of 1 and finishes
                // the activity.
                if (getData().size() <= 1) {
                    ((BaseActivity) mContext).finish();
                } else {
                    notifyItemRemoved(position);
                }

                UmengPageCounter.getInstance().onEvent(mContext, "myHouse_removeMember_success", "");
            }
        });
        // The dialog is closed as soon as the request starts, without waiting for its result.
        mNormalDialogFragment.dismiss();

    }
}
