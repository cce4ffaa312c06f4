/*
 * Builds the "mine" tab: it binds click handlers to the layout, and each one opens a screen
 * through the router inherited from BaseFragment; most also log an analytics event with
 * UmengPageCounter. Red-dot badges on four entries are reloaded from SysViewModel when the view is
 * set up, on every resume and whenever the fragment is shown again after being hidden. Setup also
 * shows or hides the house acceptance row based on the user stored on the device. The injected
 * loginViewModel is bound as the layout's view model.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.FragmentMineBinding;
import com.community.plus.mvvm.model.bean.RedDotBean;
import com.community.plus.mvvm.view.activity.AboutActivity;
import com.community.plus.mvvm.view.activity.HouseStateListActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MyActivityActivity;
import com.community.plus.mvvm.view.activity.MyCollectNativeActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;
import com.community.plus.mvvm.view.activity.MyOrderActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;
import com.community.plus.mvvm.view.activity.SettingActivity;
import com.community.plus.mvvm.view.activity.UserDetailActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.OnClickHandler;

import javax.inject.Inject;

public class MineFragment extends BaseFragment<FragmentMineBinding, LoginViewModel> {
    public static final String ID = "me";

    /**
     * Set by MineFragment_MembersInjector, which writes this field directly, so it must stay
     * non-private.
     */
    @Inject
    LoginViewModel loginViewModel;
    @Inject
    SysViewModel mSysViewModel;

    /**
     * Handlers are created with the fragment and bound once in initView; the layout calls their
     * onClick.
     */
    private OnClickHandler userDetailClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // A logged-in user goes to UserDetailActivity and everyone else to LoginActivity; the
            // event below is logged on both paths.
            if (mActivityRouter.isLogin()) {
                Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                mActivityRouter.startActivityIfLogin(getContext(), intent);
            } else {
                mActivityRouter.startActivity(getActivity(), LoginActivity.class);
            }
            UmengPageCounter.getInstance().onEvent(getContext(), "me_infomation", "");
        }
    };

    private OnClickHandler collectClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // Uses plain startActivity, while the feedback, repair and neighbour entries use
            // startActivityIfLogin.
            mActivityRouter.startActivity(getContext(), MyCollectNativeActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_myCollection", "");
        }
    };
    private OnClickHandler activityClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivity(getContext(), MyActivityActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_myActivities", "");
        }
    };
    private OnClickHandler settingClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivity(getActivity(), SettingActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_setting", "");
        }
    };
    private OnClickHandler feedbackClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // startActivityIfLogin with a class, where the user detail handler passes an Intent
            // instead.
            mActivityRouter.startActivityIfLogin(getActivity(), MyFeedbackActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_mySuggestion", "");
        }
    };
    private OnClickHandler repairClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivityIfLogin(getActivity(), RepairLogActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_infomation_repair", "");
        }
    };
    private OnClickHandler myOrderClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // Unlike most handlers, this one logs no analytics event; the about and house
            // acceptance handlers don't log one either.
            mActivityRouter.startActivity(getContext(), MyOrderActivity.class);
        }
    };
    private OnClickHandler myNeighborClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivityIfLogin(getActivity(), MyNeighborhoodActivity.class);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_myNeighbour_post", "");
        }
    };
    /**
     * Only shows a "feature in development" toast and logs an event; no screen opens.
     */
    private OnClickHandler myWalletClick = new OnClickHandler() {
        @Override
        public void onClick() {
            ToastHelper.getInstance().show(getString(R.string.toast_func_deving));
            UmengPageCounter.getInstance().onEvent(getContext(), "me_infomation_wallet", "");
        }
    };

    private OnClickHandler myBillClick = new OnClickHandler() {
        @Override
        public void onClick() {
            // Builds an explicit Intent and passes it to the router, where the other entries pass
            // just the class.
            Intent intent = new Intent(getContext(), PayActivity.class);
            mActivityRouter.startActivity(getContext(), intent);
            UmengPageCounter.getInstance().onEvent(getContext(), "me_infomation_fee", "");
        }
    };
    private OnClickHandler aboutClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivity(getContext(), AboutActivity.class);
        }
    };
    private OnClickHandler houseAcceptanceClick = new OnClickHandler() {
        @Override
        public void onClick() {
            mActivityRouter.startActivity(getContext(), HouseStateListActivity.class);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen's page name, read from resources, with the page counter helper in
        // BaseFragment.
        setupUmengPageCounter(getString(R.string.page_name_mine));
    }

    @Override
    protected void initView() {
        // Reads the stored user under the "USER_SP_KEY" key; a null result or any owner type other
        // than "1" leaves the row GONE.
        User user = (User) DataHelper.getUserInstance().getDeviceData(getContext(), "USER_SP_KEY");
        // House acceptance is only shown to users of owner type "1"
        if (user != null && "1".equals(user.getOwnerType())) {
            mDataBinding.llHouseAcceptance.setVisibility(View.VISIBLE);
        } else mDataBinding.llHouseAcceptance.setVisibility(View.GONE);
        // Binds the view model and every click handler to the layout; a setter left out here
        // leaves its entry without a handler in this fragment.
        mDataBinding.setMViewModel(loginViewModel);
        mDataBinding.setAboutClick(aboutClick);
        mDataBinding.setMyBill(myBillClick);
        mDataBinding.setMyWalletClick(myWalletClick);
        mDataBinding.setMyNeighborClick(myNeighborClick);
        mDataBinding.setMyOrderClick(myOrderClick);
        mDataBinding.setRepairClick(repairClick);
        mDataBinding.setFeedbackClick(feedbackClick);
        mDataBinding.setSettingClick(settingClick);
        mDataBinding.setActtivityClick(activityClick);
        mDataBinding.setCollectClick(collectClick);
        mDataBinding.setUserDetailClick(userDetailClick);
        mDataBinding.setHouseAcceptanceClick(houseAcceptanceClick);
        // First badge load for a new view; onResume and onHiddenChanged handle later loads.
        getRedDotData();
    }

    /**
     * A fragment shown again through a show/hide transaction gets no onResume call, so this
     * callback reloads the badges in that case.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getRedDotData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRedDotData();
    }

    /**
     * Each call observes the LiveData returned by SysViewModel, with this fragment as lifecycle
     * owner, so the observer is removed when the fragment is destroyed.
     */
    private void getRedDotData() {
        mSysViewModel.getRedDotData(getContext()).observe(this, new Observer<RedDotBean>() {
            @Override
            public void onChanged(@Nullable RedDotBean redDotBean) {
                // Clear all badges first, then show the ones with pending items
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDot, 0);
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.repairImgRedDot, 0);
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.feedbackArrow, 0);
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDotNear, 0);

                // A null bean leaves all four badges cleared.
                if (redDotBean != null) {
                    // Any positive count turns on that entry's badge; for example fee=3, repair=0,
                    // feedback=0, near=1 lights only imgRedDot and imgRedDotNear.
                    if (redDotBean.getFee() > 0) {
                        FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDot, -1, true, true);
                    }
                    if (redDotBean.getRepair() > 0) {
                        FApplicationUtils.addBadgeView(getContext(), mDataBinding.repairImgRedDot, -1, true, true);
                    }
                    if (redDotBean.getFeedback() > 0) {
                        FApplicationUtils.addBadgeView(getContext(), mDataBinding.feedbackArrow, -1, true, true);
                    }
                    if (redDotBean.getNear() > 0) {
                        FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDotNear, -1, true, true);
                    }
                }
            }
        });
    }

    /**
     * Opens WebViewActivity with the extras "url", "title" and "IS_INNER_URL", sent through the
     * router.
     */
    private void goNewWebPage(String url, String title, boolean isInnerUrl) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInnerUrl);
        mActivityRouter.startActivity(getContext(), intent);
    }

    /**
     * Returns LoginViewModel, matching the second type argument given to BaseFragment.
     */
    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }
}
