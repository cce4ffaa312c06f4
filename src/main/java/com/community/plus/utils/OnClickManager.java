/*
 * Bundles navigation actions for clicks. Each public handler field is its own OnClickHandler, so
 * throttling is per handler. Its overridden onClick opens a screen through the injected
 * ActivityRouter, and several of these also log an analytics event. The handlers read context and
 * mActivityRouter only when clicked, after the constructor has assigned them.
 */
package com.community.plus.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.ToastHelper;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.view.activity.ActDetailActivity;
import com.community.plus.mvvm.view.activity.ActListActivity;
import com.community.plus.mvvm.view.activity.DoorManagerActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceActivity;

/**
 * 对点击事件操作的封装
 */
public class OnClickManager {
    private ActivityRouter mActivityRouter;
    private Context context;
    public OnClickManager(@NonNull ActivityRouter activityRouter, @NonNull Context context) {
        mActivityRouter = activityRouter;
        this.context = context;
    }

    /**
     * Overrides the no-argument hook, so callers must use onClickTo() with no arguments.
     */
    public OnClickHandler doorManagerHandler = new OnClickHandler(){
        @Override
        public void onClick() {
            super.onClick();
            gotoDoorManager();
        }
    };

    public OnClickHandler moreActHandler = new OnClickHandler() {
        @Override
        public void onClick(String signType) {
            super.onClick(signType);
            goToActivityList(signType);
        }
    };

    public OnClickHandler actItemClickHandler = new OnClickHandler() {
        // Overrides the String overload, so it runs only through onClickTo(String). A String
        // passed with static type Object selects onClickTo(Object), which reaches the empty
        // onClick(Object).
        @Override
        public void onClick(String id) {
            super.onClick(id);
            Intent intent = new Intent(context, ActDetailActivity.class);
            intent.putExtra("uid", id);
            mActivityRouter.startActivity(context, intent);
        }
    };

    public OnClickHandler o2oMoreClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            super.onClick();
            goToShopNative();
        }
    };

    public OnClickHandler goodsItemClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String id) {
            super.onClick(id);
            goGoodsNativeDetail(id);
        }
    };

    public OnClickHandler callPhoneClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String number) {
            super.onClick(number);
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            mActivityRouter.startActivity(context, intent);
        }
    };

    public OnClickHandler newsMoreClickHandler = new OnClickHandler() {
        @Override
        public void onClick(String type) {
            super.onClick(type);
            goToNewsList(type);
        }
    };

    public OnClickHandler newsItemClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object object) {
            super.onClick(object);
            // Anything other than a Notice is ignored. The notice reaches the detail screen
            // through the static field rather than an intent extra, with its view type set to
            // "news" first.
            if (object instanceof Notice){
                Intent intent = new Intent(context, NoticeDetailActivity.class);
                ((Notice) object).setViewType("news");
                NoticeDetailActivity.currentNotic = (Notice) object;
                mActivityRouter.startActivity(context, intent);
            }
        }
    };

    public OnClickHandler moreNoticeHandler = new OnClickHandler() {
        @Override
        public void onClick(String type) {
            super.onClick(type);
            goToNoticeList(type);
        }
    };

    public void gotoDoorManager() {
        // Starts the screen by class, with no extras.
        mActivityRouter.startActivity(context, DoorManagerActivity.class);
    }

    public void gotoInvoiceManager(){
        mActivityRouter.startActivity(context,InvoiceActivity.class);
    }

    public void goToActivityList(String signType) {
        Intent intent = new Intent(context, ActListActivity.class);
        intent.putExtra("title", signType);
        mActivityRouter.startActivity(context, intent);
        UmengPageCounter.getInstance()
                .onEvent(context, "index_activity_more", context.getString(R.string.umeng_click_index_activity_more));
    }

    public void goToShopNative() {
        // In any other context nothing happens and no event is logged. In MainActivity, the o2o
        // tab is selected instead of starting a screen.
        if (context instanceof MainActivity) {
            ((MainActivity) context).selectTab("o2o");
            UmengPageCounter.getInstance()
                    .onEvent(context, "index_o2o_more", context.getString(R.string.umeng_click_index_o2o_more));
        }
    }

    public void goGoodsNativeDetail(String id) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("uid", id);
        mActivityRouter.startActivity(context, intent);
        UmengPageCounter.getInstance()
                .onEvent(context, "index_o2o_detail", context.getString(R.string.umeng_click_index_o2o_detail), "uid", id);
    }

    /**
     * Shares NoticeListActivity with goToNoticeList; only the view type extra and the router
     * method differ.
     */
    public void goToNewsList(String type) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        intent.putExtra("EXTRA_HEAD_TITLE", type);
        intent.putExtra("EXTRA_VIEW_TYPE", "news");
        mActivityRouter.startActivity(context, intent);
    }

    public void goToNoticeList(String type) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        intent.putExtra("EXTRA_HEAD_TITLE", type);
        intent.putExtra("EXTRA_VIEW_TYPE", "notice");
        // Uses the router's startActivityIfLogin, unlike the news list, which uses startActivity.
        mActivityRouter.startActivityIfLogin(context, intent);
        UmengPageCounter.getInstance()
                .onEvent(context, "index_notice_more", context.getString(R.string.umeng_click_index_notice_more));
    }

    /**
     * Every value is passed to WebViewActivity as an intent extra under the keys below.
     */
    private void goNewWebPage(String url, String title, boolean isInnerUrl, boolean isNewsWebPage, String newsID, boolean isCollected) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("IS_INNER_URL", isInnerUrl);
        intent.putExtra("EXTRA_NEWS_ID", newsID);
        intent.putExtra("EXTRA_IS_NEWS_DETAIL", isNewsWebPage);
        intent.putExtra("EXTRA_NEWS_IS_COLLECTED", isCollected);
        mActivityRouter.startActivity(context, intent);
    }

    public void goBrowser(String url) {
        if (!url.startsWith("http")) {
            ToastHelper.getInstance().show("广告设置有误，请设置http开头的网址");
        } else {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            mActivityRouter.startActivity(context, intent);
        }
    }


}
