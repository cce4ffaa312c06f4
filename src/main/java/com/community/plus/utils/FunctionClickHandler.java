/*
 * Turns a tap on a function-grid item into navigation. Each tap first passes OnClickHandler's
 * interval check. An item whose url passes RegexUtil.checkURL is opened through OnClickManager's
 * browser path. Otherwise its component string picks the action: some screens start through the
 * router's startActivityIfLogin, some go through OnClickManager, the questionnaire opens a
 * WebViewActivity directly, and parking fee only shows a toast. When the handler was built with
 * from equal to STEWARD, each component tap also reports an analytics event through
 * UmengPageCounter.
 */
package com.community.plus.utils;

import android.content.Context;
import android.content.Intent;

import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.AddRepairActivity;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;
import com.community.plus.mvvm.view.activity.KeyActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;

/**
 * Description : 功能模块的item点击事件处理类
 */
@SuppressWarnings("FieldCanBeLocal")
public class FunctionClickHandler {
    /**
     * Values meant for the from argument. In this class only STEWARD changes behaviour, because it
     * turns on event reporting.
     */
    public static final String STEWARD = "STEWARD";
    public static final String INDEX = "INDEX";
    private Context mContext;
    private String from;
    private OnClickManager onClickManager;
    private ActivityRouter mRouter;
    private OnClickHandler clickIntervalHandler;

    /**
     * Builds its own OnClickManager from the same router and context, so both navigation paths
     * share one router.
     */
    public FunctionClickHandler(Context context, ActivityRouter router,String from) {
        this.mContext = context;
        this.mRouter = router;
        this.from = from;
        onClickManager = new OnClickManager(router,context);
        clickIntervalHandler = new OnClickHandler();
    }

    /**
     * 功能列表设置点击监听事件
     *
     * @param function 列表模型
     */
    public void onItemClick(Function function) {
        //跳转到对应的页面
        clickIntervalHandler.checkClickInterval(() -> {
            //判断url的是否合法
            if (RegexUtil.checkURL(function.getUrl())) {
                // A valid URL takes precedence over the component. In that case the component is
                // ignored and no analytics event is sent, because the reporting sits inside the
                // else-if branch.
                onClickManager.goBrowser(function.getUrl());
            } else if (function.getComponent() != null) {
                //先根据component中的内容判断跳转的具体功能
                String eventId = "";
                // Matching is exact and case-sensitive, so the data must send "parking_FEE" with
                // that casing. A component that matches no case navigates nowhere. It still
                // reaches the reporting step below with an empty eventId.
                switch (function.getComponent()) {
                    case "notice":
                        //通知公告
                        onClickManager.goToNoticeList(function.getTitle());
                        eventId = "steward_notice";
                        break;
                    case "repair":
                        //报修
                        onRepairClick();
                        eventId = "steward_repair";
                        break;
                    case "property_desc":
                        //物业说明
                        onPropertyDescClick();
                        eventId = "steward_property_desc";
                        break;
                    case "fee":
                        //缴费
                        onPayClick();
                        eventId = "steward_fee";
                        break;
                    case "feedback":
                        //投诉建议
                        onFeedbackClick();
                        eventId = "steward_feedback";
                        break;
                    case "tel":
                        //常用电话
                        onTelClick();
                        eventId = "steward_common_tel";
                        break;
                    case "unlock_door":
                        //钥匙
                        onUnlockDoorClick();
                        eventId = "steward_unlock";
                        break;
                    case "parking_FEE":
                        //停车缴费
                        onParkingPayClick();
                        eventId = "steward_parking_fee";
                        break;
                    case "investigation":
                        //问卷调查
                        onQuestionnaireClick();
                        eventId = "steward_investigation";
                        break;
                    case "news":
                        //新闻
                        onClickManager.goToNewsList(function.getTitle());
                        eventId = "steward_news";
                        break;
                    case "activity":
                        //活动
                        onClickManager.goToActivityList(function.getTitle());
                        eventId = "steward_activity";
                        break;
                    case "o2o":
                        //服务或o2o
                        onClickManager.goToShopNative();
                        eventId = "steward_o2o";
                        break;
                    // These two cases do not set eventId. In STEWARD mode the event call below
                    // still runs, with an empty id.
                    case "permission_assignment":
                        //门禁授权管理
                        onClickManager.gotoDoorManager();
                        break;
                    case "invoiceHuiZhou":
                        //卡券或发票预约
                        onClickManager.gotoInvoiceManager();
                        break;
                }
               // Reporting runs after the navigation call, for every non-null component, including
               // those that matched no case.
               if (STEWARD.equals(from)){
                    UmengPageCounter.getInstance().onEvent(mContext, eventId, "");
                }
            }
        });
    }

    /**
     * 跳转浏览器加载页面
     *
     * @param url     网址
     * @param isInner 是否是内部链接
     */
    private void goNewWebPage(String url, String title, boolean isInner) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInner);
        mRouter.startActivity(mContext, intent);
    }

    /**
     * 处理问卷调查的点击事件
     */
    private void onQuestionnaireClick() {
        // Unlike repair, pay and similar items, this page starts through plain startActivity
        // rather than startActivityIfLogin. It is flagged both as an inner URL and as a question
        // detail page.
        String url = "https://community-app.example/app/#/mobile-question";
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "问卷调查");
        intent.putExtra("IS_INNER_URL", true);
        intent.putExtra("EXTRA_IS_QUESTION_DETAIL",true);
        mRouter.startActivity(mContext, intent);
    }


    /**
     * 跳转到报修界面
     */
    private void onRepairClick() {
        // Goes through the router's startActivityIfLogin, as do the property, pay, feedback, tel
        // and key screens below.
        mRouter.startActivityIfLogin(mContext, AddRepairActivity.class);
    }

    /**
     * 跳转到物业说明界面
     */
    private void onPropertyDescClick() {
        mRouter.startActivityIfLogin(mContext, PropertyDescActivity.class);
    }

    /**
     * 跳转到缴费界面
     */
    private void onPayClick() {
        mRouter.startActivityIfLogin(mContext, PayActivity.class);
    }

    /**
     * 跳转到投诉建议界面
     */
    private void onFeedbackClick() {
        mRouter.startActivityIfLogin(mContext, AddFeedbackActivity.class);
    }

    /**
     * 常用电话界面
     */
    private void onTelClick() {
        mRouter.startActivityIfLogin(mContext, CommonUseTelActivity.class);
    }

    /**
     * 解锁门
     */
    private void onUnlockDoorClick() {
        mRouter.startActivityIfLogin(mContext, KeyActivity.class);
    }

    /**
     * 停车缴费
     */
    private void onParkingPayClick() {
        // Parking fee has no screen and only shows the toast_func_deving string. The STEWARD
        // analytics event is still sent for it.
        ToastHelper.getInstance().show(mContext.getString(R.string.toast_func_deving));
    }

}
