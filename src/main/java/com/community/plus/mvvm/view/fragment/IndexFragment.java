/*
 * Drives the app's home screen: it loads a list of section records for the current community and
 * binds whichever sections carry data (banners, function buttons, fee, repair, survey, news,
 * activities, nearby, notices, convenience services) into a single data-bound layout. Data arrives
 * in two ways: an observer on the login view model's index-data LiveData registered in initView,
 * and fresh network loads started by pull-to-refresh, refreshData or a returning neighborhood
 * detail screen. Both paths end in initDataToView, which rebuilds the visibility bean from scratch
 * and hands each record to one setup method per section. Click handlers held in fields are bound
 * into the layout by those setup methods and route to detail activities, web pages or the browser,
 * logging an analytics event on most clicks. The fragment also shrinks its header as the page
 * scrolls, refreshes a red-dot badge on resume or when shown, and checks once for an app update in
 * initView.
 */
package com.community.plus.mvvm.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ImageUtil;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.FragmentIndexBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.bean.IndexDataShowBean;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
import com.community.plus.mvvm.view.activity.TitleLayoutWebViewActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.view.adapter.Ad2ViewPagerAdapter;
import com.community.plus.mvvm.view.adapter.AdViewPagerAdapter;
import com.community.plus.mvvm.view.adapter.CommunityActivityIndexPagerAdapter;
import com.community.plus.mvvm.view.adapter.FunctionPagerAdapter;
import com.community.plus.mvvm.view.adapter.NoticeViewPagerAdapter;
import com.community.plus.mvvm.view.adapter.O2OViewPagerAdapter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.FApplicationUtils;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.OnClickManager;
import com.community.plus.utils.RegexUtil;
import com.community.plus.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends the library base fragment, which supplies mDataBinding for the fragment_index layout and
 * the mActivityRouter used here for login checks and navigation.
 */
@FragmentScope
public class IndexFragment extends BaseFragment<FragmentIndexBinding, MainViewModel> {

    /**
     * Prefix for every analytics event id this fragment sends, e.g. "index_fee" or
     * "index_near_detail".
     */
    public final static String ID = "index";
    public static final int RC_NEIGHBORHOOD_DETAIL = 321;

    /**
     * Passed when the house picker is started from the host activity; the result goes to the
     * activity, so it is not handled in this fragment's onActivityResult.
     */
    public static final int RC_CHANGE_COMMUNITY = 123;
    public static final String IS_DELETE_NEIGHBOR = "IS_DELETE_NEIGHBOR";
    @Inject
    LoginViewModel loginViewModel;
    @Inject
    SysViewModel sysViewModel;

    private NoticeViewPagerAdapter noticeViewPagerAdapter;
    private CommunityBean communityBean;
    /**
     * True while the header is in its expanded state (scan icon shown, scroll-to-top disabled);
     * the scroll listener flips it so the view changes run once per transition rather than on
     * every scroll event.
     */
    private boolean isLocationIconBig = true;
    private List<Neighborhood> neighborhoodList;
    private OnClickHandler clickIntervalHandler;
    private OnClickManager clickManager;
    /**
     * Shared by the index-data observer, getIndexData and initDataToView: whichever path runs last
     * decides whether the error placeholder is shown on the next render.
     */
    private boolean isErrorShow = false;
    /**
     * Shared by the community name and the location icon. The work runs inside
     * clickIntervalHandler.checkClickInterval, and the picker is started through the activity's
     * startActivityForResult, so its result is delivered to the host activity rather than to this
     * fragment; logged-out users get a toast instead.
     */
    private View.OnClickListener myHouseClickListener = view -> {
        clickIntervalHandler.checkClickInterval(() -> {
            //友盟统计点击选择房屋
            UmengPageCounter.getInstance().onEvent(getContext(), ID + "_select_house", getString(R.string.umeng_click_select_house));
            Intent intent = new Intent(getActivity(), MyHouseActivity.class);
            intent.putExtra("type", "FROM_MAIN");
            if (getActivity() != null) {
                if (mActivityRouter.isLogin())
                    getActivity().startActivityForResult(intent, RC_CHANGE_COMMUNITY);
                else
                    ToastHelper.getInstance().show(getString(R.string.toast_un_login_can_not_use));
            }
        });

    };

    /**
     * Opens the detail screen for a tapped nearby item, passing its uid and type key; the
     * RC_NEIGHBORHOOD_DETAIL request code ties the return to the reload in onActivityResult.
     * Objects that are not Neighborhood are ignored.
     */
    private OnClickHandler neighborItemHandler = new OnClickHandler() {
        @Override
        public void onClick(Object mData) {
            super.onClick(mData);
            if (mData instanceof Neighborhood) {
                Neighborhood neighborhoodData = ((Neighborhood) mData);
                Intent intent = new Intent(getContext(), NeighborhoodDetailActivity.class);
                intent.putExtra("uid", neighborhoodData.getUid());
                intent.putExtra("neighborhoodTypeDetail", neighborhoodData.getTypeKey());
                mActivityRouter.startActivityForResult(getActivity(), intent, RC_NEIGHBORHOOD_DETAIL);
                //友盟统计点击附近详情
                UmengPageCounter.getInstance().onEvent(getContext(), ID + "_near_detail", getString(R.string.umeng_click_index_near_detail), "uid", neighborhoodData.getUid());
            }
        }
    };

