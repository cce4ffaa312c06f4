/*
 * Builds and submits a repair request, keeping every form value in one RepairCacheBean that the
 * layout binds to and that can be stored as a draft. onCreate restores the draft, or starts a new
 * bean with the user's phone, then sets up the photo grid and time picker and loads the user's
 * addresses. When the addresses arrive, they are reduced to one entry per community and stale or
 * missing selections are corrected. Choices made on SelectActivity come back through
 * onActivityResult, and each change ends in updateView, which rebinds the form. Submitting
 * validates the form, uploads the photos, then sends the repair; leaving asks whether to keep a
 * draft.
 */
package com.community.plus.mvvm.view.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityAddRepairBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.model.bean.RepairCacheBean;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.DateUtils;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.RegexUtil;
import com.community.plus.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报事报修：表单内容保存在 RepairCacheBean 中，离开时可保存为草稿
 */
public class AddRepairActivity extends BaseActivity<ActivityAddRepairBinding, RepairViewModel> {
    /**
     * These request codes separate the results handled in onActivityResult; RC_PHOTO_PREVIEW is
     * only handed to the photo helper.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 122;
    private static final int RC_PHOTO_PREVIEW = 123;
    private static final int REQUEST_CODE_SELECT_COMMUNITY = 124;
    private static final int REQUEST_CODE_SELECT_ADDRESS = 125;
    private static final int REQUEST_CODE_SELECT_AREA = 126;

    /**
     * Used only to upload the grid's photos before the repair is saved.
     */
    @Inject
    UploadViewModel uploadViewModel;

    /**
     * Holds all form input and selection positions; a loaded draft replaces it whole, so code
     * reads it through this field each time.
     */
    private RepairCacheBean repairCacheBean;
    /**
     * Shared by the submit button and the title back icon to throttle repeated taps.
     */
    private OnClickHandler clickIntervalHandler;
    private OptionsPickerView<String> serverTimeDialog;

    /**
     * Date labels for the picker's first column; a picked index is also used on DateUtils' morning
     * and afternoon lists, so those lists must line up with this one.
     */
    private List<String> tenDayList = DateUtils.getTenDayList();
    private List<String> morningOrAfternoonList = new ArrayList<>();

    //小区集合（每个小区取其第一个地址）
    private List<MyAddress> communityList = new ArrayList<>();
    //我的地址集合
    private List<MyAddress> myAddressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with the page counter under its page name.
        setupUmengPageCounter(getString(R.string.page_name_repair));
        clickIntervalHandler = new OnClickHandler();
        // Runs before the address load because that callback reads and corrects the bean's saved
        // selection positions.
        initCacheShow();
        new PhotoPickerHelper(this).setupBGASortableNinePhotoLayout(mDataBinding.snplRepairAddPhotos, RC_PHOTO_PREVIEW,
                new ArrayList<String>(), REQUEST_CODE_CHOOSE_PHOTO);
        initServerTimePickerView();
        initMyAddressList();

