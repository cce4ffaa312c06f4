/*
 * Holds one visibility flag per home-screen section, such as neighbours, news, repairs, banner,
 * payments, notices, activities, shop and questionnaires, plus an error hint. Each flag is a
 * primitive boolean that starts as false, so a section stays hidden until its setter is called
 * with true. The flags are independent: setting one, including the error flag, never changes
 * another. The class has no logic beyond its getter and setter pairs.
 */
package com.community.plus.mvvm.model.bean;

public class IndexDataShowBean {
    private boolean isNeighborShow; // 邻里社交信息是否显示
    private boolean isNewsShow; // 新闻是否显示
    private boolean isRepairShow; // 报修是否显示
    private boolean isBannerShow; // 首页广告是否显示
    private boolean isFuncShow; //  功能
    private boolean isCmbAdShow;
    private boolean isPayShow; // 缴费
    private boolean isNoticeShow; // 通知
    private boolean isActivityShow; // 活动
    private boolean isShopShow; // 商城
    private boolean isQuestionnaireShow; // 问卷
    private boolean isErrorShow; // 错误提示

    /**
     * Accessor names drop the field's "is" prefix. For example, the field isNeighborShow is
     * written by setNeighborShow and read by isNeighborShow, so code that works from the property
     * names sees neighborShow.
     */
    public boolean isNeighborShow() {
        return isNeighborShow;
    }

    public void setNeighborShow(boolean neighborShow) {
        isNeighborShow = neighborShow;
    }

    public boolean isNewsShow() {
        return isNewsShow;
    }

    public void setNewsShow(boolean newsShow) {
        isNewsShow = newsShow;
    }

    public boolean isRepairShow() {
        return isRepairShow;
    }

    public void setRepairShow(boolean repairShow) {
        isRepairShow = repairShow;
    }

    public boolean isBannerShow() {
        return isBannerShow;
    }

    public void setBannerShow(boolean bannerShow) {
        isBannerShow = bannerShow;
    }

    public boolean isFuncShow() {
        return isFuncShow;
    }

    public void setFuncShow(boolean funcShow) {
        isFuncShow = funcShow;
    }

    public boolean isCmbAdShow() {
        return isCmbAdShow;
    }

    public void setCmbAdShow(boolean cmbAdShow) {
        isCmbAdShow = cmbAdShow;
    }

    public boolean isPayShow() {
        return isPayShow;
    }

    public void setPayShow(boolean payShow) {
        isPayShow = payShow;
    }

    public boolean isNoticeShow() {
        return isNoticeShow;
    }

    public void setNoticeShow(boolean noticeShow) {
        isNoticeShow = noticeShow;
    }

    public boolean isActivityShow() {
        return isActivityShow;
    }

    public void setActivityShow(boolean activityShow) {
        isActivityShow = activityShow;
    }

    public boolean isShopShow() {
        return isShopShow;
    }

    public void setShopShow(boolean shopShow) {
        isShopShow = shopShow;
    }

    public boolean isQuestionnaireShow() {
        return isQuestionnaireShow;
    }

    public void setQuestionnaireShow(boolean questionnaireShow) {
        isQuestionnaireShow = questionnaireShow;
    }

    public boolean isErrorShow() {
        return isErrorShow;
    }

    public void setErrorShow(boolean errorShow) {
        isErrorShow = errorShow;
    }
}