    /**
     * Switches the host to its "near" tab; nothing happens, not even the analytics event, when the
     * host activity does not implement ActivityContractInterface.
     */
    private OnClickHandler neighborMoreHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            if (getActivity() instanceof ActivityContractInterface) {
                ((ActivityContractInterface) getActivity()).selectTab("near");
                //友盟统计点击附近更多
                UmengPageCounter.getInstance().onEvent(getContext(), ID + "_near_more", getString(R.string.umeng_click_index_near_more));
            }
        }
    };

    /**
     * Opens the survey list inside the in-app web view, using the section name handed to the
     * handler as the page title.
     */
    private OnClickHandler investigateMoreClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String name) {
            goNewWebPage("https://portal.example/app/#/mobile-question", name, true, false, "", false);
            //友盟统计点击问卷更多
            UmengPageCounter.getInstance().onEvent(getContext(), ID + "_investigation_more", getString(R.string.umeng_click_index_investigate_more));
        }
    };

    /**
     * Builds the survey route from the item's answered flag.
     */
    private OnClickHandler investigateDetailClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object mData) {
            super.onClick(mData);
            if (mData instanceof IndexData.InvestigationBean.DataBean) {
                IndexData.InvestigationBean.DataBean dataBean = ((IndexData.InvestigationBean.DataBean) mData);
                // Answered surveys go to the result route followed by the uid; unanswered ones go
                // to the detail route followed by the uid and a "/false" suffix, so a uid "q1"
                // yields ".../q1/false" only when unanswered.
                String url = "https://portal.example/app/" + (dataBean.isIsAnswer() ? "#/mobile-question-result/" : "#/mobile-question-detail/") + dataBean.getUid() + (dataBean.isIsAnswer() ? "" : "/false");
                goNewWebPage(url, "", true, false, "", false);
                //友盟统计点击问卷详情
                UmengPageCounter.getInstance().onEvent(getContext(), ID + "_investigation_detail", getString(R.string.umeng_click_index_investigate_detail), "uid", dataBean.getUid());
            }
        }
    };

    /**
     * Routes a convenience-service item by its url field, and does nothing when that field is
     * empty.
     */
    private OnClickHandler goodsAdClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object mData) {
            super.onClick(mData);
            if (mData instanceof IndexData.O2oBean.DataBean) {
                IndexData.O2oBean.DataBean data = ((IndexData.O2oBean.DataBean) mData);
                if (!TextUtils.isEmpty(data.getUrl())) {
                    // An external flag of "1" opens the system browser; otherwise a string that
                    // passes the URL check opens in the in-app web view, and anything else is
                    // handed to the native goods detail as is.
                    if ("1".equals(data.getIsExternalUrl()))
                        clickManager.goBrowser(data.getUrl());
                    else {
                        if (RegexUtil.checkURL(data.getUrl()))
                            goNewWebPage(data.getUrl(), "", true, false, "", false);
                        else
                            clickManager.goGoodsNativeDetail(data.getUrl());
                    }
                }

            }
        }
    };

    /**
     * Receives the repair id as a string and opens its detail screen with it under REPAIR_ID.
     */
    private OnClickHandler repairClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String mData) {
            super.onClick(mData);
            Intent intent = new Intent(getContext(), RepairDetailActivity.class);
            intent.putExtra("REPAIR_ID", mData);
            mActivityRouter.startActivity(getContext(), intent);
            //友盟统计点击报修
            UmengPageCounter.getInstance().onEvent(getContext(), ID + "_repair", getString(R.string.umeng_click_index_repair), "uid", mData);
        }
    };

    /**
     * Opens the payment screen; the analytics event is sent before navigation, under the same
     * "index_fee" id that setupFee uses for its exposure event.
     */
    private OnClickHandler payClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            super.onClick();
            //友盟统计点击缴费
            UmengPageCounter.getInstance().onEvent(getContext(), ID + "_fee", getString(R.string.umeng_click_o2o));
            Intent intent = new Intent(getContext(), PayActivity.class);
            mActivityRouter.startActivity(getContext(), intent);
        }
    };

    /**
     * Needs the click position as well as the object because the read flag is updated on the
     * adapter's own list at that position.
     */
    private OnClickHandler noticeItemClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object mData, int position) {
            super.onClick(mData);
            if (mData instanceof Notice) {
                // An unread notice (status 0) is marked read in the adapter and the pager is
                // notified, so its look changes without a reload.
                if (((Notice) mData).getReadStatus() == 0) {
                    noticeViewPagerAdapter.getmNoticeList().get(position).setReadStatus(1);
                    noticeViewPagerAdapter.notifyDataSetChanged();
                }
                Intent intent = new Intent(getContext(), NoticeDetailActivity.class);
                // The notice is handed over through a static field on the detail activity rather
                // than an extra, so it must be set before startActivity.
                NoticeDetailActivity.currentNotic = (Notice) mData;
                mActivityRouter.startActivity(getContext(), intent);
                //友盟统计点击通知详情
                UmengPageCounter.getInstance().onEvent(getContext(), ID + "_notice_detail", "uid", ((Notice) mData).getUid());
            }
        }
    };

    /**
     * 中间广告的点击事件
     */
    private OnClickHandler midAdClickHander = new OnClickHandler() {
        @Override
        public void onClick(Object mData) {
            super.onClick(mData);
            // The analytics event is sent for every mid-banner tap, but the browser opens only
            // when the link passes RegexUtil.checkURL.
            if (mData instanceof IndexData.CmbAdvBean.DataBeanX) {
                UmengPageCounter.getInstance().onEvent(getContext(), "index_mid_ad", getString(R.string.umeng_click_index_mid_ad), "uid", ((IndexData.CmbAdvBean.DataBeanX) mData).getUid());
                String url = ((IndexData.CmbAdvBean.DataBeanX) mData).getAdvLink();
                if (RegexUtil.checkURL(url))
                    clickManager.goBrowser(url);
            }
        }
    };

    /**
     * 顶部广告的条目的点击事件
     */
    private final OnClickHandler topAdClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object mData) {
            super.onClick(mData);
            // Same rule as the middle banner: the event is always logged, and only a link that
            // passes the URL check is opened.
            if (mData instanceof IndexData.BannerBean.ItemBanner) {
                UmengPageCounter.getInstance().onEvent(getContext(), "index_top_ad", getString(R.string.umeng_click_index_top_ad), "uid", ((IndexData.BannerBean.ItemBanner) mData).getUid());
                String url = ((IndexData.BannerBean.ItemBanner) mData).getAdvLink();
                if (RegexUtil.checkURL(url))
                    clickManager.goBrowser(url);
            }
        }
    };

    /**
     * 刷新首页数据，已登录时先更新用户信息
     */
    private OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh only acts when hosted by MainActivity; otherwise the spinner is not stopped
            // here.
            if (getActivity() instanceof MainActivity) {
                if (mActivityRouter.isLogin()) {
                    // A logged-in user is reloaded first so the stored default community is
                    // current before the community name and index data are read again.
                    loginViewModel.getUser(getContext(), new MutableLiveData<>(), false).observe(IndexFragment.this,
                            new Observer<Resource<User>>() {
                                @Override
                                public void onChanged(@Nullable Resource<User> user) {
                                    // The spinner is stopped as soon as the user result arrives;
                                    // getIndexData stops it again after the index load, and when
                                    // the user is null no index load happens.
                                    refreshLayout.finishRefresh();
                                    if (user != null) {
                                        setupCommunityName();
                                        getIndexData(refreshLayout);
                                    }
                                }
                    });
                } else
                    getIndexData(refreshLayout);
            }
        }
    };

    /**
     * Layout inflated by the base fragment, whose generated binding is FragmentIndexBinding.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the page name used by the page-level analytics counter.
        setupUmengPageCounter(getString(R.string.page_name_index));
    }

    /**
     * Fragments switched with show/hide do not get onResume, so the badge is also refreshed when
     * this one becomes visible again.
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
     * Called from initView, onResume and onHiddenChanged; each call observes the result with this
     * fragment as lifecycle owner, and a null result leaves the badge as it is.
     */
    private void getRedDotData() {
        sysViewModel.getRedDotData(getContext()).observe(this, redDotBean -> {
            if (redDotBean == null)
                return;
            // The house count from the result is shown on the red-dot image; when that count is
            // above zero the badge is set a second time with -1.
            FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDot, redDotBean.getHouse());
            if (redDotBean.getHouse() > 0) {
                FApplicationUtils.addBadgeView(getContext(), mDataBinding.imgRedDot, -1);
            }
        });
    }

    /**
     * Order matters here: the click helpers must exist before any setup method binds their
     * handlers, and the index-data observer is registered with the activity as owner, so it
     * follows the activity's lifecycle rather than this fragment's.
     */
    @Override
    protected void initView() {
        clickIntervalHandler = new OnClickHandler();
        clickManager = new OnClickManager(mActivityRouter, getActivity());
        loginViewModel.getIndexDataLiveData().observe(getActivity(), indexData -> {
            // An ERROR status only raises the flag here; it is cleared again at the start of the
            // next getIndexData result.
            if (Status.ERROR.equals(indexData.status))
                isErrorShow = true;
            initDataToView(indexData.data);
        });
        // Over the first 300 units of scroll the header shrinks smoothly; past that point only the
        // state flag and two icons change.
        mDataBinding.nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldX, int oldY) {
                if (300 >= scrollY) {
                    // ratio falls from 1 at the top to 0 at 300, e.g. scrollY 150 gives 0.5:
                    // margins 13dp, text 19dp, location icon 16.5 by 20dp; at 0 they are 16dp,
                    // 22dp and 19 by 23dp, and at 300 they are 10dp, 16dp and 14 by 17dp.
                    float ratio = (300f - scrollY) / 300;
                    // Width 0 with weight 1 lets the name fill the space left in the row while its
                    // margins change.
                    LinearLayout.LayoutParams communityParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    communityParams.weight = 1;
                    communityParams.topMargin = ImageUtil.dp2px(getContext(), 10 + 6 * ratio);
                    communityParams.bottomMargin = communityParams.topMargin;
                    mDataBinding.tvCommunityName.setLayoutParams(communityParams);
                    mDataBinding.tvCommunityName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 + 6 * ratio);
                    ViewGroup.LayoutParams imgLocationParams = new LinearLayout.LayoutParams(ImageUtil.dp2px(getContext(), 14 + 5 * ratio),
                            ImageUtil.dp2px(getContext(), 17 + 6 * ratio));
                    mDataBinding.imgLocation.setLayoutParams(imgLocationParams);
                    // The expanded state returns only at exactly scrollY 0; between 1 and 300
                    // after scrolling back the sizes grow, but the scan icon stays hidden and
                    // scroll-to-top stays enabled.
                    if (0 == scrollY && !isLocationIconBig) {
                        mDataBinding.imgScrollToTop.setEnabled(false);
                        mDataBinding.imgScan.setVisibility(View.VISIBLE);
                        isLocationIconBig = true;
                    }
                } else if (isLocationIconBig) {
                    // Beyond 300 the flag makes this branch run once until the page returns to the
                    // very top.
                    mDataBinding.imgScrollToTop.setEnabled(true);
                    mDataBinding.imgScan.setVisibility(View.INVISIBLE);
                    isLocationIconBig = false;
                }
            }
        });
        mDataBinding.imgScrollToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A zero-velocity fling replaces any fling still in motion before fullScroll jumps
                // to the top.
                mDataBinding.nestScrollView.fling(0);
                mDataBinding.nestScrollView.fullScroll(View.FOCUS_UP);
            }
        });
        mDataBinding.tvCommunityName.setOnClickListener(myHouseClickListener);
        mDataBinding.imgLocation.setOnClickListener(myHouseClickListener);
        // The camera permission is requested on every tap; the scanner still opens only for
        // logged-in users, through startActivityIfLogin, and a refusal shows a toast.
        mDataBinding.imgScan.setOnClickListener(view -> {
            clickIntervalHandler.checkClickInterval(() -> {
                RxPermissions rxPermission = new RxPermissions(getActivity());
                rxPermission
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                mActivityRouter.startActivityIfLogin(getActivity(), ScanORCodeActivity.class);
                            } else {
                                ToastHelper.getInstance().show(getString(R.string.toast_scan_permission_denied));
                            }
                        });
            });
        });
        // Shows the stored community name at once, before any index data arrives.
        setupCommunityName();
        mDataBinding.refreshLayout.setOnRefreshListener(refreshListener);
        getVersion();
        getRedDotData();
    }

    /**
     * Starts a network load and observes it with the activity as owner; a null refreshLayout, as
     * from refreshData and onActivityResult, means no spinner needs stopping.
     */
    private void getIndexData(RefreshLayout refreshLayout) {
        loginViewModel.getIndexDataFromNet(getContext()).observe(getActivity(), resource -> {
            // Reset first so a success after an earlier failure hides the error placeholder.
            isErrorShow = false;
            // A null resource, an ERROR status and an empty list are all treated alike: an empty
            // list is rendered with the error flag set, so every section stays hidden and only the
            // error view and its reload button remain.
            if (resource == null || Status.ERROR.equals(resource.status) || resource.data.size() <= 0) {
                isErrorShow = true;
                initDataToView(new ArrayList<>());
            } else
                initDataToView(resource.data);
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
        });
    }

    /**
     * 更新界面
     */
    private void initDataToView(List<IndexData> indexData) {
        // A new bean per render means a section that was shown before is hidden again unless the
        // new data sets its flag once more.
        IndexDataShowBean indexDataShowBean = new IndexDataShowBean();
        indexDataShowBean.setErrorShow(isErrorShow);
        // The reload button triggers autoRefresh, which runs refreshListener just as a pull-down
        // does.
        mDataBinding.setReloadClick(new OnClickHandler() {
            @Override
            public void onClick() {
                mDataBinding.refreshLayout.autoRefresh();
            }
        });
        // Every setup method checks its own field on each record, so one record can fill several
        // sections; when two records carry the same section the later one overwrites the binding
        // values of the earlier.
        for (IndexData indexData1 : indexData) {
            /**顶部广告*/
            setupTopAd(indexDataShowBean, indexData1);
            /**中间广告*/
            setupMidAd(indexDataShowBean, indexData1);
            /**功能*/
            setupFunction(indexDataShowBean, indexData1);
            /**缴费*/
            setupFee(indexDataShowBean, indexData1);
            /**报修*/
            setupRepair(indexDataShowBean, indexData1);
            /**问卷调查*/
            setupInvestigate(indexDataShowBean, indexData1);
            /**消息*/
            setupNews(indexDataShowBean, indexData1);
            /**活动*/
            setupActivity(indexDataShowBean, indexData1);
            /**附近*/
            setupNear(indexDataShowBean, indexData1);
            /**公告*/
            setupNotice(indexDataShowBean, indexData1);
            /**便民服务*/
            setupO2O(indexDataShowBean, indexData1);
        }
        // The visibility bean is bound only after all records are processed, so the layout sees
        // the final set of flags at once.
        mDataBinding.setIndexShow(indexDataShowBean);
    }

    /**
     * 附近
     */
    private void setupNear(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        // Needs a non-empty list; the list is also kept in neighborhoodList, replacing the one
        // from an earlier render.
        if (indexData1.getNear() != null && indexData1.getNear().getData() != null && indexData1.getNear().getData().size() > 0) {
            neighborhoodList = indexData1.getNear().getData();
            String nearbyTitle = indexData1.getNear().getName();
            mDataBinding.setNeighborList(neighborhoodList);
            mDataBinding.setNeighborTitle(nearbyTitle);
            indexDataShowBean.setNeighborShow(true);
            mDataBinding.setNeighborMoreHandler(neighborMoreHandler);
            mDataBinding.setNeighborItemHandler(neighborItemHandler);
        }
    }

    /**
     * 消息
     */
    private void setupNews(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        // The news list is bound as Notice items, and its click and more handlers come from the
        // shared OnClickManager.
        if (indexData1.getMessage() != null && indexData1.getMessage().getDataX() != null && indexData1.getMessage().getDataX().size() > 0) {
            List<Notice> messageBeanList = indexData1.getMessage().getDataX();
            String newsTitle = indexData1.getMessage().getName();
            mDataBinding.setNewsList(messageBeanList);
            mDataBinding.setNewsTitle(newsTitle);
            mDataBinding.setNewsItemHandler(clickManager.newsItemClickHandler);
            mDataBinding.setNewsMoreHandler(clickManager.newsMoreClickHandler);
            indexDataShowBean.setNewsShow(true);
        }
    }

    /**
     * 问卷调查
     */
    private void setupInvestigate(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getInvestigation() != null && indexData1.getInvestigation().getDataX() != null && indexData1.getInvestigation().getDataX().size() > 0) {
            // Only the first survey of the list is shown on the home screen.
            IndexData.InvestigationBean.DataBean questionnaireData = indexData1.getInvestigation().getDataX().get(0);
            String questionnaireTitle = indexData1.getInvestigation().getName();
            mDataBinding.setQuestionnaireData(questionnaireData);
            mDataBinding.setInvestigateTitle(questionnaireTitle);
            mDataBinding.setInvestigateDetailHandler(investigateDetailClickHandler);
            mDataBinding.setInvestigateMoreHandler(investigateMoreClickHandler);
            indexDataShowBean.setQuestionnaireShow(true);
        }
    }

    /**
     * 社区活动
     */
    private void setupActivity(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getActivity() != null && indexData1.getActivity().getDataX() != null
                && indexData1.getActivity().getDataX().size() > 0) {
            String activityTitle = indexData1.getActivity().getName();
            // A new adapter is built on each render; the page margin is in pixels, and an
            // offscreen limit of 2 keeps neighbouring activity cards loaded.
            CommunityActivityIndexPagerAdapter activityIndexPagerAdapter = new CommunityActivityIndexPagerAdapter(indexData1.getActivity().getDataX(),
                    getContext(), clickManager.actItemClickHandler);
            mDataBinding.viewPagerCommunityActivity.setAdapter(activityIndexPagerAdapter);
            mDataBinding.viewPagerCommunityActivity.setPageMargin(10);
            mDataBinding.viewPagerCommunityActivity.setOffscreenPageLimit(2);
            mDataBinding.setActivityTitle(activityTitle);
            mDataBinding.setMoreActHandler(clickManager.moreActHandler);
            indexDataShowBean.setActivityShow(true);
        }
    }

    /**
     * 首页按钮
     */
    private void setupFunction(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getButton() != null && indexData1.getButton().getData() != null && indexData1.getButton().getData().size() > 0) {
            List<Function> functionList =  indexData1.getButton().getData();
            // Must run before the adapter is built, because it can remove the
            // permission-assignment button from the list being shown.
            handlerPermission(functionList);
            FunctionPagerAdapter functionPagerAdapter = new FunctionPagerAdapter(indexData1.getButton().getData(),
                    getActivity(), mActivityRouter);
            mDataBinding.viewPagerFunction.setAdapter(functionPagerAdapter);
            // The tab strip uses a custom tab layout and follows the function pager's pages.
            mDataBinding.tabLayoutFunction.setupWithViewPager(mDataBinding.viewPagerFunction, R.layout.layout_func_tab);
            indexDataShowBean.setFuncShow(true);
        }
    }

    /**
     * 中间广告
     */
    private void setupMidAd(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getCmbAdv() != null && indexData1.getCmbAdv().getDataX() != null && indexData1.getCmbAdv().getDataX().size() > 0) {
            // Taps on these banners go to midAdClickHander, which opens only links that pass the
            // URL check.
            Ad2ViewPagerAdapter ad2ViewPagerAdapter2 = new Ad2ViewPagerAdapter(indexData1.getCmbAdv().getDataX(), midAdClickHander);
            mDataBinding.autoViewPagerAd2.setAdapter(ad2ViewPagerAdapter2);
            mDataBinding.autoViewPagerAd2.setOffscreenPageLimit(3);
            mDataBinding.autoViewPagerAd2.setPageMargin(ImageUtil.dp2px(getContext(), 6));
            indexDataShowBean.setCmbAdShow(true);
        }
    }

    /**
     * Has no effect for logged-out users. For a logged-in user the button whose component is
     * "permission_assignment" is kept only when the owner type is "1", the user's parameter list
     * is non-empty and every map in it contains "key"; in every other case it is removed.
     */
    public void handlerPermission(List<Function> functionList) {
        if(mActivityRouter.isLogin()){
            User user = mActivityRouter.getUser();
            // Any owner type other than "1", or a missing parameter list, removes the button.
            if(!"1".equals(user.getOwnerType())||user.getZnyjXqParamVOList()==null){
                //移除“权限指派”
                int index = -1; //下标
                // The loop keeps the last matching index, so only one entry is removed; an earlier
                // duplicate with the same component would stay in the list.
                for (int i = 0; i < functionList.size(); i++) {
                    Function function = functionList.get(i);
                    if("permission_assignment".equals(function.getComponent())){
                        index = i;
                    }
                }
                if(index>=0){
                    functionList.remove(index);
                }
            }else{
                if("1".equals(user.getOwnerType())){
                    // With owner type "1", an empty parameter list also removes the button.
                    if(user.getZnyjXqParamVOList()==null|| user.getZnyjXqParamVOList().size()<=0){
                        //移除“权限指派”
                        int index = -1; //下标
                        for (int i = 0; i < functionList.size(); i++) {
                            Function function = functionList.get(i);
                            if("permission_assignment".equals(function.getComponent())){
                                index = i;
                            }
                        }
                        if(index>=0){
                            functionList.remove(index);
                        }
                    }else {
                        // 只要有一项没有 "key"，就移除“权限指派”
                        boolean hasDoor = true;
                        // One map without a "key" entry is enough to remove the button; the loop
                        // stops at the first such map.
                        for (Map<String, Object> item : user.getZnyjXqParamVOList()) {
                            if (!item.containsKey("key")) {
                                hasDoor = false;
                                break;
                            }
                        }
                        if (!hasDoor) {
                            //移除“权限指派”
                            int index = -1; //下标
                            for (int i = 0; i < functionList.size(); i++) {
                                Function function = functionList.get(i);
                                if("permission_assignment".equals(function.getComponent())){
                                    index = i;
                                }
                            }
                            if(index>=0){
                                functionList.remove(index);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 顶部广告
     */
    private void setupTopAd(IndexDataShowBean indexDataShowBean, IndexData indexData) {
        if (indexData.getBanner() != null && indexData.getBanner().getData() != null && indexData.getBanner().getData().size() > 0) {
            AdViewPagerAdapter adViewPagerAdapter = new AdViewPagerAdapter(getContext(), indexData.getBanner().getData(), topAdClickHandler);
            mDataBinding.autoViewPagerAd.setAdapter(adViewPagerAdapter);
            // The auto-scrolling pager takes the activity as lifecycle owner for its automatic
            // paging.
            mDataBinding.autoViewPagerAd.setLifecycleOwner(getActivity());
            mDataBinding.autoViewPagerAd.setOffscreenPageLimit(3);
            mDataBinding.tabLayoutAd.setupWithViewPager(mDataBinding.autoViewPagerAd, R.layout.item_tab_ad_viewpager);
            // First delay and paging period are both 5, in the units the auto pager uses.
            mDataBinding.autoViewPagerAd.setInitDelay(5);
            mDataBinding.autoViewPagerAd.setPeriod(5);
            indexDataShowBean.setBannerShow(true);
        }
    }

    /**
     * 便民服务
     */
    private void setupO2O(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getO2o() != null && indexData1.getO2o().getData() != null
                && indexData1.getO2o().getData().size() > 0) {
            O2OViewPagerAdapter viewPagerAdapter = new O2OViewPagerAdapter(indexData1.getO2o().getData(),
                    getContext(), goodsAdClickHandler);
            mDataBinding.viewPagerO2o.setAdapter(viewPagerAdapter);
            // Page margin of 20 is in pixels, unlike the middle banner's 6, which is converted
            // from dp.
            mDataBinding.viewPagerO2o.setPageMargin(20);
            mDataBinding.viewPagerO2o.setOffscreenPageLimit(3);
            mDataBinding.tvO2o.setText(indexData1.getO2o().getName());
            mDataBinding.setO2oHandler(clickManager.o2oMoreClickHandler);
            indexDataShowBean.setShopShow(true);
        }
    }

    /**
     * 报修
     */
    private void setupRepair(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        // Unlike most sections, a single repair record is enough; there is no list to check for
        // emptiness.
        if (indexData1.getRepair() != null && indexData1.getRepair().getDataX() != null) {
            IndexData.RepairBean.DataBean repairData = indexData1.getRepair().getDataX();
            /**
             * 0：提报成功
             * 1：接受维修
             * 2：指派维修
             * 3：完成维修
             * 4：付款完成
             * 5：取消维修
             * 10：完成评价
             */
            switch (repairData.getItemType()) {
                case 0:
                    repairData.setTitle(getString(R.string.repair_detail_submit_success));
                    repairData.setContent(getString(R.string.repair_detail_id) + repairData.getRepairID());
                    break;
                case 1:
                    repairData.setTitle(getString(R.string.repair_detail_get_the_repair));
                    repairData.setContent(getString(R.string.repair_server_people) + repairData.getUserName());
                    break;
                case 2:
                    repairData.setTitle(getString(R.string.repair_detail_send_to_repair));
                    repairData.setContent(getString(R.string.repair_detail_men) + repairData.getUserName());
                    break;
                case 3:
                    // Finished repairs with a price above zero wait for payment; free ones skip
                    // straight to waiting for an evaluation.
                    if (repairData.getRepairPrice() > 0) {
                        repairData.setTitle(getString(R.string.repair_detail_finish_repair_wait_pay));
                    } else {
                        repairData.setTitle(getString(R.string.repair_detail_finish_repair_wait_evaluate));
                    }
                    break;
                case 4:
                    if (repairData.getRepairPrice() > 0) {
                        repairData.setTitle(getString(R.string.repair_detail_finish_pay_wait_evaluate));
                    } else {
                        repairData.setTitle(getString(R.string.repair_detail_finish_repair_wait_evaluate));
                    }
                    // Pay type "0" shows online payment and "1" offline; any other value leaves
                    // the content as received.
                    if ("0".equals(repairData.getPayType())) {
                        repairData.setContent(getString(R.string.pay_type_online));
                    } else if ("1".equals(repairData.getPayType())) {
                        repairData.setContent(getString(R.string.pay_type_offline));
                    }
                    break;
                case 5:
                    repairData.setTitle(getString(R.string.repair_detail_cancel));
                    // The content prefix depends on who cancelled: "ROLE_SERVICE" gets the service
                    // label, any other role the worker label, followed by the user name.
                    repairData.setContent(("ROLE_SERVICE".equals(repairData.getRoleCode())?getString(R.string.repair_detail_service):getString(R.string.repair_detail_worker))+  repairData.getUserName());
                    break;
                case 10:
                    repairData.setTitle(getString(R.string.repair_detail_finish_evaluate));
                    break;
                case 11:
                    repairData.setTitle("客服已受理，该单已办结");
                    repairData.setContent("响应客服：" + repairData.getUserName());
                    break;
                // Unlisted item types keep the title and content sent by the server.
                default:
                    break;
            }
            // The record was edited in place above, so it is bound only after its title and
            // content are set.
            mDataBinding.setRepairOnclick(repairClickHandler);
            mDataBinding.setRepairData(repairData);
            indexDataShowBean.setRepairShow(true);
        }
    }

    /**
     * 缴费
     */
    private void setupFee(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getFee() != null && indexData1.getFee().getDataX() != null) {
            IndexData.FeeBean.DataBean fee = indexData1.getFee().getDataX();
            mDataBinding.setFeeData(fee);
            mDataBinding.setPayClickHandler(payClickHandler);
            // The fee card is shown whenever a fee record exists, and its exposure event is sent
            // on every render that includes it.
            indexDataShowBean.setPayShow(true);
            //友盟统计曝光缴费
            UmengPageCounter.getInstance().onEvent(getContext(), ID + "_fee", getString(R.string.umeng_click_index_fee));
        }
    }

    /**
     * 公告
     */
    private void setupNotice(IndexDataShowBean indexDataShowBean, IndexData indexData1) {
        if (indexData1.getNotice() != null && indexData1.getNotice().getData() != null
                && indexData1.getNotice().getData().size() > 0) {
            mDataBinding.setMoreNoticeHandler(clickManager.moreNoticeHandler);
            // The adapter is kept in a field because noticeItemClickHandler updates its list when
            // a notice is read.
            noticeViewPagerAdapter = new NoticeViewPagerAdapter(indexData1.getNotice().getData(),
                    getContext(), noticeItemClickHandler);
            mDataBinding.autoViewPagerNotice.setPageMargin(20);
            mDataBinding.autoViewPagerNotice.setAdapter(noticeViewPagerAdapter);
            mDataBinding.autoViewPagerNotice.setOffscreenPageLimit(2);
            mDataBinding.setNoticeTitle(indexData1.getNotice().getName());
            indexDataShowBean.setNoticeShow(true);
        }
    }

    /**
     * 自适应大小
     */
    private void resizeText() {
        // Uniform auto-size for the two fee labels, 10 to 16 dip for the name and 16 to 24 dip for
        // the amount, in steps of 1.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                mDataBinding.tvPayName, 10, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                mDataBinding.tvPayMoney, 16, 24, 1, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * Reads the default community kept in device data; when nothing is stored the label keeps its
     * current text.
     */
    public void setupCommunityName() {
        communityBean = ((CommunityBean) DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity"));
        if (communityBean != null) {
            mDataBinding.tvCommunityName.setText(communityBean.getXqName());
        }
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case RC_NEIGHBORHOOD_DETAIL:
                // A nearby detail returning OK with an intent reloads the home data without a
                // spinner, so the list reflects changes made on that screen.
                if (data != null)
                    getIndexData(null);
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point for reloading: the name is read first so it matches the community whose
     * data is then fetched.
     */
    public void refreshData() {
        setupCommunityName();
        getIndexData(null);
    }

    /**
     * isMain is sent as EXTRA_IS_NEWS_DETAIL; every caller in this fragment passes false for it,
     * an empty news id and false for the collected flag.
     */
    private void goNewWebPage(String url, String title, boolean isInnerURL, boolean isMain, String newsId, boolean isNewsCollected) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInnerURL);
        intent.putExtra("EXTRA_NEWS_ID", newsId);
        intent.putExtra("EXTRA_IS_NEWS_DETAIL", isMain);
        intent.putExtra("EXTRA_NEWS_IS_COLLECTED", isNewsCollected);
        mActivityRouter.startActivity(getContext(), intent);
    }

    /**
     * Same as goNewWebPage but opens the activity with a title layout and sends only url, title
     * and the inner-url flag.
     */
    private void goTitleLayoutWebPage(String url, String title, boolean isInnerURL) {
        Intent intent = new Intent(getContext(), TitleLayoutWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInnerURL);
        mActivityRouter.startActivity(getContext(), intent);
    }

    /**
     * Runs once from initView; the version is compared through StringUtils.versionStrToInt against
     * "1.0.0".
     */
    private void getVersion() {
        sysViewModel.getVersion(getContext()).observe(this, version -> {
            if (version != null) {
                // The dialog appears only when the current version is non-empty, differs from
                // "1.0.0" and converts to a larger number than "1.0.0" does.
                if (!"1.0.0".equals(version.getNowVersion()) && !TextUtils.isEmpty(version.getNowVersion())
                        && StringUtils.versionStrToInt(version.getNowVersion()) > StringUtils.versionStrToInt("1.0.0")) {
                    NormalDialogFragment dialogFragment = new NormalDialogFragment.Builder()
                            .setTitle(getString(R.string.app_update))
                            .setContent(version.getContext())
                            .setRightText(getString(R.string.update))
                            .setBtnClickListener(new NormalDialogFragment.OnDialogBtnClickListener() {
                                @Override
                                public void onRight(NormalDialogFragment dialog) {
                                    // The download link is opened with ACTION_VIEW when present;
                                    // the event is logged either way.
                                    if (!TextUtils.isEmpty(version.getAndroidUrl())) {
                                        Uri uri = Uri.parse(version.getAndroidUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }
                                    //友盟统计点击为确认
                                    UmengPageCounter.getInstance().onEvent(getContext(), "me_about_update_confirm", "");
                                    // The dialog closes only when the lowest supported version
                                    // converts below "1.0.0"; otherwise it stays open after the
                                    // link is opened.
                                    if (StringUtils.versionStrToInt(version.getDownVersion()) < StringUtils.versionStrToInt("1.0.0")) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onLeft(NormalDialogFragment normalDialogFragment) {
                                    //友盟统计点击为取消
                                    UmengPageCounter.getInstance().onEvent(getContext(), "me_about_update_cancel", "");
                                    // With the same test, cancel either closes the dialog or keeps
                                    // it open and shows a toast, so when the lowest supported
                                    // version is at or above "1.0.0" neither button closes the
                                    // dialog.
                                    if (StringUtils.versionStrToInt(version.getDownVersion()) < StringUtils.versionStrToInt("1.0.0")) {
                                        normalDialogFragment.dismiss();
                                    } else {
                                        ToastHelper.getInstance().show(getString(R.string.current_version_too_small));
                                    }
                                }
                            })
                            .build();
                    // Shown with the child fragment manager, so the dialog is tied to this
                    // fragment.
                    dialogFragment.show(getChildFragmentManager(), "");
                }
            }
        });
    }

    /**
     * Implemented by the host activity so this fragment can switch tabs by id, as
     * neighborMoreHandler does with "near".
     */
    public interface ActivityContractInterface {
        void selectTab(String id);
    }
}
