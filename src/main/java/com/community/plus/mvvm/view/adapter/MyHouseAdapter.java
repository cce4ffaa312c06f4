/*
 * Shows the user's houses in a multi-type list and handles the actions on each row: opening the
 * member screen, deleting or unbinding a house after confirmation, and switching the default
 * house. The constructor maps three view types to layouts. For each row, convert first has
 * setListener attach the click handlers for that binding type, then fills the row from its
 * HouseBean. Delete clears the shared RxCache before calling MyHouseViewModel, while a default
 * change clears it after the view model's LiveData delivers; both then update the list in place
 * and tell the optional ChangeHouseListener. Row handlers read the HouseBean from the binding when
 * clicked, and the delete and default paths cast mContext to BaseActivity.
 */
package com.community.plus.mvvm.view.adapter;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ItemHouseBinding;
import com.community.plus.databinding.LayoutHouseAddBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;
import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.community.plus.mvvm.view.activity.HouseInvitationCodeActivity;
import com.community.plus.mvvm.view.activity.HouseMemberActivity;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.OnClickHandler;

import io.rx_cache2.internal.RxCache;

import java.util.List;

public class MyHouseAdapter extends BaseMultiItemBindingAdapter<HouseBean> {

    /**
     * View type ids passed to addItemType in the constructor: 0 is a house row (item_house), 1 the
     * add-house panel (layout_house_add) and 2 the empty state (empty_house).
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    private final MyHouseViewModel mMyHouseViewModel;
    private final NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;
    private LoginViewModel loginViewModel;
    /**
     * May be null; both callbacks that use it check for null before calling onHouseChange.
     */
    private HouseIndexFragment.ChangeHouseListener changeHouseListener;
    /**
     * Cleared through DataHelper.clearRxCache before a delete request and after a successful
     * default change reply is delivered.
     */
    private RxCache rxCache;
    /**
     * This is the list index of the row currently marked as the default. It is updated when a
     * default row is bound or another house is made the default.
     */
    private int mIsDefaultPosition;
    /**
     * One instance is shared by every guarded button on every row, so all of their clicks go
     * through the same checkClickInterval object.
     */
    private OnClickHandler clickIntervalHandler;

    public MyHouseAdapter(MyHouseViewModel myHouseViewModel, List<HouseBean> data,
                          LoginViewModel loginViewModel,
                          NeighborhoodRefreshLiveData neighborhoodRefreshLiveData,
                          RxCache rxCache,
                          HouseIndexFragment.ChangeHouseListener changeHouseListener
    ) {
        super(data);
        mMyHouseViewModel = myHouseViewModel;
        this.loginViewModel = loginViewModel;
        mNeighborhoodRefreshLiveData = neighborhoodRefreshLiveData;
        this.rxCache = rxCache;
        this.changeHouseListener = changeHouseListener;
        // A row whose binding matches neither branch of convert, such as empty_house, gets no
        // listeners or fields and only has its pending bindings executed.
        addItemType(TYPE_LEVEL_0, R.layout.item_house);
        addItemType(TYPE_LEVEL_1, R.layout.layout_house_add);
        addItemType(TYPE_LEVEL_2, R.layout.empty_house);

        clickIntervalHandler = new OnClickHandler();
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, HouseBean item) {
        ViewDataBinding binding = helper.getBinding();

        // Listeners are attached on every bind because views are recycled. Each one reads the bean
        // from the binding at click time, so attaching them before setHouseBean still acts on the
        // row's current item.
        setListener(binding);

        if (binding instanceof ItemHouseBinding) {
            ItemHouseBinding itemHouseBinding = (ItemHouseBinding) binding;
            itemHouseBinding.setContext(mContext);
            itemHouseBinding.setHouseBean(item);

            // indexOf relies on HouseBean equality, so if two beans are equal the first index
            // wins.
            if (item.getIsDefault() == 1) {
                mIsDefaultPosition = getData().indexOf(item);
            }

            // Only the label differs: a checked-in house (isCheckIn 1) shows the unbinding text,
            // and any other value shows the delete text. Both run the same delete handler.
            if (item.getIsCheckIn() == 1) {
                itemHouseBinding.delete.setText(mContext.getResources().getString(R.string.text_unbinding_house));
            } else {
                itemHouseBinding.delete.setText(mContext.getResources().getString(R.string.text_delete));
            }


        } else if (binding instanceof LayoutHouseAddBinding) {
            LayoutHouseAddBinding layoutHouseAddBinding = (LayoutHouseAddBinding) binding;
            if (item.isShowBrowse()) {
                layoutHouseAddBinding.tvBrowse.setVisibility(View.VISIBLE);
            } else {
                layoutHouseAddBinding.tvBrowse.setVisibility(View.GONE);
            }
        }

        // Applies the variables set above immediately, so a recycled view shows this item's data
        // in the current layout pass rather than on a later frame.
        binding.executePendingBindings();
    }