        mDataBinding.setCommunitySelectClickHandler(new OnClickHandler() {
            @Override
            public void onClick() {
                // One label per community name; the current community position is passed so the
                // picker can mark it.
                startSelectActivity(toSelectList(communityList, true), R.string.repair_select_community,
                        repairCacheBean.getSelectCommunityPosition(), REQUEST_CODE_SELECT_COMMUNITY);
            }
        });
        mDataBinding.setAddressSelectClickHandler(new OnClickHandler() {
            @Override
            public void onClick() {
                startSelectActivity(toSelectList(myAddressList, false), R.string.repair_select_address,
                        repairCacheBean.getSelectAddressPosition(), REQUEST_CODE_SELECT_ADDRESS);
            }
        });
        mDataBinding.setAreaSelectClickHandler(new OnClickHandler() {
            @Override
            public void onClick() {
                List<ItemSelect> areaList = new ArrayList<>();
                // Labels come from the public areas of the selected community; with no community
                // selected the list is empty and nothing happens.
                for (MyAddress.PublicAreaBean publicAreaBean : getPublicArea()) {
                    areaList.add(new ItemSelect(publicAreaBean.getAreaName(), false));
                }
                startSelectActivity(areaList, R.string.repair_select_area,
                        repairCacheBean.getSelectAreaPosition(), REQUEST_CODE_SELECT_AREA);
            }
        });
        // The picker is built by initServerTimePickerView above, so it exists before the first
        // tap.
        mDataBinding.linearComeTime.setOnClickListener(v -> serverTimeDialog.show());
        // 单选框已双向绑定到 repairCacheBean，这里刷新随类型显示的行
        mDataBinding.radioGroupRepairType.setOnCheckedChangeListener((group, checkedId) -> {
            // A public repair is stored as type "1" and a private one as "0"; checkNotNull and
            // saveRepair also branch on isPublicChecked.
            repairCacheBean.setRepairType(repairCacheBean.isPublicChecked() ? "1" : "0");
            updateView();
        });
        // Photos are uploaded first, and the repair is saved only once the upload observer
        // delivers the image URLs, joined into one string.
        mDataBinding.btnEnsureSubmit.setOnClickListener(v -> clickIntervalHandler.checkClickInterval(() -> {
            if (checkNotNull()) {
                uploadViewModel.upload(this, mDataBinding.snplRepairAddPhotos.getData()).observe(this, new Observer<List<String>>() {
                    @Override
                    public void onChanged(@Nullable List<String> strings) {
                        saveRepair(StringUtils.getImgString(strings));
                    }
                });
            }
        }));
        // The title's back icon goes through the same draft prompt as the system back button.
        mDataBinding.titleLayout.setItemOnClickListener(R.id.icon_left, v -> clickIntervalHandler.checkClickInterval(() -> saveCache()));
    }

    //读取草稿，没有草稿时填入注册手机号码
    private void initCacheShow() {
        // The flag is set only when the user chooses to save in the leave dialog, and clearCache
        // removes it together with the stored bean.
        if (DataHelper.getUserInstance().getBooleanSF(this, "repair_cache_is_save", false)) {
            repairCacheBean = (RepairCacheBean) DataHelper.getUserInstance().getDeviceData(this, "repair_data");
            // The stored path string is split back into a list and passed through the file filter
            // before the paths are re-added to the grid.
            mDataBinding.snplRepairAddPhotos.addMoreData(new ArrayList<>(
                    DataHelper.fileListFilter(StringUtils.getImgList(repairCacheBean.getImagPaths(), false))));
        } else {
            repairCacheBean = new RepairCacheBean();
            // A fresh form is prefilled with the phone from the stored user record.
            User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
            repairCacheBean.setPhone(user.getPhone());
        }
        updateView();
    }

    private void updateView() {
        mDataBinding.setData(repairCacheBean);
        // Forces a full rebind even when the same bean instance is set again.
        mDataBinding.invalidateAll();
        // 公共区域报修且所选小区有公共区域时才显示区域选择
        mDataBinding.linearArea.setVisibility(repairCacheBean.isPublicChecked() && getPublicArea().size() > 0
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns an empty list, never null, when no community is selected, the position is out of
     * range, or the community has no areas, so callers can size-check or iterate it directly.
     */
    private List<MyAddress.PublicAreaBean> getPublicArea() {
        int position = repairCacheBean.getSelectCommunityPosition();
        if (position >= 0 && position < communityList.size() && communityList.get(position).getPublicArea() != null) {
            return communityList.get(position).getPublicArea();
        }
        return new ArrayList<>();
    }

    private void initMyAddressList() {
        mViewModel.getMyAddressWithCache(this, false).observe(this, new Observer<List<MyAddress>>() {
            @Override
            public void onChanged(@Nullable List<MyAddress> myAddresses) {
                if (myAddresses == null) {
                    return;
                }
                // The full list serves address selection and private repairs. communityList keeps
                // the first address for each community id; for example, addresses in communities
                // A, A and B give two community entries.
                myAddressList = myAddresses;
                communityList = new ArrayList<>();
                List<String> communityIdList = new ArrayList<>();
                for (MyAddress myAddress : myAddresses) {
                    if (!communityIdList.contains(myAddress.getXqOrgID())) {
                        communityIdList.add(myAddress.getXqOrgID());
                        communityList.add(myAddress);
                    }
                }
                // 草稿中的选择已不在列表中时清除
                if (repairCacheBean.getSelectAddressPosition() >= myAddressList.size()) {
                    // A draft may hold a position beyond the newly loaded list; such positions are
                    // reset to -1 along with their derived fields.
                    selectAddress(-1);
                }
                if (repairCacheBean.getSelectCommunityPosition() >= communityList.size()) {
                    selectCommunity(-1);
                }
                // 默认选中默认地址；只有一个小区、一个地址时直接选中
                for (int i = 0; i < myAddressList.size() && repairCacheBean.getSelectAddressPosition() < 0; i++) {
                    if (myAddressList.get(i).getIsDefault() == 1 || myAddressList.size() == 1) {
                        selectAddress(i);
                    }
                }
                // A single community is selected if nothing is yet, and its arrow is hidden
                // because the picker does not open for one item; the address arrow is hidden
                // likewise when there is only one address.
                if (communityList.size() == 1) {
                    if (repairCacheBean.getSelectCommunityPosition() < 0) {
                        selectCommunity(0);
                    }
                    mDataBinding.imageCommunityArrow.setVisibility(View.GONE);
                    if (myAddressList.size() == 1) {
                        mDataBinding.imgAddressArrow.setVisibility(View.GONE);
                    }
                }
                updateView();
            }
        });
    }

    /**
     * Position -1 clears the selection; the address text and house id always follow the position.
     */
    private void selectAddress(int position) {
        repairCacheBean.setSelectAddressPosition(position);
        MyAddress myAddress = position >= 0 ? myAddressList.get(position) : null;
        repairCacheBean.setAddress(myAddress != null ? myAddress.getAddressStr() : null);
        repairCacheBean.setHouseId(myAddress != null ? myAddress.getHouseID() : null);
    }

    //选择小区后需重新选择区域
    private void selectCommunity(int position) {
        // Also writes the community name and id, which -1 clears.
        repairCacheBean.setSelectCommunityPosition(position);
        repairCacheBean.setCommunityName(position >= 0 ? communityList.get(position).getXqName() : null);
        repairCacheBean.setXqId(position >= 0 ? communityList.get(position).getXqOrgID() : null);
        repairCacheBean.setSelectAreaPosition(-1);
        repairCacheBean.setAreaId(null);
        repairCacheBean.setAreaName(null);
    }

    /**
     * Each label is the community name for community pickers and the address string otherwise; no
     * item is pre-marked here.
     */
    private List<ItemSelect> toSelectList(List<MyAddress> list, boolean isCommunity) {
        List<ItemSelect> selectList = new ArrayList<>();
        for (MyAddress myAddress : list) {
            selectList.add(new ItemSelect(isCommunity ? myAddress.getXqName() : myAddress.getAddressStr(), false));
        }
        return selectList;
    }

    /**
     * 跳转选择页，只有一项时不必选择
     */
    private void startSelectActivity(List<ItemSelect> datas, int titleRes, int selectedPosition, int requestCode) {
        // With more than one item the picker opens at the current position. A single area is
        // applied directly, and an empty community or address list shows a toast. A single
        // community or address, or an empty area list, does nothing.
        if (datas.size() > 1) {
            Intent intent = new Intent(this, SelectActivity.class);
            intent.putExtra("DATA_LIST", (Serializable) datas);
            intent.putExtra("TITLE", getString(titleRes));
            intent.putExtra("SELECT_POSITION", selectedPosition);
            startActivityForResult(intent, requestCode);
        } else if (datas.size() == 1 && requestCode == REQUEST_CODE_SELECT_AREA) {
            // Safe to index 0 because this branch needs exactly one area label, built from the
            // same getPublicArea list.
            MyAddress.PublicAreaBean publicAreaBean = getPublicArea().get(0);
            repairCacheBean.setSelectAreaPosition(0);
            repairCacheBean.setAreaId(publicAreaBean.getUid());
            repairCacheBean.setAreaName(publicAreaBean.getAreaName());
            updateView();
        } else if (datas.size() == 0 && requestCode != REQUEST_CODE_SELECT_AREA) {
            ToastHelper.getInstance().show(getString(requestCode == REQUEST_CODE_SELECT_COMMUNITY
                    ? R.string.repair_toast_community_select_null : R.string.repair_toast_address_select_null));
        }
    }

    private void initServerTimePickerView() {
        // The second column has two entries, so index 0 means morning and 1 afternoon.
        morningOrAfternoonList.add("上午");
        morningOrAfternoonList.add("下午");
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            repairCacheBean.setSelectDatePosition(options1);
            repairCacheBean.setSelectMorningOrAfternoonPosition(options2);
            // Stores the real booking time from DateUtils' morning or afternoon list at the picked
            // date index, plus a display label joining the date label and the half-day label.
            repairCacheBean.setBookTime(options2 == 0 ? DateUtils.getMorningDateList().get(options1)
                    : DateUtils.getAfternoonDateList().get(options1));
            repairCacheBean.setBookTimeShow(tenDayList.get(options1) + morningOrAfternoonList.get(options2));
            updateView();
        }).setLayoutRes(R.layout.layout_repair_time_picker, v -> {
            // The custom layout brings its own buttons; confirm calls returnData so the selection
            // listener above runs before the dialog closes.
            v.findViewById(R.id.dialog_cancel).setOnClickListener(view -> serverTimeDialog.dismiss());
            v.findViewById(R.id.dialog_confirm).setOnClickListener(view -> {
                serverTimeDialog.returnData();
                serverTimeDialog.dismiss();
            });
        }).setBgColor(Color.WHITE).setContentTextSize(16).setOutSideCancelable(true).setLineSpacingMultiplier(2f);
        serverTimeDialog = new OptionsPickerView<String>(builder);
        // Only two columns are used, so the third list is null.
        serverTimeDialog.setNPicker(tenDayList, morningOrAfternoonList, null);
    }

    //校验数据
    private boolean checkNotNull() {
        // Checks run in order and only the first failure is shown; empty content, for example, is
        // reported before a missing address.
        String content = repairCacheBean.getContent() == null ? "" : repairCacheBean.getContent();
        int message = 0;
        if (content.length() == 0) {
            message = R.string.repair_toast_desc_no_null;
        } else if (content.length() > mDataBinding.textInputLayoutDesc.getCounterMaxLength()) {
            message = R.string.repair_toast_desc_length_too_long;
        } else if (repairCacheBean.isPublicChecked() && repairCacheBean.getSelectCommunityPosition() < 0) {
            message = R.string.repair_please_select_community;
        } else if (!repairCacheBean.isPublicChecked() && (repairCacheBean.getSelectAddressPosition() < 0
                || repairCacheBean.getSelectAddressPosition() >= myAddressList.size())) {
            message = R.string.repair_toast_address_not_null;
        } else if (!repairCacheBean.isPublicChecked() && repairCacheBean.getSelectDatePosition() < 0) {
            message = R.string.repair_toast_select_time;
        } else if (TextUtils.isEmpty(repairCacheBean.getPhone())) {
            message = R.string.toast_please_input_phone_num;
        } else if (!RegexUtil.checkMobile(repairCacheBean.getPhone())) {
            message = R.string.register_phone_incorrect_format;
        }
        // Zero means no message was chosen, which is the valid case.
        if (message != 0) {
            ToastHelper.getInstance().show(getString(message));
        }
        return message == 0;
    }

    //提交报修：公共区域传小区和区域，个人户内传地址所在小区、房屋和地址
    private void saveRepair(String imgUrls) {
        String xqId;
        String ownernoId;
        String address;
        String bookTime;
        if (repairCacheBean.isPublicChecked()) {
            xqId = repairCacheBean.getXqId();
            // A public repair with no area sends an empty area id, and its address and booking
            // time are sent blank.
            ownernoId = repairCacheBean.getAreaId() == null ? "" : repairCacheBean.getAreaId();
            address = "";
            bookTime = "";
        } else {
            // A private repair takes the community id from the selected address rather than from
            // the community selection.
            xqId = myAddressList.get(repairCacheBean.getSelectAddressPosition()).getXqOrgID();
            ownernoId = repairCacheBean.getHouseId();
            address = repairCacheBean.getAddress();
            bookTime = repairCacheBean.getBookTime();
        }
        mViewModel.saveRepair(this, xqId, ownernoId, repairCacheBean.getRepairType(), repairCacheBean.getContent(),
                bookTime, repairCacheBean.getPhone(), address, imgUrls).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    clearCache();
                    //提交成功后，进入维修记录页；从维修记录页进来时回到它，不再叠一个
                    finish();
                    mActivityRouter.startActivityIfLogin(AddRepairActivity.this,
                            new Intent(AddRepairActivity.this, RepairLogActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // The submit event is recorded after the move to the repair log page.
                    UmengPageCounter.getInstance().onEvent(AddRepairActivity.this, "repair_submit", "");
                }
            }
        });
    }

    //离开时询问是否保存草稿
    private void saveCache() {
        // With no text and no photos there is nothing to keep, so the screen closes without
        // asking.
        if (TextUtils.isEmpty(repairCacheBean.getContent()) && mDataBinding.snplRepairAddPhotos.getData().size() <= 0) {
            finish();
            return;
        }
        new NormalDialogFragment.Builder()
                .setContent(getString(R.string.toast_save_cache))
                .setLeftText(getString(R.string.repair_un_save))
                .setRightText(getString(R.string.repair_save))
                .setCanCancelOutSide(true)
                .setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                    @Override
                    public void onRight(NormalDialogFragment dialogFragment) {
                        // Grid photo paths are joined into one string on the bean so the draft
                        // holds them along with the form.
                        repairCacheBean.setImagPaths(StringUtils.getImgString(mDataBinding.snplRepairAddPhotos.getData()));
                        DataHelper.getUserInstance().saveDeviceData(AddRepairActivity.this, "repair_data", repairCacheBean);
                        DataHelper.getUserInstance().setBooleanSF(AddRepairActivity.this, "repair_cache_is_save", true);
                        dialogFragment.dismiss();
                        finish();
                    }

                    @Override
                    public void onLeft(NormalDialogFragment dialogFragment) {
                        // Choosing not to save also drops any earlier draft.
                        clearCache();
                        dialogFragment.dismiss();
                        finish();
                    }
                }).build().show(getSupportFragmentManager(), "");
    }

    private void clearCache() {
        DataHelper.getUserInstance().removeSF(this, "repair_cache_is_save");
        DataHelper.getUserInstance().removeSF(this, "repair_data");
    }

    @Override
    public void onBackPressed() {
        // The back button goes through the draft prompt instead of finishing at once.
        saveCache();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns early without rebinding.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // SelectActivity returns the chosen index; a missing extra gives -1, and a negative index
        // leaves the current choice unchanged.
        int selectPosition = data.getIntExtra("SELECT_POSITION", -1);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_COMMUNITY:
                if (selectPosition >= 0) {
                    selectCommunity(selectPosition);
                }
                break;
            case REQUEST_CODE_SELECT_ADDRESS:
                if (selectPosition >= 0) {
                    selectAddress(selectPosition);
                }
                break;
            case REQUEST_CODE_SELECT_AREA:
                if (selectPosition >= 0) {
                    // The index refers to the areas of the community selected now, the same list
                    // the picker was built from.
                    MyAddress.PublicAreaBean publicAreaBean = getPublicArea().get(selectPosition);
                    repairCacheBean.setSelectAreaPosition(selectPosition);
                    repairCacheBean.setAreaId(publicAreaBean.getUid());
                    repairCacheBean.setAreaName(publicAreaBean.getAreaName());
                }
                break;
            case REQUEST_CODE_CHOOSE_PHOTO:
                // Picked photos are appended to the grid rather than replacing its contents.
                mDataBinding.snplRepairAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                break;
            default:
                break;
        }
        // Every OK result, photos included, ends in a rebind.
        updateView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_repair;
    }

    @Override
    public Class<RepairViewModel> getViewModelClass() {
        return RepairViewModel.class;
    }
}
