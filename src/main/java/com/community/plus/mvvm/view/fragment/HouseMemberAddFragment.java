/*
 * Collects a new member's name, phone and type for a house and submits them through
 * HouseMemberViewModel. The submit click passes through the click-interval handler and records an
 * event. It then checks that a type radio button is selected and that name and type are non-empty
 * before doSubmit sends the request. The house ID comes from the fragment arguments, and the
 * screen closes on the first result the request reports.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.FragmentAddMemberBinding;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.community.plus.utils.OnClickHandler;

/**
 * 添加成员
 */
@FragmentScope
public class HouseMemberAddFragment extends BaseFragment<FragmentAddMemberBinding, HouseMemberViewModel> {
    /**
     * Arguments key for the house ID; doSubmit falls back to an empty string when the key is
     * absent.
     */
    public static final String EXTRA_HOUSE_ID = "houseID";
    private OnClickHandler clickIntervalHandler;

    @Override
    public Class<HouseMemberViewModel> getViewModelClass() {
        return HouseMemberViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();
        setupUmengPageCounter(getString(R.string.page_name_add_member));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_member;
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        // Preselects tagOwnerFamily, so a member type is chosen by default.
        mDataBinding.tagOwnerFamily.setChecked(true);
        mDataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickIntervalHandler.checkClickInterval(() -> {
                    UmengPageCounter.getInstance().onEvent(getContext(), "myHouse_inviteMember", "");
                    // getCheckedRadioButtonId returns -1 when nothing is checked, so the lookup
                    // yields null and the user is asked to pick a type.
                    RadioButton checkRadio = mDataBinding.getRoot().findViewById(mDataBinding.memberTypeRoot.getCheckedRadioButtonId());
                    if (checkRadio == null) {
                        ToastHelper.getInstance().show("请选择一个邀请对象");
                        return;
                    }
                    // The member type is the checked button's tag string. The phone is read but
                    // not checked, so an empty phone is submitted as is.
                    String userType = (String) checkRadio.getTag();
                    String userName = mDataBinding.userName.getText().toString();
                    String userPhone = mDataBinding.userPhone.getText().toString();
                    if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userType)) {
                        ToastHelper.getInstance().show(getResources().getString(R.string.empty_validate_error_tip));
                        return;
                    }
                    doSubmit(userName, userPhone, userType);
                });
            }
        });
    }

    private void doSubmit(String userName, String userPhone, String userType) {
        String houseId = getArguments().getString(EXTRA_HOUSE_ID, "");
        // The callback ignores the Resource it receives, so the success event and the back
        // navigation happen on the first value the request publishes, whatever it contains.
        mViewModel.addHouseMember(getContext(), houseId, userName, userPhone, userType, "0").observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                UmengPageCounter.getInstance().onEvent(getContext(), "myHouse_inviteMember_success", "");
                getActivity().onBackPressed();
            }
        });
    }
}