    private void setListener(ViewDataBinding binding) {
        if (binding instanceof ItemHouseBinding) {
            final ItemHouseBinding itemHouseBinding = (ItemHouseBinding) binding;

            itemHouseBinding.bind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickIntervalHandler.checkClickInterval(()-> {
                        Intent intent = new Intent(mContext, HouseMemberActivity.class);
                        // The member screen gets the bean's houseID, while delete and default
                        // requests use its uid.
                        intent.putExtra("houseId", itemHouseBinding.getHouseBean().getHouseID());
                        FApplicationUtils.getApplication().getActivityRouter().startActivity(mContext, intent);
                    });
                }
            });

            itemHouseBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIntervalHandler.checkClickInterval(()-> {
                        UmengPageCounter.getInstance().onEvent(mContext, "myHouse_removeHouse", "");
                        // The left button carries the confirm text and the right one carries
                        // cancel, so onLeft is the path that deletes.
                        NormalDialogFragment dialogFragment = new NormalDialogFragment.Builder()
                                .setCanCancelOutSide(true)
                                .setLayout(R.layout.layout_dialog_normal_delete)
                                .setTitle(mContext.getString(R.string.dialog_delete_content))
                                .setLeftText(mContext.getString(R.string.ensure))
                                .setRightText(mContext.getString(R.string.cancel))
                                .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                                    @Override
                                    public void onRight(NormalDialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                    }

                                    @Override
                                    public void onLeft(final NormalDialogFragment dialogFragment) {
                                        // The cache clear must finish first, because
                                        // deleteUserHouse is only called from its onComplete.
                                        DataHelper.clearRxCache(rxCache, new DataHelper.ObserverHandler() {
                                            @Override
                                            public void onComplete() {
                                                mMyHouseViewModel.deleteUserHouse(mContext, itemHouseBinding.getHouseBean().getUid())
                                                                .observe((BaseActivity) mContext, new Observer<Resource>() {
                                                                    @Override
                                                                    public void onChanged(@Nullable Resource resource) {
                                                                        // Each value the returned LiveData delivers runs
                                                                        // this block, and the resource itself is not
                                                                        // inspected.
                                                                        if (changeHouseListener != null) {
                                                                            changeHouseListener.onHouseChange();
                                                                        }
                                                                        loginViewModel.getUserWithNotLiveData(mContext);
                                                                        // the position must be taken before the item is removed
                                                                        int removedPosition = getData().indexOf(itemHouseBinding.getHouseBean());
                                                                        // Removing by object and notifying the index found
                                                                        // just before keeps the list and the adapter in
                                                                        // step. For example, deleting the house at index 2
                                                                        // of four rows removes it and notifies position 2,
                                                                        // so the old row 3 moves up.
                                                                        getData().remove(itemHouseBinding.getHouseBean());
                                                                        notifyItemRemoved(removedPosition);
                                                                        UmengPageCounter.getInstance().onEvent(mContext, "myHouse_removeHouse_success", "");
                                                                        dialogFragment.dismiss();
                                                                    }
                                                                });
                                            }
                                        });

                                        super.onLeft(dialogFragment);
                                    }
                                })
                                .build();
                        // Requires mContext to be a BaseActivity to reach its support
                        // FragmentManager, and the dialog is shown with an empty tag.
                        dialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
                    });
                }
            });

            itemHouseBinding.defaultSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled when onClick runs, so isChecked gives the
                    // new state. The user is refreshed on every click, before either branch.
                    final CheckBox radioButton = (CheckBox) v;
                    loginViewModel.getUserWithNotLiveData(mContext);
                    // Only a checked-in house (isCheckIn 1) can become the default; otherwise a
                    // toast is shown and no request is made. Unchecking a checked-in house also
                    // sends nothing.
                    if (itemHouseBinding.getHouseBean().getIsCheckIn() != 1) {
                        ToastHelper.getInstance().show(R.string.house_check_in_no);
                    } else if (radioButton.isChecked()) {
                        mMyHouseViewModel.setDefaultHouse(mContext, itemHouseBinding.getHouseBean().getUid()).observe((BaseActivity) mContext, new Observer<Resource>() {
                            @Override
                            public void onChanged(@Nullable Resource resource) {
                                // Here the cache is cleared after the server call, the reverse of
                                // the delete flow.
                                DataHelper.clearRxCache(rxCache, new DataHelper.ObserverHandler() {
                                    @Override
                                    public void onComplete() {
                                        // The saved CommunityBean carries only the uid and name
                                        // taken from this house's XqOrgID and XqName.
                                        CommunityBean communityBean = new CommunityBean();
                                        communityBean.setUid(itemHouseBinding.getHouseBean().getXqOrgID());
                                        communityBean.setXqName(itemHouseBinding.getHouseBean().getXqName());
                                        DataHelper.getConfigInstance().saveDeviceData(mContext, "defaultCommunity", communityBean);
                                        //更改旧选中item和新选中item状态
                                        for (int i = 0; i < getData().size(); i++) {
                                            HouseBean house = getData().get(i);
                                            // Reference comparison skips the chosen bean, and
                                            // every other row still flagged as default is reset
                                            // and redrawn. For example, with row 1 as default,
                                            // choosing row 3 sets row 1 to 0 and notifies position
                                            // 1. Row 3 is not notified, because its CheckBox
                                            // already shows checked from the click.
                                            if (house.getIsDefault() == 1 && house != itemHouseBinding.getHouseBean()) {
                                                house.setIsDefault(0);
                                                notifyItemChanged(i);
                                            }
                                        }
                                        itemHouseBinding.getHouseBean().setIsDefault(1);
                                        // indexOf uses HouseBean equality and returns -1 if the
                                        // bean has left the list.
                                        mIsDefaultPosition = getData().indexOf(itemHouseBinding.getHouseBean());
                                        if (changeHouseListener != null) {
                                            changeHouseListener.onHouseChange();
                                        }
                                        UmengPageCounter.getInstance().onEvent(mContext, "myHouse_changeDefaultHouse", "");
                                    }
                                });
                            }
                        });
                    }
                }
            });

        } else if (binding instanceof LayoutHouseAddBinding) {
            final LayoutHouseAddBinding layoutHouseAddBinding = (LayoutHouseAddBinding) binding;
            // The add-panel buttons log an event and open HouseAddActivity or
            // HouseInvitationCodeActivity; they do not use the bound item.
            layoutHouseAddBinding.btnHouseAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIntervalHandler.checkClickInterval(()-> {
                        UmengPageCounter.getInstance().onEvent(mContext, "myHouse_addHouse", "");
                        FApplicationUtils.getApplication().getActivityRouter().startActivity(mContext, HouseAddActivity.class);
                    });
                }
            });

            layoutHouseAddBinding.btnHouseInvitationCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIntervalHandler.checkClickInterval(()-> {
                        UmengPageCounter.getInstance().onEvent(mContext, "myHouse_codeBind", "");
                        FApplicationUtils.getApplication().getActivityRouter().startActivity(mContext, HouseInvitationCodeActivity.class);
                    });
                }
            });

            // This link is visible only when the item's isShowBrowse is true, as set in convert.
            layoutHouseAddBinding.tvBrowse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickIntervalHandler.checkClickInterval(()-> {
                        Intent intent = new Intent(mContext, GuideBrowseActivity.class);
                        FApplicationUtils.getApplication().getActivityRouter().startActivity(mContext, intent);
                    });
                }
            });

        }
    }

}
