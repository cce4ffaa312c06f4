/*
 * Bridge object that web pages call through @JavascriptInterface. Each navigation method builds a
 * WebViewActivity intent through goNewPage and always marks the page as an inner URL.
 * mobileCollectStatus passes the page's collect state to a JsInterface listener, if the hosting
 * screen has registered one with setJsInterface.
 */
package com.community.plus.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.view.activity.WebViewActivity;

/**
 * Description : JS 交互辅助类(供Js交互类调用)
 */
public class JsToLocal {
    private Context context;
    /**
     * Optional listener. It stays null until setJsInterface is called.
     */
    private JsInterface jsInterface;
    private ActivityRouter router;

    public JsToLocal(Context context,ActivityRouter router) {
        this.context = context;
        this.router = router;
    }

    /**
     * 去加载分类D的网页
     */
    @JavascriptInterface
    public void mobileJumpToCategoryD(String webUrl,String title){
        // Reads the stored "defaultCommunity" and appends its uid as the query. For example,
        // "page.html" with uid 12 becomes "page.html?xqId=12".
        CommunityBean communityBean = (CommunityBean) DataHelper.getConfigInstance().getDeviceData(context,"defaultCommunity");
        String url = webUrl+"?xqId="+communityBean.getUid();
        goNewPage(url,title,"",false,false,true);
    }


    /**
     * 去加载新闻详情页
     */
    @JavascriptInterface
    public void mobileJumpToDetail(String url,String newsId,boolean isCollect){
        // JS picks an overload by argument count. A three-argument call lands here and opens a
        // news detail page with the newsId and collect flag. The two-argument overload below opens
        // an activity detail page instead.
        goNewPage(url,context.getString(R.string.news_detail_title),newsId,true,isCollect,true);
    }

    /**
     * js传过来的跳转页面
     * @param url 跳转的目标链接
     * @param activityId 活动Id
     */
    @JavascriptInterface
    public void mobileJumpToDetail(String url,String activityId){
        goNewPage(url,context.getString(R.string.activity_detail_title),"",false,false,true);
    }

    /**
     * 新闻详情页中js发来的是否收藏的消息
     *
     * @param isCollect true表示已收藏，false表示未收藏
     */
    @JavascriptInterface
    public void mobileCollectStatus(boolean isCollect){
        Log.d("mmmm", "mobileCollectStatus: "+isCollect);
          // If no listener is registered, the status is dropped. @JavascriptInterface methods run
          // on a WebView background thread, so the listener is called on that thread.
          if (jsInterface!=null){
              jsInterface.getCollectResult(isCollect);
          }
    }

    /**
     * 工单详情交互
     */
    @JavascriptInterface
    public void mobileToOrderDetail(String url,String title){
        goNewPage(url,title,"",false,false,true);
    }


    public JsInterface getJsInterface() {
        return jsInterface;
    }

    public void setJsInterface(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * 跳转到一个新的页面中
     * @param url 页面url
     * @param title 页面标题
     * @param newsId 新闻Id
     * @param isNewsDetail 是否是新闻详情
     * @param isNewsCollected 是否已收藏
     */
    private void goNewPage(String url, String title,String newsId,boolean isNewsDetail,boolean isNewsCollected,boolean isInner) {
        // All six extras are always written, so WebViewActivity receives explicit values even for
        // pages that are not news pages.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("IS_INNER_URL",isInner);
        intent.putExtra("title", title);
        intent.putExtra("EXTRA_IS_NEWS_DETAIL",isNewsDetail);
        intent.putExtra("EXTRA_NEWS_ID",newsId);
        intent.putExtra("EXTRA_NEWS_IS_COLLECTED",isNewsCollected);
        router.startActivity(context, intent);
    }

    /**
     * Implemented by the host screen to receive the collect state that mobileCollectStatus reports
     * from the page.
     */
    public interface JsInterface{
        void getCollectResult(boolean isCollect);
    }
}
