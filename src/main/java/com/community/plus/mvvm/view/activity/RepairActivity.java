/*
 * Collects a repair request for either a private address or a public area, checks it, uploads any
 * photos and submits it. onCreate loads the saved phone number, builds the ten-day time picker,
 * asynchronously loads the user's addresses, and wires up clicks for the community, address, area
 * and time rows, the type radio group and the submit button. Selections from SelectActivity come
 * back through onActivityResult and are stored as list indices (-1 meaning none chosen). On
 * submit, checkNotNull validates the input, uploadViewModel turns photos into URLs, and saveRepair
 * turns the stored indices into IDs, a booking time and an address before calling
 * mViewModel.saveRepair.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ActivityRepairBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.model.bean.MyAddress;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.utils.DateUtils;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.RegexUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 报修
 */
public class RepairActivity extends BaseActivity<ActivityRepairBinding, RepairViewModel> {
    /**
     * Distinct request codes let onActivityResult tell which picker or photo screen returned a
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 122;
    private static final int RC_PHOTO_PREVIEW = 123;
    private static final int REQUEST_CODE_SELECT_COMMUNITY = 124;
    private static final int REQUEST_CODE_SELECT_ADDRESS = 125;
    private static final int REQUEST_CODE_SELECT_AREA = 126;
    /**
     * Set by field injection before onCreate runs, so it can be used from onCreate's listeners.
     */
    @Inject
    UploadViewModel uploadViewModel;

    /**
     * Handed to the photo layout as its starting data; on submit the images are read back from the
     * layout, not from this list.
     */
    private List<String> mSelectPhotos = new ArrayList<>();
    /**
     * Built once in initSelectServerTimePickerView and reused each time the time row is tapped;
     * its cancel and confirm buttons also refer to it.
     */
    private OptionsPickerView<String> serverTimeDialog;

    /**
     * First picker column; the same index is used in saveRepair to read DateUtils' morning or
     * afternoon date lists.
     */
    private List<String> tenDayList;
    private List<String> morningOrAfternoonList;
    /**
     * Index into tenDayList; -1 means no time was chosen, which checkNotNull rejects for private
     * repairs.
     */
    private int selectDatePosition = -1;
    /**
     * 0 for the morning column entry and 1 for the afternoon one; it defaults to 0.
     */
    private int selectMorningOrAfternoonPosition;

    /**
     * Index into both communityList and selectCommunityList, which are built in the same order; -1
     * means none chosen.
     */
    private int selectCommunityPosition = -1;
    private int selectAddressPosition = -1;
    private int selectAreaPosition = -1;

