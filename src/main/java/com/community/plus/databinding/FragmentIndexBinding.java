/*
 * Binds the fragment_index home layout to 23 nullable variables: titles, click handlers, neighbor
 * and news lists, fee, repair and questionnaire data, and an IndexDataShowBean of section
 * switches. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flag words under the instance lock, derives
 * visibility, text, color, size and drawable values, and writes only the views whose bits are set.
 * Seven included layouts get their data from here and are executed at the end of each pass. Seven
 * click listeners route through _internalCallbackOnClick, which reads the current handler and
 * title fields at click time.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.bean.IndexDataShowBean;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each listener made in the constructor calls back
 * into _internalCallbackOnClick with the fixed source id it was created with.
 */
public class FragmentIndexBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 65 binding slots. Slots 0 to 30 are the views the constructor reads by tag, 31
        // to 39 and 47 to 64 are found by id, and 40 to 46 are the seven included bindings. Slot 2
        // holds the six content includes and slot 1 holds the error include, so their roots sit
        // inside those containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // layout_index_near appears three times, at slots 43, 44 and 45, which become layoutNear1,
        // mboundView22 and mboundView23; together they show at most three neighbor entries.
        sIncludes.setIncludes(2, 
            new String[] {"layout_index_repair", "layout_index_news", "layout_index_questionnaire", "layout_index_near", "layout_index_near", "layout_index_near"},
            new int[] {40, 41, 42, 43, 44, 45},
            new int[] {R.layout.layout_index_repair, R.layout.layout_index_news, R.layout.layout_index_questionnaire, R.layout.layout_index_near, R.layout.layout_index_near, R.layout.layout_index_near});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {46},
            new int[] {R.layout.layout_error});
        // Maps view ids to slot numbers for views that carry no binding expression, so mapBindings
        // can put them into the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_func, 31);
        sViewsWithIds.put(R.id.divider_cmbad, 32);
        sViewsWithIds.put(R.id.layout_notice_divider, 33);
        sViewsWithIds.put(R.id.pay_divider, 34);
        sViewsWithIds.put(R.id.divider_o2o, 35);
        sViewsWithIds.put(R.id.layout_news_divider, 36);
        sViewsWithIds.put(R.id.layout_activity_divider, 37);
        sViewsWithIds.put(R.id.layout_questionnaire_divider, 38);
        sViewsWithIds.put(R.id.layout_neighbor_divider, 39);
        sViewsWithIds.put(R.id.img_location, 47);
        sViewsWithIds.put(R.id.img_red_dot, 48);
        sViewsWithIds.put(R.id.tv_community_name, 49);
        sViewsWithIds.put(R.id.img_scan, 50);
        sViewsWithIds.put(R.id.img_scroll_to_top, 51);
        sViewsWithIds.put(R.id.refresh_layout, 52);
        sViewsWithIds.put(R.id.header, 53);
        sViewsWithIds.put(R.id.nest_scroll_view, 54);
        sViewsWithIds.put(R.id.auto_view_pager_ad, 55);
        sViewsWithIds.put(R.id.tab_layout_ad, 56);
        sViewsWithIds.put(R.id.view_pager_function, 57);
        sViewsWithIds.put(R.id.tab_layout_function, 58);
        sViewsWithIds.put(R.id.auto_view_pager_ad_2, 59);
        sViewsWithIds.put(R.id.auto_view_pager_notice, 60);
        sViewsWithIds.put(R.id.linear_pay, 61);
        sViewsWithIds.put(R.id.tv_o2o, 62);
        sViewsWithIds.put(R.id.view_pager_o2o, 63);
        sViewsWithIds.put(R.id.view_pager_community_activity, 64);
    }
    // views
    @NonNull
    public final com.community.library.master.mvvm.view.widget.AutoTurnViewPager autoViewPagerAd;
    @NonNull
    public final android.support.v4.view.ViewPager autoViewPagerAd2;
    @NonNull
    public final android.support.v4.view.ViewPager autoViewPagerNotice;
    /**
     * Each divider is shown or hidden together with its section: dividerCmbad follows isCmbAdShow,
     * dividerFunc follows isFuncShow and dividerO2o follows isShopShow.
     */
    @Nullable
    public final android.view.View dividerCmbad;
    @Nullable
    public final android.view.View dividerFunc;
    @Nullable
    public final android.view.View dividerO2o;
    @NonNull
    public final android.widget.FrameLayout frameActivityViewPagerParent;
    @NonNull
    public final android.support.constraint.ConstraintLayout frameO2oViewPagerParent;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.ImageView imgRedDot;
    @NonNull
    public final android.widget.ImageView imgScan;
    @NonNull
    public final android.widget.ImageView imgScrollToTop;
    @Nullable
    public final android.view.View layoutActivityDivider;
    /**
     * Error include. Its root is VISIBLE only when indexShow.isErrorShow() is true, and it
     * receives mReloadClick through setReloadClick.
     */
    @Nullable
    public final LayoutErrorBinding layoutError;
    /**
     * First neighbor entry. Its root is VISIBLE only when the neighbor section is shown and the
     * list has at least one item, and it receives element 0 of mNeighborList.
     */
    @Nullable
    public final LayoutIndexNearBinding layoutNear1;
    @Nullable
    public final android.view.View layoutNeighborDivider;
    @Nullable
    public final LayoutIndexNewsBinding layoutNews;
    @Nullable
    public final android.view.View layoutNewsDivider;
    @Nullable
    public final android.view.View layoutNoticeDivider;
    @Nullable
    public final LayoutIndexQuestionnaireBinding layoutQuestionnaire;
    @Nullable
    public final android.view.View layoutQuestionnaireDivider;
    @Nullable
    public final LayoutIndexRepairBinding layoutRepair;
    @NonNull
    public final android.widget.LinearLayout linearO2o;
    @NonNull
    public final android.widget.LinearLayout linearPay;
    /**
     * Private views without ids, reachable only through their slot. Of these, 3, 4, 6, 10, 18, 21,
     * 25 and 28 receive visibility, 14 receives the pay status image, and 10 also gets the pay
     * click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Second and third neighbor includes. They receive elements 1 and 2 of the list and the same
     * item handler as layoutNear1, and they get no case in onFieldChange.
     */
    @Nullable
    private final LayoutIndexNearBinding mboundView22;
    @Nullable
    private final LayoutIndexNearBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestScrollView;
    @Nullable
    public final android.view.View payDivider;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeParentAd2;
    @NonNull
    public final android.widget.RelativeLayout relativeParentNotice;
    @NonNull
    public final com.community.plus.mvvm.view.widget.BottomMenuTabLayout tabLayoutAd;
    @NonNull
    public final com.community.plus.mvvm.view.widget.BottomMenuTabLayout tabLayoutFunction;
    @NonNull
    public final android.widget.TextView tvActivity;
    @NonNull
    public final android.widget.TextView tvCommunityName;
    @NonNull
    public final android.widget.TextView tvMoreActivity;
    @NonNull
    public final android.widget.TextView tvMoreNeighborhood;
    @NonNull
    public final android.widget.TextView tvMoreNews;
    @NonNull
    public final android.widget.TextView tvMoreNotice;
    @NonNull
    public final android.widget.TextView tvMoreO2o;
    @NonNull
    public final android.widget.TextView tvMoreQuestionnaire;
    @NonNull
    public final android.widget.TextView tvNeighbor;
    @NonNull
    public final android.widget.TextView tvNewNotice;
    @NonNull
    public final android.widget.TextView tvNews;
    @NonNull
    public final android.widget.TextView tvO2o;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayName;
    @NonNull
    public final android.widget.TextView tvQuestionnaire;
    @NonNull
    public final android.widget.TextView tvUnPay;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerCommunityActivity;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerFunction;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerO2o;
    // variables
    @Nullable
    private String mActivityTitle;
    /**
     * Drives the whole pay row: the month text, amount text and color, amount text size, status
     * image, and status text and color.
     */
    @Nullable
    private IndexData.FeeBean.DataBean mFeeData;
    /**
     * Source of every section's visibility. When it is null all switches stay false, so every
     * section, the error include included, is set to GONE.
     */
    @Nullable
    private IndexDataShowBean mIndexShow;
    @Nullable
    private OnClickHandler mInvestigateDetailHandler;
    @Nullable
    private OnClickHandler mInvestigateMoreHandler;
    @Nullable
    private String mInvestigateTitle;
    @Nullable
    private OnClickHandler mMoreActHandler;
    /**
     * Click handlers that executeBindings never reads (more-notice, pay, o2o, more-activity,
     * more-questionnaire, news-more, neighbor-more) are read only inside _internalCallbackOnClick,
     * so replacing one needs no view update.
     */
    @Nullable
    private OnClickHandler mMoreNoticeHandler;
    @Nullable
    private OnClickHandler mNeighborItemHandler;
    /**
     * Only the first three elements are shown, and the size decides how many of the three neighbor
     * includes are visible.
     */
    @Nullable
    private List<Neighborhood> mNeighborList;
    @Nullable
    private OnClickHandler mNeighborMoreHandler;
    @Nullable
    private String mNeighborTitle;
    @Nullable
    private OnClickHandler mNewsItemHandler;
    /**
     * Passed unchanged to layoutNews; this binding does not inspect it.
     */
    @Nullable
    private List<Notice> mNewsList;
    @Nullable
    private OnClickHandler mNewsMoreHandler;
    @Nullable
    private String mNewsTitle;
    @Nullable
    private String mNoticeTitle;
    @Nullable
    private OnClickHandler mO2oHandler;
    @Nullable
    private OnClickHandler mPayClickHandler;
    @Nullable
    private IndexData.InvestigationBean.DataBean mQuestionnaireData;
    @Nullable
    private OnClickHandler mReloadClick;
    @Nullable
    private IndexData.RepairBean.DataBean mRepairData;
    @Nullable
    private OnClickHandler mRepairOnclick;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback19;

    public FragmentIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to super is the number of observed local fields, matching cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills all 65 slots. sIncludes tells it which slots are
        // included bindings to create, and sViewsWithIds tells it which views to locate by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds);
        this.autoViewPagerAd = (com.community.library.master.mvvm.view.widget.AutoTurnViewPager) bindings[55];
        this.autoViewPagerAd2 = (android.support.v4.view.ViewPager) bindings[59];
        this.autoViewPagerNotice = (android.support.v4.view.ViewPager) bindings[60];
        this.dividerCmbad = (android.view.View) bindings[32];
        this.dividerFunc = (android.view.View) bindings[31];
        this.dividerO2o = (android.view.View) bindings[35];
        this.frameActivityViewPagerParent = (android.widget.FrameLayout) bindings[24];
        // Clears the tag that mapBindings used to find this view so the tag does not stay on it.
        // Views located by id are not tagged this way and are left alone.
        this.frameActivityViewPagerParent.setTag(null);
        this.frameO2oViewPagerParent = (android.support.constraint.ConstraintLayout) bindings[17];
        this.frameO2oViewPagerParent.setTag(null);
        this.header = (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[53];
        this.imgLocation = (android.widget.ImageView) bindings[47];
        this.imgRedDot = (android.widget.ImageView) bindings[48];
        this.imgScan = (android.widget.ImageView) bindings[50];
        this.imgScrollToTop = (android.widget.ImageView) bindings[51];
        this.layoutActivityDivider = (android.view.View) bindings[37];
        this.layoutError = (LayoutErrorBinding) bindings[46];
        // Registers the include as contained in this binding, so a rebind requested by the include
        // is scheduled through this binding.
        setContainedBinding(this.layoutError);
        this.layoutNear1 = (LayoutIndexNearBinding) bindings[43];
        setContainedBinding(this.layoutNear1);
        this.layoutNeighborDivider = (android.view.View) bindings[39];
        this.layoutNews = (LayoutIndexNewsBinding) bindings[41];
        setContainedBinding(this.layoutNews);
        this.layoutNewsDivider = (android.view.View) bindings[36];
        this.layoutNoticeDivider = (android.view.View) bindings[33];
        this.layoutQuestionnaire = (LayoutIndexQuestionnaireBinding) bindings[42];
        setContainedBinding(this.layoutQuestionnaire);
        this.layoutQuestionnaireDivider = (android.view.View) bindings[38];
        this.layoutRepair = (LayoutIndexRepairBinding) bindings[40];
        setContainedBinding(this.layoutRepair);
        this.linearO2o = (android.widget.LinearLayout) bindings[15];
        this.linearO2o.setTag(null);
        this.linearPay = (android.widget.LinearLayout) bindings[61];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LayoutIndexNearBinding) bindings[44];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutIndexNearBinding) bindings[45];
        setContainedBinding(this.mboundView23);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nestScrollView = (android.support.v4.widget.NestedScrollView) bindings[54];
        this.payDivider = (android.view.View) bindings[34];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[52];
        this.relativeParentAd2 = (android.widget.RelativeLayout) bindings[5];
        this.relativeParentAd2.setTag(null);
        this.relativeParentNotice = (android.widget.RelativeLayout) bindings[9];
        this.relativeParentNotice.setTag(null);
        this.tabLayoutAd = (com.community.plus.mvvm.view.widget.BottomMenuTabLayout) bindings[56];
        this.tabLayoutFunction = (com.community.plus.mvvm.view.widget.BottomMenuTabLayout) bindings[58];
        this.tvActivity = (android.widget.TextView) bindings[22];
        this.tvActivity.setTag(null);
        this.tvCommunityName = (android.widget.TextView) bindings[49];
        this.tvMoreActivity = (android.widget.TextView) bindings[23];
        this.tvMoreActivity.setTag(null);
        this.tvMoreNeighborhood = (android.widget.TextView) bindings[30];
        this.tvMoreNeighborhood.setTag(null);
        this.tvMoreNews = (android.widget.TextView) bindings[20];
        this.tvMoreNews.setTag(null);
        this.tvMoreNotice = (android.widget.TextView) bindings[8];
        this.tvMoreNotice.setTag(null);
        this.tvMoreO2o = (android.widget.TextView) bindings[16];
        this.tvMoreO2o.setTag(null);
        this.tvMoreQuestionnaire = (android.widget.TextView) bindings[27];
        this.tvMoreQuestionnaire.setTag(null);
        this.tvNeighbor = (android.widget.TextView) bindings[29];
        this.tvNeighbor.setTag(null);
        this.tvNewNotice = (android.widget.TextView) bindings[7];
        this.tvNewNotice.setTag(null);
        this.tvNews = (android.widget.TextView) bindings[19];
        this.tvNews.setTag(null);
        this.tvO2o = (android.widget.TextView) bindings[62];
        this.tvPayMoney = (android.widget.TextView) bindings[12];
        this.tvPayMoney.setTag(null);
        this.tvPayName = (android.widget.TextView) bindings[11];
        this.tvPayName.setTag(null);
        this.tvQuestionnaire = (android.widget.TextView) bindings[26];
        this.tvQuestionnaire.setTag(null);
        this.tvUnPay = (android.widget.TextView) bindings[13];
        this.tvUnPay.setTag(null);
        this.viewPagerCommunityActivity = (android.support.v4.view.ViewPager) bindings[64];
        this.viewPagerFunction = (android.support.v4.view.ViewPager) bindings[57];
        this.viewPagerO2o = (android.support.v4.view.ViewPager) bindings[63];
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 1);
        // Comes last, after every field and listener is assigned, because it calls into the
        // included bindings and schedules the first full bind. At that point the field
        // initializers have set both flag words to all ones; this call replaces them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000000 is the full-rebind bit. Every mask in executeBindings that tests a
                // variable bit also includes it, so one pass writes every view. The second word is
                // zeroed because nothing outside executeBindings sets its bits.
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The includes are invalidated as well, so their own views are rewritten when
        // executeBindingsOn runs at the end of executeBindings.
        layoutRepair.invalidateAll();
        layoutNews.invalidateAll();
        layoutQuestionnaire.invalidateAll();
        layoutNear1.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock the setters use. It returns true as soon as
        // either word is nonzero or any of the seven includes reports pending work, checking them
        // in order.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutRepair.hasPendingBindings()) {
            return true;
        }
        if (layoutNews.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestionnaire.hasPendingBindings()) {
            return true;
        }
        if (layoutNear1.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setInvestigateTitle((String) variable);
        }
        else if (3 == variableId) {
            setActivityTitle((String) variable);
        }
        else if (61 == variableId) {
            setIndexShow((IndexDataShowBean) variable);
        }
        else if (112 == variableId) {
            setPayClickHandler((OnClickHandler) variable);
        }
        else if (97 == variableId) {
            setNeighborTitle((String) variable);
        }
        else if (106 == variableId) {
            setO2oHandler((OnClickHandler) variable);
        }
        else if (94 == variableId) {
            setNeighborItemHandler((OnClickHandler) variable);
        }
        else if (100 == variableId) {
            setNewsList((List<Notice>) variable);
        }
        else if (96 == variableId) {
            setNeighborMoreHandler((OnClickHandler) variable);
        }
        else if (88 == variableId) {
            setMoreNoticeHandler((OnClickHandler) variable);
        }
        else if (127 == variableId) {
            setQuestionnaireData((IndexData.InvestigationBean.DataBean) variable);
        }
        else if (87 == variableId) {
            setMoreActHandler((OnClickHandler) variable);
        }
        else if (102 == variableId) {
            setNewsTitle((String) variable);
        }
        else if (129 == variableId) {
            setReloadClick((OnClickHandler) variable);
        }
        else if (101 == variableId) {
            setNewsMoreHandler((OnClickHandler) variable);
        }
        else if (131 == variableId) {
            setRepairData((IndexData.RepairBean.DataBean) variable);
        }
        else if (63 == variableId) {
            setInvestigateDetailHandler((OnClickHandler) variable);
        }
        else if (104 == variableId) {
            setNoticeTitle((String) variable);
        }
        else if (95 == variableId) {
            setNeighborList((List<Neighborhood>) variable);
        }
        else if (132 == variableId) {
            setRepairOnclick((OnClickHandler) variable);
        }
        else if (64 == variableId) {
            setInvestigateMoreHandler((OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setNewsItemHandler((OnClickHandler) variable);
        }
        else if (48 == variableId) {
            setFeeData((IndexData.FeeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * observers of this property id, then schedule a rebind. Views change later in
     * executeBindings, not here. This one sets 0x20, which drives tvQuestionnaire's text; click
     * source 6 passes the same title.
     */
    public void setInvestigateTitle(@Nullable String InvestigateTitle) {
        this.mInvestigateTitle = InvestigateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public String getInvestigateTitle() {
        return mInvestigateTitle;
    }
    /**
     * Bit 0x40 drives tvActivity's text. Click source 5 passes this title to mMoreActHandler.
     */
    public void setActivityTitle(@Nullable String ActivityTitle) {
        this.mActivityTitle = ActivityTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public String getActivityTitle() {
        return mActivityTitle;
    }
    /**
     * Bit 0x80 recomputes every section's visibility. It also recomputes the three neighbor
     * includes, whose visibility depends on both this bean and the list size.
     */
    public void setIndexShow(@Nullable IndexDataShowBean IndexShow) {
        this.mIndexShow = IndexShow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public IndexDataShowBean getIndexShow() {
        return mIndexShow;
    }
    /**
     * Bit 0x100 is not tested by any view update. The handler is read only when the pay row (click
     * source 2) is tapped.
     */
    public void setPayClickHandler(@Nullable OnClickHandler PayClickHandler) {
        this.mPayClickHandler = PayClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getPayClickHandler() {
        return mPayClickHandler;
    }
    /**
     * Bit 0x200 drives tvNeighbor's text.
     */
    public void setNeighborTitle(@Nullable String NeighborTitle) {
        this.mNeighborTitle = NeighborTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Nullable
    public String getNeighborTitle() {
        return mNeighborTitle;
    }
    /**
     * Bit 0x400 has no view update. The handler is used only by click source 3, with no argument.
     */
    public void setO2oHandler(@Nullable OnClickHandler O2oHandler) {
        this.mO2oHandler = O2oHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getO2oHandler() {
        return mO2oHandler;
    }
    /**
     * Bit 0x800 pushes this handler to all three neighbor includes.
     */
    public void setNeighborItemHandler(@Nullable OnClickHandler NeighborItemHandler) {
        this.mNeighborItemHandler = NeighborItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getNeighborItemHandler() {
        return mNeighborItemHandler;
    }
    /**
     * Bit 0x1000 passes the list to layoutNews.setNewsList.
     */
    public void setNewsList(@Nullable List<Notice> NewsList) {
        this.mNewsList = NewsList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public List<Notice> getNewsList() {
        return mNewsList;
    }
    /**
     * Bit 0x2000 has no view update. Click source 7 calls this handler with no argument.
     */
    public void setNeighborMoreHandler(@Nullable OnClickHandler NeighborMoreHandler) {
        this.mNeighborMoreHandler = NeighborMoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getNeighborMoreHandler() {
        return mNeighborMoreHandler;
    }
    /**
     * Bit 0x4000 has no view update. Click source 1 calls this handler with the current notice
     * title.
     */
    public void setMoreNoticeHandler(@Nullable OnClickHandler MoreNoticeHandler) {
        this.mMoreNoticeHandler = MoreNoticeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMoreNoticeHandler() {
        return mMoreNoticeHandler;
    }
    /**
     * Bit 0x8000 passes the value to layoutQuestionnaire.setData.
     */
    public void setQuestionnaireData(@Nullable IndexData.InvestigationBean.DataBean QuestionnaireData) {
        this.mQuestionnaireData = QuestionnaireData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public IndexData.InvestigationBean.DataBean getQuestionnaireData() {
        return mQuestionnaireData;
    }
    /**
     * Bit 0x10000 has no view update. Click source 5 calls this handler with the activity title.
     */
    public void setMoreActHandler(@Nullable OnClickHandler MoreActHandler) {
        this.mMoreActHandler = MoreActHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getMoreActHandler() {
        return mMoreActHandler;
    }
    /**
     * Bit 0x20000 drives tvNews's text. Click source 4 also passes this title.
     */
    public void setNewsTitle(@Nullable String NewsTitle) {
        this.mNewsTitle = NewsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Nullable
    public String getNewsTitle() {
        return mNewsTitle;
    }
    /**
     * Bit 0x40000 passes the handler to layoutError.setReloadClick.
     */
    public void setReloadClick(@Nullable OnClickHandler ReloadClick) {
        this.mReloadClick = ReloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getReloadClick() {
        return mReloadClick;
    }
    /**
     * Bit 0x80000 has no view update. Click source 4 calls this handler with the news title.
     */
    public void setNewsMoreHandler(@Nullable OnClickHandler NewsMoreHandler) {
        this.mNewsMoreHandler = NewsMoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getNewsMoreHandler() {
        return mNewsMoreHandler;
    }
    /**
     * Bit 0x100000 passes the value to layoutRepair.setData.
     */
    public void setRepairData(@Nullable IndexData.RepairBean.DataBean RepairData) {
        this.mRepairData = RepairData;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public IndexData.RepairBean.DataBean getRepairData() {
        return mRepairData;
    }
    /**
     * Bit 0x200000 passes the handler to layoutQuestionnaire.setClickHandler.
     */
    public void setInvestigateDetailHandler(@Nullable OnClickHandler InvestigateDetailHandler) {
        this.mInvestigateDetailHandler = InvestigateDetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getInvestigateDetailHandler() {
        return mInvestigateDetailHandler;
    }
    /**
     * Bit 0x400000 drives tvNewNotice's text. Click source 1 also passes this title.
     */
    public void setNoticeTitle(@Nullable String NoticeTitle) {
        this.mNoticeTitle = NoticeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public String getNoticeTitle() {
        return mNoticeTitle;
    }
    /**
     * Bit 0x800000 shares its masks with indexShow. It refreshes the three neighbor items and,
     * together with the show switch, the three includes' visibility.
     */
    public void setNeighborList(@Nullable List<Neighborhood> NeighborList) {
        this.mNeighborList = NeighborList;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public List<Neighborhood> getNeighborList() {
        return mNeighborList;
    }
    /**
     * Bit 0x1000000 passes the handler to layoutRepair.setOnClick.
     */
    public void setRepairOnclick(@Nullable OnClickHandler RepairOnclick) {
        this.mRepairOnclick = RepairOnclick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getRepairOnclick() {
        return mRepairOnclick;
    }
    /**
     * Bit 0x2000000 has no view update. Click source 6 calls this handler with the questionnaire
     * title.
     */
    public void setInvestigateMoreHandler(@Nullable OnClickHandler InvestigateMoreHandler) {
        this.mInvestigateMoreHandler = InvestigateMoreHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getInvestigateMoreHandler() {
        return mInvestigateMoreHandler;
    }
    /**
     * Bit 0x4000000 passes the handler to layoutNews.setOnClickNews.
     */
    public void setNewsItemHandler(@Nullable OnClickHandler NewsItemHandler) {
        this.mNewsItemHandler = NewsItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getNewsItemHandler() {
        return mNewsItemHandler;
    }
    /**
     * Bit 0x8000000 recomputes and rewrites the entire pay row.
     */
    public void setFeeData(@Nullable IndexData.FeeBean.DataBean FeeData) {
        this.mFeeData = FeeData;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public IndexData.FeeBean.DataBean getFeeData() {
        return mFeeData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed include signals a change. Local ids 0 to 4 map to the error,
        // questionnaire, news, first neighbor and repair includes; any other id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestionnaire((LayoutIndexQuestionnaireBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNews((LayoutIndexNewsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNear1((LayoutIndexNearBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRepair((LayoutIndexRepairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(LayoutErrorBinding LayoutError, int fieldId) {
        // Only field id 0, the whole-object change, records a bit (0x1 here) and returns true. Any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestionnaire(LayoutIndexQuestionnaireBinding LayoutQuestionnaire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews(LayoutIndexNewsBinding LayoutNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNear1(LayoutIndexNearBinding LayoutNear1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRepair(LayoutIndexRepairBinding LayoutRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on local copies: both flag words are copied and zeroed under the lock. A setter
        // that runs during the pass therefore sets a fresh bit and causes another pass instead of
        // being lost. All variable fields are then read once into locals, so the whole pass sees
        // one consistent set of values.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        java.lang.String investigateTitle = mInvestigateTitle;
        java.lang.String activityTitle = mActivityTitle;
        com.community.plus.mvvm.model.bean.IndexDataShowBean indexShow = mIndexShow;
        java.lang.String NeighborTitle = mNeighborTitle;
        com.community.plus.utils.OnClickHandler neighborItemHandler = mNeighborItemHandler;
        java.util.List<com.community.plus.mvvm.model.bean.Notice> newsList = mNewsList;
        com.community.plus.mvvm.model.bean.IndexData.InvestigationBean.DataBean questionnaireData = mQuestionnaireData;
        java.lang.String newsTitle = mNewsTitle;
        com.community.plus.utils.OnClickHandler reloadClick = mReloadClick;
        com.community.plus.mvvm.model.bean.IndexData.RepairBean.DataBean repairData = mRepairData;
        com.community.plus.utils.OnClickHandler investigateDetailHandler = mInvestigateDetailHandler;
        java.lang.String noticeTitle = mNoticeTitle;
        java.util.List<com.community.plus.mvvm.model.bean.Neighborhood> neighborList = mNeighborList;
        com.community.plus.utils.OnClickHandler repairOnclick = mRepairOnclick;
        com.community.plus.utils.OnClickHandler newsItemHandler = mNewsItemHandler;
        com.community.plus.mvvm.model.bean.IndexData.FeeBean.DataBean feeData = mFeeData;
        // These defaults apply when a source is null or its block is skipped. A false switch
        // becomes GONE, a zero size makes every neighbor comparison false, and a null item is what
        // the includes receive.
        boolean indexShowIsNewsShow = false;
        boolean indexShowIsBannerShow = false;
        boolean indexShowIsActivityShow = false;
        boolean indexShowIsFuncShow = false;
        boolean indexShowIsShopShow = false;
        boolean indexShowIsRepairShow = false;
        boolean indexShowIsCmbAdShow = false;
        boolean indexShowIsNoticeShow = false;
        boolean indexShowErrorShow = false;
        boolean indexShowIsQuestionnaireShow = false;
        boolean indexShowIsPayShow = false;
        boolean indexShowIsNeighborShow = false;
        int indexShowIsNewsShowViewVISIBLEViewGONE = 0;
        int indexShowIsBannerShowViewVISIBLEViewGONE = 0;
        int indexShowIsActivityShowViewVISIBLEViewGONE = 0;
        int indexShowIsFuncShowViewVISIBLEViewGONE = 0;
        int indexShowIsShopShowViewVISIBLEViewGONE = 0;
        int indexShowIsRepairShowViewVISIBLEViewGONE = 0;
        int indexShowIsCmbAdShowViewVISIBLEViewGONE = 0;
        int indexShowIsNoticeShowViewVISIBLEViewGONE = 0;
        int indexShowErrorShowViewVISIBLEViewGONE = 0;
        int indexShowIsQuestionnaireShowViewVISIBLEViewGONE = 0;
        int indexShowIsPayShowViewVISIBLEViewGONE = 0;
        int indexShowIsNeighborShowViewVISIBLEViewGONE = 0;
        int indexShowIsNeighborShowNeighborListSizeInt0BooleanFalseViewVISIBLEViewGONE = 0;
        int indexShowIsNeighborShowNeighborListSizeInt1BooleanFalseViewVISIBLEViewGONE = 0;
        int indexShowIsNeighborShowNeighborListSizeInt2BooleanFalseViewVISIBLEViewGONE = 0;
        com.community.plus.mvvm.model.bean.Neighborhood neighborList0 = null;
        com.community.plus.mvvm.model.bean.Neighborhood neighborList1 = null;
        com.community.plus.mvvm.model.bean.Neighborhood neighborList2 = null;
        int neighborListSize = 0;
        boolean neighborListSizeInt0 = false;
        boolean neighborListSizeInt1 = false;
        boolean neighborListSizeInt2 = false;
        java.lang.String feeDataMonthShow = null;
        float feeDataReceivableAmount = 0;
        int feeDataIsComplete = 0;
        boolean feeDataIsCompleteInt0 = false;
        boolean feeDataReceivableAmountInt0 = false;
        java.lang.String feeDataMonthShowTvPayNameAndroidStringIndexPayText = null;
        java.lang.String tvPayMoneyAndroidStringYuanFeeDataReceivableAmount = null;
        int feeDataIsCompleteInt0TvPayMoneyAndroidColorColorIndexMoneyUnPayTvPayMoneyAndroidColorColorFont42 = 0;
        float feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvPayMoneyAndroidDimenIndexMoneyUnPaySizeTvPayMoneyAndroidDimenIndexPayTextSize = 0;
        android.graphics.drawable.Drawable feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseMboundView14AndroidDrawableBitmapWeijiaoMboundView14AndroidDrawableBitmapYijiao = null;
        int feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidColorColorFontMainTvUnPayAndroidColorColorFont75 = 0;
        java.lang.String feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidStringIndexUnPayTvUnPayAndroidStringIndexPaid = null;

        // Entered when indexShow (0x80), neighborList (0x800000) or the full-rebind bit is set,
        // because neighbor visibility depends on both variables.
        if ((dirtyFlags & 0x10800080L) != 0) {
            // The eleven section switches depend only on indexShow, so this inner block is skipped
            // when only the neighbor list changed.
            if ((dirtyFlags & 0x10000080L) != 0) {

                if (indexShow != null) {
                    // read indexShow.isNewsShow()
                    indexShowIsNewsShow = indexShow.isNewsShow();
                    // read indexShow.isBannerShow()
                    indexShowIsBannerShow = indexShow.isBannerShow();
                    // read indexShow.isActivityShow()
                    indexShowIsActivityShow = indexShow.isActivityShow();
                    // read indexShow.isFuncShow()
                    indexShowIsFuncShow = indexShow.isFuncShow();
                    // read indexShow.isShopShow()
                    indexShowIsShopShow = indexShow.isShopShow();
                    // read indexShow.isRepairShow()
                    indexShowIsRepairShow = indexShow.isRepairShow();
                    // read indexShow.isCmbAdShow()
                    indexShowIsCmbAdShow = indexShow.isCmbAdShow();
                    // read indexShow.isNoticeShow()
                    indexShowIsNoticeShow = indexShow.isNoticeShow();
                    // read indexShow.isErrorShow()
                    indexShowErrorShow = indexShow.isErrorShow();
                    // read indexShow.isQuestionnaireShow()
                    indexShowIsQuestionnaireShow = indexShow.isQuestionnaireShow();
                    // read indexShow.isPayShow()
                    indexShowIsPayShow = indexShow.isPayShow();
                }
                // These ORs only mark, in the local flag words, which branch each switch took.
                // They are discarded when the pass ends and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsNewsShow) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsBannerShow) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsActivityShow) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsFuncShow) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsShopShow) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsRepairShow) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsCmbAdShow) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsNoticeShow) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowErrorShow) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsQuestionnaireShow) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x10000080L) != 0) {
                    if(indexShowIsPayShow) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // VISIBLE and GONE are the View constants reached through TextView. For example,
                // isNewsShow true gives View.VISIBLE (0) and false gives View.GONE (8).
                indexShowIsNewsShowViewVISIBLEViewGONE = ((indexShowIsNewsShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsBannerShowViewVISIBLEViewGONE = ((indexShowIsBannerShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsActivityShowViewVISIBLEViewGONE = ((indexShowIsActivityShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsFuncShowViewVISIBLEViewGONE = ((indexShowIsFuncShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsShopShowViewVISIBLEViewGONE = ((indexShowIsShopShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsRepairShowViewVISIBLEViewGONE = ((indexShowIsRepairShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsCmbAdShowViewVISIBLEViewGONE = ((indexShowIsCmbAdShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsNoticeShowViewVISIBLEViewGONE = ((indexShowIsNoticeShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowErrorShowViewVISIBLEViewGONE = ((indexShowErrorShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsQuestionnaireShowViewVISIBLEViewGONE = ((indexShowIsQuestionnaireShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsPayShowViewVISIBLEViewGONE = ((indexShowIsPayShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
            }
            // isNeighborShow is read outside the inner block, so it is refreshed even when only
            // the neighbor list changed.
            if (indexShow != null) {
                // read indexShow.isNeighborShow()
                indexShowIsNeighborShow = indexShow.isNeighborShow();
            }
            if((dirtyFlags & 0x10800080L) != 0) {
                // A shown neighbor section sets the markers that let the list size be read and
                // compared with 0, 1 and 2 further down. When the section is hidden, those
                // comparisons are skipped and stay false.
                if(indexShowIsNeighborShow) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x800L;
                }
            }
            if((dirtyFlags & 0x10000080L) != 0) {
                if(indexShowIsNeighborShow) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // The neighbor section's own visibility needs only indexShow, so it is not recomputed
            // for a list-only change.
            if((dirtyFlags & 0x10000080L) != 0) {
                    indexShowIsNeighborShowViewVISIBLEViewGONE = ((indexShowIsNeighborShow) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
            }
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
                if (neighborList != null) {
                    // read neighborList.get(0), neighborList.get(1), neighborList.get(2)
                    neighborList0 = getFromList(neighborList, 0);
                    neighborList1 = getFromList(neighborList, 1);
                    neighborList2 = getFromList(neighborList, 2);
                }
        }
        // Entered when feeData (0x8000000) or the full-rebind bit is set. With a null feeData the
        // reads are skipped, so monthShow stays null, the amount 0 and isComplete 0.
        if ((dirtyFlags & 0x18000000L) != 0) {
                if (feeData != null) {
                    // read feeData.monthShow
                    feeDataMonthShow = feeData.getMonthShow();
                    // read feeData.receivableAmount
                    feeDataReceivableAmount = feeData.getReceivableAmount();
                    // read feeData.isComplete
                    feeDataIsComplete = feeData.getIsComplete();
                }
                // String concatenation turns a null monthShow into the text "null", placed before
                // the R.string.index_pay_text text.
                feeDataMonthShowTvPayNameAndroidStringIndexPayText = (feeDataMonthShow) + (tvPayName.getResources().getString(R.string.index_pay_text));
                // The float is appended in Java's float form, so an amount of 30 shows as the
                // R.string.yuan text followed by "30.0".
                tvPayMoneyAndroidStringYuanFeeDataReceivableAmount = (tvPayMoney.getResources().getString(R.string.yuan)) + (feeDataReceivableAmount);
                // read feeData.isComplete == 0
                feeDataIsCompleteInt0 = (feeDataIsComplete) == (0);
            // isComplete equal to 0 takes the first branch. Only that branch sets 0x100000000,
            // which allows the amount > 0 test below to run.
            if((dirtyFlags & 0x18000000L) != 0) {
                if(feeDataIsCompleteInt0) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
                // The amount color depends only on isComplete: 0 gives color_index_money_un_pay
                // and any other value gives color_font_42. A null feeData, with isComplete left at
                // 0, still gets color_index_money_un_pay.
                feeDataIsCompleteInt0TvPayMoneyAndroidColorColorIndexMoneyUnPayTvPayMoneyAndroidColorColorFont42 = ((feeDataIsCompleteInt0) ? (getColorFromResource(tvPayMoney, R.color.color_index_money_un_pay)) : (getColorFromResource(tvPayMoney, R.color.color_font_42)));
        }
        // When isComplete is not 0 this test is skipped and the value stays false. The ternary
        // below ignores it in that case anyway.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read feeData.receivableAmount > 0
                feeDataReceivableAmountInt0 = (feeDataReceivableAmount) > (0);
        }
        // The size is read only when a neighbor-show marker was set this pass, that is, when
        // isNeighborShow is true. A null list keeps the size at 0, so every comparison is false.
        if (((dirtyFlags & 0x100000000000L) != 0) || ((dirtyFlags_1 & 0x1100L) != 0)) {
                if (neighborList != null) {
                    // read neighborList.size()
                    neighborListSize = neighborList.size();
                }
            // For example, size 2 gives > 0 true and > 1 true, while > 2 stays false.
            if((dirtyFlags_1 & 0x100L) != 0) {
                // read neighborList.size() > 0
                neighborListSizeInt0 = (neighborListSize) > (0);
            }
            if((dirtyFlags_1 & 0x1000L) != 0) {
                // read neighborList.size() > 2
                neighborListSizeInt2 = (neighborListSize) > (2);
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                // read neighborList.size() > 1
                neighborListSizeInt1 = (neighborListSize) > (1);
            }
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
                // unpaid only when not complete and an amount is due
                boolean feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse = ((feeDataIsCompleteInt0) ? (feeDataReceivableAmountInt0) : (false));
            // Worked cases: isComplete 0 with amount 12.5 gives true. isComplete 0 with amount 0
            // gives false, and isComplete 1 with any amount gives false.
            if((dirtyFlags & 0x18000000L) != 0) {
                if(feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                // When true, the pay row uses index_money_un_pay_size for the amount,
                // bitmap_weijiao for the status image, and color_font_main with index_un_pay for
                // the status text. When false, it uses index_pay_text_size, bitmap_yijiao, and
                // color_font_75 with index_paid. Each resource is resolved through the Resources
                // or context of the view it will be applied to.
                feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvPayMoneyAndroidDimenIndexMoneyUnPaySizeTvPayMoneyAndroidDimenIndexPayTextSize = ((feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse) ? (tvPayMoney.getResources().getDimension(R.dimen.index_money_un_pay_size)) : (tvPayMoney.getResources().getDimension(R.dimen.index_pay_text_size)));
                feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseMboundView14AndroidDrawableBitmapWeijiaoMboundView14AndroidDrawableBitmapYijiao = ((feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse) ? (getDrawableFromResource(mboundView14, R.drawable.bitmap_weijiao)) : (getDrawableFromResource(mboundView14, R.drawable.bitmap_yijiao)));
                feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidColorColorFontMainTvUnPayAndroidColorColorFont75 = ((feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse) ? (getColorFromResource(tvUnPay, R.color.color_font_main)) : (getColorFromResource(tvUnPay, R.color.color_font_75)));
                feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidStringIndexUnPayTvUnPayAndroidStringIndexPaid = ((feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalse) ? (tvUnPay.getResources().getString(R.string.index_un_pay)) : (tvUnPay.getResources().getString(R.string.index_paid)));
        }
        // Each neighbor include shows only when the section is shown and the list is long enough.
        // With the section shown, three or more items show all three includes and one item shows
        // only layoutNear1; with the section hidden, all three are GONE whatever the size.
        if ((dirtyFlags & 0x10800080L) != 0) {
                boolean indexShowIsNeighborShowNeighborListSizeInt1BooleanFalse = ((indexShowIsNeighborShow) ? (neighborListSizeInt1) : (false));
                boolean indexShowIsNeighborShowNeighborListSizeInt0BooleanFalse = ((indexShowIsNeighborShow) ? (neighborListSizeInt0) : (false));
                boolean indexShowIsNeighborShowNeighborListSizeInt2BooleanFalse = ((indexShowIsNeighborShow) ? (neighborListSizeInt2) : (false));
            if((dirtyFlags & 0x10800080L) != 0) {
                if(indexShowIsNeighborShowNeighborListSizeInt1BooleanFalse) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x10800080L) != 0) {
                if(indexShowIsNeighborShowNeighborListSizeInt0BooleanFalse) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
                indexShowIsNeighborShowNeighborListSizeInt1BooleanFalseViewVISIBLEViewGONE = ((indexShowIsNeighborShowNeighborListSizeInt1BooleanFalse) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsNeighborShowNeighborListSizeInt0BooleanFalseViewVISIBLEViewGONE = ((indexShowIsNeighborShowNeighborListSizeInt0BooleanFalse) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
                indexShowIsNeighborShowNeighborListSizeInt2BooleanFalseViewVISIBLEViewGONE = ((indexShowIsNeighborShowNeighborListSizeInt2BooleanFalse) ? (android.widget.TextView.VISIBLE) : (android.widget.TextView.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10000080L) != 0) {

                // Views are written only after all values are derived. This block reapplies every
                // section visibility when indexShow changes or on a full rebind, and several views
                // share one value: the shop switch drives dividerO2o, frameO2oViewPagerParent and
                // linearO2o together.
                dividerCmbad.setVisibility(indexShowIsCmbAdShowViewVISIBLEViewGONE);
                dividerFunc.setVisibility(indexShowIsFuncShowViewVISIBLEViewGONE);
                dividerO2o.setVisibility(indexShowIsShopShowViewVISIBLEViewGONE);
                frameActivityViewPagerParent.setVisibility(indexShowIsActivityShowViewVISIBLEViewGONE);
                frameO2oViewPagerParent.setVisibility(indexShowIsShopShowViewVISIBLEViewGONE);
                layoutActivityDivider.setVisibility(indexShowIsActivityShowViewVISIBLEViewGONE);
                // For an include, visibility is set on the include's root view, not through the
                // include binding's variables.
                layoutError.getRoot().setVisibility(indexShowErrorShowViewVISIBLEViewGONE);
                layoutNeighborDivider.setVisibility(indexShowIsNeighborShowViewVISIBLEViewGONE);
                layoutNews.getRoot().setVisibility(indexShowIsNewsShowViewVISIBLEViewGONE);
                layoutNewsDivider.setVisibility(indexShowIsNewsShowViewVISIBLEViewGONE);
                layoutNoticeDivider.setVisibility(indexShowIsNoticeShowViewVISIBLEViewGONE);
                layoutQuestionnaire.getRoot().setVisibility(indexShowIsQuestionnaireShowViewVISIBLEViewGONE);
                layoutQuestionnaireDivider.setVisibility(indexShowIsQuestionnaireShowViewVISIBLEViewGONE);
                layoutRepair.getRoot().setVisibility(indexShowIsRepairShowViewVISIBLEViewGONE);
                linearO2o.setVisibility(indexShowIsShopShowViewVISIBLEViewGONE);
                mboundView10.setVisibility(indexShowIsPayShowViewVISIBLEViewGONE);
                mboundView18.setVisibility(indexShowIsNewsShowViewVISIBLEViewGONE);
                mboundView21.setVisibility(indexShowIsActivityShowViewVISIBLEViewGONE);
                mboundView25.setVisibility(indexShowIsQuestionnaireShowViewVISIBLEViewGONE);
                mboundView28.setVisibility(indexShowIsNeighborShowViewVISIBLEViewGONE);
                mboundView3.setVisibility(indexShowIsBannerShowViewVISIBLEViewGONE);
                mboundView4.setVisibility(indexShowIsFuncShowViewVISIBLEViewGONE);
                mboundView6.setVisibility(indexShowIsNoticeShowViewVISIBLEViewGONE);
                payDivider.setVisibility(indexShowIsPayShowViewVISIBLEViewGONE);
                relativeParentAd2.setVisibility(indexShowIsCmbAdShowViewVISIBLEViewGONE);
                relativeParentNotice.setVisibility(indexShowIsNoticeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10040000L) != 0) {

                // Values passed to includes here only set their variables. Their own views change
                // when executeBindingsOn runs at the end of this method.
                layoutError.setReloadClick(reloadClick);
        }
        if ((dirtyFlags & 0x10800080L) != 0) {

                // Uses the combined show-and-size values, so a change to either indexShow or
                // neighborList re-evaluates all three includes together.
                layoutNear1.getRoot().setVisibility(indexShowIsNeighborShowNeighborListSizeInt0BooleanFalseViewVISIBLEViewGONE);
                mboundView22.getRoot().setVisibility(indexShowIsNeighborShowNeighborListSizeInt1BooleanFalseViewVISIBLEViewGONE);
                mboundView23.getRoot().setVisibility(indexShowIsNeighborShowNeighborListSizeInt2BooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000800L) != 0) {

                // The same item handler goes to all three neighbor includes; each include decides
                // what to pass when its item is tapped.
                layoutNear1.setClickHandler(neighborItemHandler);
                mboundView22.setClickHandler(neighborItemHandler);
                mboundView23.setClickHandler(neighborItemHandler);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {

                // An include receives a null item when the list is shorter than its position. With
                // the section shown, that same include is GONE because of the size check, so the
                // null item is not displayed.
                layoutNear1.setItem(neighborList0);
                mboundView22.setItem(neighborList1);
                mboundView23.setItem(neighborList2);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {

                // Replacing the list reference re-sends it here; a change made inside the same
                // list does not set 0x1000.
                layoutNews.setNewsList(newsList);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {

                layoutNews.setOnClickNews(newsItemHandler);
        }
        if ((dirtyFlags & 0x10200000L) != 0) {

                layoutQuestionnaire.setClickHandler(investigateDetailHandler);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {

                layoutQuestionnaire.setData(questionnaireData);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {

                layoutRepair.setData(repairData);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {

                layoutRepair.setOnClick(repairOnclick);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Listeners are attached only on a full rebind, because each one reads the current
                // handler and title fields at click time. Later handler changes therefore need no
                // re-attach. mboundView10, the pay row container, is bound to source 2.
                this.mboundView10.setOnClickListener(mCallback20);
                this.tvMoreActivity.setOnClickListener(mCallback23);
                this.tvMoreNeighborhood.setOnClickListener(mCallback25);
                this.tvMoreNews.setOnClickListener(mCallback22);
                this.tvMoreNotice.setOnClickListener(mCallback19);
                this.tvMoreO2o.setOnClickListener(mCallback21);
                this.tvMoreQuestionnaire.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

                // All pay-row views are written together whenever feeData changes.
                // TextViewBindingAdapter.setText skips the update when the text is unchanged, and
                // setTextSize applies the size in pixels, which matches getDimension.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseMboundView14AndroidDrawableBitmapWeijiaoMboundView14AndroidDrawableBitmapYijiao);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, tvPayMoneyAndroidStringYuanFeeDataReceivableAmount);
                this.tvPayMoney.setTextColor(feeDataIsCompleteInt0TvPayMoneyAndroidColorColorIndexMoneyUnPayTvPayMoneyAndroidColorColorFont42);
                android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPayMoney, feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvPayMoneyAndroidDimenIndexMoneyUnPaySizeTvPayMoneyAndroidDimenIndexPayTextSize);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayName, feeDataMonthShowTvPayNameAndroidStringIndexPayText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnPay, feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidStringIndexUnPayTvUnPayAndroidStringIndexPaid);
                this.tvUnPay.setTextColor(feeDataIsCompleteInt0FeeDataReceivableAmountInt0BooleanFalseTvUnPayAndroidColorColorFontMainTvUnPayAndroidColorColorFont75);
        }
        if ((dirtyFlags & 0x10000040L) != 0) {

                // Titles come from the values captured at the start of the pass; a null title is
                // handed to setText as it is.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, activityTitle);
        }
        if ((dirtyFlags & 0x10000200L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeighbor, NeighborTitle);
        }
        if ((dirtyFlags & 0x10400000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewNotice, noticeTitle);
        }
        if ((dirtyFlags & 0x10020000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, newsTitle);
        }
        if ((dirtyFlags & 0x10000020L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaire, investigateTitle);
        }
        // Runs the pending work of each include after its variables were set above, in the same
        // order the includes are invalidated.
        executeBindingsOn(layoutRepair);
        executeBindingsOn(layoutNews);
        executeBindingsOn(layoutQuestionnaire);
        executeBindingsOn(layoutNear1);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created. Each case first copies
        // the handler and any title into locals, so a setter on another thread cannot replace the
        // handler between the null check and the call. A null handler makes the click do nothing,
        // and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // moreNoticeHandler
                com.community.plus.utils.OnClickHandler moreNoticeHandler = mMoreNoticeHandler;
                // noticeTitle
                java.lang.String noticeTitle = mNoticeTitle;
                // moreNoticeHandler != null
                boolean moreNoticeHandlerJavaLangObjectNull = false;



                moreNoticeHandlerJavaLangObjectNull = (moreNoticeHandler) != (null);
                if (moreNoticeHandlerJavaLangObjectNull) {


                    // Passes the notice title current at click time, which may be null.
                    moreNoticeHandler.onClickTo(noticeTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // payClickHandler != null
                boolean payClickHandlerJavaLangObjectNull = false;
                // payClickHandler
                com.community.plus.utils.OnClickHandler payClickHandler = mPayClickHandler;



                payClickHandlerJavaLangObjectNull = (payClickHandler) != (null);
                if (payClickHandlerJavaLangObjectNull) {


                    // The pay handler takes no argument; only the tap itself is reported.
                    payClickHandler.onClickTo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // o2oHandler != null
                boolean o2oHandlerJavaLangObjectNull = false;
                // o2oHandler
                com.community.plus.utils.OnClickHandler o2oHandler = mO2oHandler;



                o2oHandlerJavaLangObjectNull = (o2oHandler) != (null);
                if (o2oHandlerJavaLangObjectNull) {


                    // The o2o handler is likewise called with no argument.
                    o2oHandler.onClickTo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // newsMoreHandler != null
                boolean newsMoreHandlerJavaLangObjectNull = false;
                // newsMoreHandler
                com.community.plus.utils.OnClickHandler newsMoreHandler = mNewsMoreHandler;
                // newsTitle
                java.lang.String newsTitle = mNewsTitle;



                newsMoreHandlerJavaLangObjectNull = (newsMoreHandler) != (null);
                if (newsMoreHandlerJavaLangObjectNull) {




                    // Passes the news title current at click time, which may be null.
                    newsMoreHandler.onClickTo(newsTitle);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // moreActHandler
                com.community.plus.utils.OnClickHandler moreActHandler = mMoreActHandler;
                // moreActHandler != null
                boolean moreActHandlerJavaLangObjectNull = false;
                // activityTitle
                java.lang.String activityTitle = mActivityTitle;



                moreActHandlerJavaLangObjectNull = (moreActHandler) != (null);
                if (moreActHandlerJavaLangObjectNull) {




                    // Passes the activity title current at click time, which may be null.
                    moreActHandler.onClickTo(activityTitle);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // investigateTitle
                java.lang.String investigateTitle = mInvestigateTitle;
                // investigateMoreHandler != null
                boolean investigateMoreHandlerJavaLangObjectNull = false;
                // investigateMoreHandler
                com.community.plus.utils.OnClickHandler investigateMoreHandler = mInvestigateMoreHandler;



                investigateMoreHandlerJavaLangObjectNull = (investigateMoreHandler) != (null);
                if (investigateMoreHandlerJavaLangObjectNull) {


                    // Passes the questionnaire title current at click time, which may be null.
                    investigateMoreHandler.onClickTo(investigateTitle);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // neighborMoreHandler != null
                boolean neighborMoreHandlerJavaLangObjectNull = false;
                // neighborMoreHandler
                com.community.plus.utils.OnClickHandler neighborMoreHandler = mNeighborMoreHandler;



                neighborMoreHandlerJavaLangObjectNull = (neighborMoreHandler) != (null);
                if (neighborMoreHandlerJavaLangObjectNull) {


                    // The neighborhood handler is called with no argument.
                    neighborMoreHandler.onClickTo();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. DataBindingUtil inflates fragment_index under the
        // given root and returns a binding of this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIndexBinding>inflate(inflater, R.layout.fragment_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater does not apply the layout's root layout params
        // against any parent. The new root is bound directly through bind.
        return bind(inflater.inflate(R.layout.fragment_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view must pass the tag
        // check below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be "layout/fragment_index_0". Any other tag, including none, fails
        // with a RuntimeException that names the tag found.
        if (!"layout/fragment_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