    //选择框中的小区集合
    private List<ItemSelect> selectCommunityList = new ArrayList<>();
    //选择框中的地址集合
    private List<ItemSelect> selectAddressList = new ArrayList<>();
    //选择框中的公共区域集合
    private List<ItemSelect> selectAreaList = new ArrayList<>();
    //小区集合
    private List<MyAddress> communityList;
    /**
     * Every address returned by the view model, duplicates included; selectAddressPosition indexes
     * this list and selectAddressList alike.
     */
    private List<MyAddress> myAddressList;
    //标记 公共 or 私有
    private boolean isPublicChecked;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_repair));

        mDataBinding.setIsPublicChecked(false);
        initUserPhone();

        // Must run before the picker is built, because the picker reads tenDayList and
        // morningOrAfternoonList.
        initDateList();
        initSelectServerTimePickerView();

        // Returns at once; the lists fill in later, when the address LiveData first delivers data.
        initMyAddressList();

        mDataBinding.setViewModel(mViewModel);

        //设置图片上传view
        new PhotoPickerHelper(this).setupBGASortableNinePhotoLayout(mDataBinding.snplRepairAddPhotos, RC_PHOTO_PREVIEW, mSelectPhotos, REQUEST_CODE_CHOOSE_PHOTO);

        mDataBinding.linearCommunitySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means addresses have not loaded or the user has none, so a toast
                // is shown in place of the picker.
                if(selectCommunityList!=null&&selectCommunityList.size()>0){
                    startSelectActivityForResult(selectCommunityList, getString(R.string.repair_select_community), selectCommunityPosition, REQUEST_CODE_SELECT_COMMUNITY);
                }else {
                    ToastHelper.getInstance().show(getString(R.string.repair_toast_community_select_null));
                }
            }
        });

        mDataBinding.linearAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectAddressList!=null&&selectAddressList.size()>0){
                    startSelectActivityForResult(selectAddressList, getString(R.string.repair_select_address), selectAddressPosition, REQUEST_CODE_SELECT_ADDRESS);
                }else {
                    ToastHelper.getInstance().show(getString(R.string.repair_toast_address_select_null));
                }
            }
        });

        mDataBinding.linearArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from scratch on each tap, so it always matches the currently chosen
                // community; area indices from another community would be wrong.
                selectAreaList.clear();
                // Does nothing while no community is chosen, and also when the chosen community
                // has no public areas.
                if(selectCommunityPosition>=0){
                    List<MyAddress.PublicAreaBean> areaBeanList = communityList.get(selectCommunityPosition).getPublicArea();
                    if(areaBeanList!=null&&areaBeanList.size()>0){
                        for (MyAddress.PublicAreaBean publicAreaBean : areaBeanList) {
                            selectAreaList.add(new ItemSelect(publicAreaBean.getAreaName(), false));
                        }
                        Intent intent = new Intent(RepairActivity.this, SelectActivity.class);
                        intent.putExtra("DATA_LIST", (Serializable) selectAreaList);
                        intent.putExtra("TITLE", getString(R.string.repair_select_area));
                        intent.putExtra("SELECT_POSITION", selectAreaPosition);
                        startActivityForResult(intent, REQUEST_CODE_SELECT_AREA);
                    }
                }
            }
        });

        mDataBinding.radioGroupRepairType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id picks the type; any other id leaves the state and the binding
                // unchanged.
                switch (checkedId) {
                    case R.id.radio_btn_personal_place:
                        isPublicChecked = false;
                        break;
                    case R.id.radio_btn_public_place:
                        isPublicChecked = true;
                        break;
                    default:
                        return;
                }
                mDataBinding.setIsPublicChecked(isPublicChecked);

                // The area row is shown only for a public repair whose community has at least one
                // public area; with no community chosen, the first community decides, and an empty
                // or not yet loaded list hides the row.
                if(!isPublicChecked){
                    mDataBinding.linearArea.setVisibility(View.GONE);
                }else if(selectCommunityPosition<0){
                    // Before the addresses load, communityList is empty and the row is hidden.
                    if(communityList.isEmpty()||communityList.get(0).getPublicArea()==null||communityList.get(0).getPublicArea().size()==0){
                        mDataBinding.linearArea.setVisibility(View.GONE);
                    }
                }else {
                    if(communityList.get(selectCommunityPosition).getPublicArea()==null||communityList.get(selectCommunityPosition).getPublicArea().size()==0){
                        mDataBinding.linearArea.setVisibility(View.GONE);
                    }else if(isPublicChecked){
                        mDataBinding.linearArea.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mDataBinding.linearComeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting and confirming in the dialog calls onOptionsSelect, which stores the
                // indices and shows the text.
                serverTimeDialog.show();
            }
        });

        //点击确认提交
        RxView.clicks(mDataBinding.btnEnsureSubmit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    // Runs at most once per three seconds because of throttleFirst, so quick
                    // repeat taps cannot submit the same request twice.
                    @Override
                    public void accept(Object o) throws Exception {
                        final String desc = mDataBinding.textInputLayoutDesc.getEditText().getText().toString();
                        final String phone = mDataBinding.etPhone.getText().toString();
                        // Validation shows its own toast on failure, so nothing more is needed
                        // here when it returns false.
                        if (checkNotNull(desc, phone)){
                            // Reads the photos from the layout itself, so it includes those added
                            // in onActivityResult.
                            final List<String> picList = mDataBinding.snplRepairAddPhotos.getData();
                            //如果图片为空，不发起上传网络请求
                            if(picList.size()>0){
                                // The upload is observed with this activity as owner, so the
                                // callback stops when the activity is destroyed.
                                uploadViewModel.upload(RepairActivity.this, picList).observe(RepairActivity.this, new Observer<List<String>>() {
                                    @Override
                                    public void onChanged(@Nullable List<String> strings) {
                                        // A null or empty result does not submit. Otherwise the
                                        // URLs are joined with commas and no trailing comma, e.g.
                                        // ["a","b"] becomes "a,b".
                                        if(strings!=null&&strings.size()!=0){
                                            StringBuilder imgUrls = new StringBuilder();
                                            for (int i = 0; i < strings.size(); i++) {
                                                String s = strings.get(i);
                                                imgUrls.append(s);
                                                if(i!=strings.size()-1){
                                                    imgUrls.append(",");
                                                }
                                            }
                                            // The type is sent as 1 for public and 0 for private.
                                            saveRepair(imgUrls.toString(), isPublicChecked?1:0, desc, phone);
                                        }
                                    }
                                });
                            }else {
                                //直接提交申请
                                saveRepair("", isPublicChecked?1:0,desc,phone);
                            }
                        }
                    }
                });
    }
    //填入注册手机号码
    private void initUserPhone() {
        // Prefills the phone field with the phone of the user stored under "USER_SP_KEY"; the user
        // may still edit it.
        User user = (User) DataHelper.getUserInstance().getDeviceData(this, "USER_SP_KEY");
        mDataBinding.etPhone.setText(user.getPhone());
    }

    //校验数据
    private boolean checkNotNull(String desc,String phone) {
        boolean isRight;
        String repairType = null;

        // With no radio button checked, the default branch returns false with no toast.
        switch (mDataBinding.radioGroupRepairType.getCheckedRadioButtonId()) {
            case R.id.radio_btn_personal_place:
                repairType = "0";
                break;
            case R.id.radio_btn_public_place:
                repairType = "1";
                break;
            default:
                return false;
        }

        if (TextUtils.isEmpty(repairType)) {
            isRight = false;
            ToastHelper.getInstance().show(getString(R.string.repair_toast_select_type));
        } else if (desc.length() > mDataBinding.textInputLayoutDesc.getCounterMaxLength()) {
            isRight = false;
            ToastHelper.getInstance().show(getString(R.string.repair_toast_desc_length_too_long));
        } else if (desc.length() == 0) {
            isRight = false;
            ToastHelper.getInstance().show(getString(R.string.repair_toast_desc_no_null));
        }else {
            // Public repairs need a community; private repairs need an address and a visit time.
            // Only after these does the phone get checked.
            if(isPublicChecked){
                if(selectCommunityPosition==-1){
                    ToastHelper.getInstance().show(getString(R.string.repair_please_select_community));
                    return false;
                }
            }else {
                if(selectAddressPosition==-1){
                    ToastHelper.getInstance().show(getString(R.string.repair_toast_address_not_null));
                    return false;
                }

                if(selectDatePosition==-1){
                    ToastHelper.getInstance().show(getString(R.string.repair_toast_select_time));
                    return false;
                }
            }
            //校验手机格式
            if(TextUtils.isEmpty(phone)){
                // The phone must be non-empty and pass RegexUtil.checkMobile before the result is
                // true.
                isRight = false;
                ToastHelper.getInstance().show(getString(R.string.toast_please_input_phone_num));
            }else if (!RegexUtil.checkMobile(phone)) {
                isRight = false;
                ToastHelper.getInstance().show(getString(R.string.register_phone_incorrect_format));
            } else {
                isRight = true;
            }
        }
        return isRight;
    }

    //提交报修
    private void saveRepair(String imgUrls,int repairType,String desc,String phone) {
        MyAddress myAddress;
        // With no community chosen, an empty MyAddress built in place supplies the community ID.
        if(selectCommunityPosition>=0){
            myAddress = communityList.get(selectCommunityPosition);
        }else {
            // This path runs only for private repairs, since checkNotNull rejects public ones with
            // no community.
            myAddress =new MyAddress(Status.SUCCESS, new ArrayList<>(), "");
        }
        String xqID = myAddress.getXqOrgID();
        String areaUID = "";
        // The area index is reset to -1 whenever the community changes, so here it always indexes
        // the current community's areas.
        if(selectAreaPosition>=0){
            areaUID = myAddress.getPublicArea().get(selectAreaPosition).getUid();
        }

        String bookTime = "";
        // The date index selects the same day in DateUtils' morning or afternoon list. For
        // example, the third day plus the second column (afternoon) gives
        // getAfternoonDateList().get(2).
        if(selectDatePosition>=0){
            if (selectMorningOrAfternoonPosition == 0) {
                bookTime = DateUtils.getMorningDateList().get(selectDatePosition);
            } else {
                bookTime = DateUtils.getAfternoonDateList().get(selectDatePosition);
            }
        }

        String address = "";
        // The address is read here for both types; the next block clears it for public repairs.
        if(selectAddressPosition>=0){
            address = myAddressList.get(selectAddressPosition).getAddressStr();
        }
        //选中公共时传公共区域，私有时传地址和房屋
        if(isPublicChecked){
            address = "";
        }else if(selectAddressPosition>=0){
            // For private repairs areaUID is replaced by the house ID of the chosen address, so
            // the same parameter carries either an area UID or a house ID.
            areaUID = myAddressList.get(selectAddressPosition).getHouseID();
        }else {
            areaUID = "";
        }
        // The arguments are passed in the order the view model's saveRepair expects; the photo
        // URLs come last.
        mViewModel.saveRepair(this, xqID, areaUID, String.valueOf(repairType), desc, bookTime, phone, address,imgUrls).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true result finishes this screen and opens the repair log; a false one
                // leaves the form as it was.
                if (aBoolean) {
                    //提交成功后，进入维修记录页
                    finish();
                    // Starts the repair log screen through the router's login-checked start and
                    // then records a "repair_submit" analytics event.
                    mActivityRouter.startActivityIfLogin(RepairActivity.this, RepairLogActivity.class);
                    UmengPageCounter.getInstance().onEvent(RepairActivity.this,"repair_submit", "");
                }
            }
        });
    }

    /**
     * 跳转选择页
     */
    private void startSelectActivityForResult(List<ItemSelect> datas, String title, int selectedPosition, int requestCode) {
        // With exactly one entry there is nothing to choose, so no picker opens.
        if(datas.size()==1){
            return;
        }
        Intent intent = new Intent(RepairActivity.this, SelectActivity.class);
        intent.putExtra("DATA_LIST", (Serializable) datas);
        intent.putExtra("TITLE", title);
        intent.putExtra("SELECT_POSITION", selectedPosition);
        startActivityForResult(intent, requestCode);
    }

    private void initMyAddressList(){
        communityList = new ArrayList<>();
        final List<String> communityIdList = new ArrayList<>();
        myAddressList = new ArrayList<>();

        // The false flag is passed on to getMyAddressWithCache; the callback fills the lists once
        // data arrives.
        mViewModel.getMyAddressWithCache(RepairActivity.this, false).observe(RepairActivity.this, new Observer<List<MyAddress>>() {
            @Override
            public void onChanged(@Nullable List<MyAddress> myAddresses) {
                if(myAddresses!=null){
                    for (MyAddress myAddress : myAddresses) {
                        // Removes duplicate communities by XqOrgID and keeps the first address of
                        // each. For example, IDs X, X, Y give two communities, X and Y.
                        if(!communityIdList.contains(myAddress.getXqOrgID())){
                            communityIdList.add(myAddress.getXqOrgID());
                            communityList.add(myAddress);
                        }
                    }

                    // The full list replaces the empty one from initMyAddressList, so address
                    // indices match the LiveData's order.
                    myAddressList = myAddresses;
                    initSelectList();

                    // Calls the view model again with the flag set to true; its returned LiveData
                    // is not observed here.
                    mViewModel.getMyAddressWithCache(RepairActivity.this, true);
                }
            }
        });
    }

    private void initSelectList() {
        // Marks the default address in the picker and selects it, so a private repair can go ahead
        // without opening the address picker.
        for (int i = 0; i < myAddressList.size(); i++) {
            MyAddress myAddress = myAddressList.get(i);
            selectAddressList.add(new ItemSelect(myAddress.getAddressStr(), myAddress.getIsDefault() == 1));
            // If several addresses have isDefault equal to 1, the last one wins, because later
            // ones overwrite selectAddressPosition.
            if (myAddress.getIsDefault() == 1) {
                mViewModel.addressName.set(myAddress.getAddressStr());
                selectAddressPosition = i;
            }
        }

        for (MyAddress myAddress : communityList) {
            selectCommunityList.add(new ItemSelect(myAddress.getXqName(), false));
        }
        // A single community is picked automatically and its arrow is hidden; this matches
        // startSelectActivityForResult not opening a one-entry picker.
        if(communityList.size() == 1){
            mViewModel.communityName.set(communityList.get(0).getXqName());
            selectCommunityPosition = 0;
            mDataBinding.imageCommunityArrow.setVisibility(View.GONE);

            // A single address is auto-selected only when there is also just one community.
            if(myAddressList.size() == 1){
                mViewModel.addressName.set(myAddressList.get(0).getAddressStr());
                selectAddressPosition = 0;
                mDataBinding.imgAddressArrow.setVisibility(View.GONE);
            }
            // The area row stays hidden when the only community has no public areas.
            if(communityList.get(0).getPublicArea()==null||communityList.get(0).getPublicArea().size()==0){
                mDataBinding.linearArea.setVisibility(View.GONE);
            }
        }
    }

    private void initDateList() {
        // Supplies the first picker column, one entry for each of ten days.
        tenDayList = DateUtils.getTenDayList();

        // Supplies the second picker column; index 0 is morning and 1 is afternoon.
        morningOrAfternoonList = new ArrayList<>(2);
        morningOrAfternoonList.add("上午");
        morningOrAfternoonList.add("下午");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_repair;
    }

    @Override
    public Class<RepairViewModel> getViewModelClass() {
        return RepairViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // SelectActivity returns the chosen index under "SELECT_POSITION"; -1 when it is
            // missing, which every select case ignores.
            int selectPosition = data.getIntExtra("SELECT_POSITION", -1);
            switch (requestCode) {
                case REQUEST_CODE_SELECT_COMMUNITY:
                    // A new community makes any area chosen before invalid, so the area name and
                    // index are cleared and the row is shown only if the community has areas.
                    if (selectPosition >= 0) {
                        mViewModel.communityName.set(selectCommunityList.get(selectPosition).getString());
                        selectCommunityPosition = selectPosition;
                        List<MyAddress.PublicAreaBean> areaBeanList = communityList.get(selectPosition).getPublicArea();
                        mViewModel.areaName.set("");
                        if(areaBeanList!=null&&areaBeanList.size()!=0){
                            mDataBinding.linearArea.setVisibility(View.VISIBLE);
                        }else {
                            mDataBinding.linearArea.setVisibility(View.GONE);
                        }
                        selectAreaPosition = -1;
                    }
                    break;
                case REQUEST_CODE_SELECT_ADDRESS:
                    if (selectPosition >= 0) {
                        selectAddressPosition = selectPosition;
                        ItemSelect selectAddressEntity = selectAddressList.get(selectPosition);
                        mViewModel.addressName.set(selectAddressEntity.getString());
                    }
                    break;
                case REQUEST_CODE_SELECT_AREA:
                    if (selectPosition >= 0) {
                        mViewModel.areaName.set(selectAreaList.get(selectPosition).getString());
                        selectAreaPosition = selectPosition;
                    }
                    break;
                case REQUEST_CODE_CHOOSE_PHOTO:
                    // Adds the newly picked photos to those already in the layout instead of
                    // replacing them.
                    mDataBinding.snplRepairAddPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
                    break;
                default:
                    break;
            }
        }
    }

    private void initSelectServerTimePickerView() {
        // The listener stores the chosen indices and shows the chosen text through
        // mViewModel.dateName.
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectDatePosition = options1;
                selectMorningOrAfternoonPosition = options2;
                // The shown text is the day label followed by the morning or afternoon label.
                mViewModel.dateName.set(tenDayList.get(selectDatePosition) + morningOrAfternoonList.get(selectMorningOrAfternoonPosition));
            }
        }).setLayoutRes(R.layout.layout_repair_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serverTimeDialog.dismiss();
                    }
                });
                v.findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel positions to onOptionsSelect, and
                        // then the dialog closes; cancel closes it without saving.
                        serverTimeDialog.returnData();
                        serverTimeDialog.dismiss();
                    }
                });
            }
        }).setBgColor(Color.WHITE).setContentTextSize(16).setOutSideCancelable(true).setSelectOptions(selectDatePosition, selectMorningOrAfternoonPosition, 0).setLineSpacingMultiplier(2f);
        // Created after the builder is set up; the button listeners refer to this field, so they
        // work only once it is assigned.
        serverTimeDialog = new OptionsPickerView<String>(builder);
        // A non-linked picker with two independent columns and no third column.
        serverTimeDialog.setNPicker(tenDayList, morningOrAfternoonList, null);
    }
}
