/*
 * Serializable model of one activity listing that holds the raw server fields and view-ready
 * values built from them. getStatusFinal, getJoinStatus and getShowDate each compute their result
 * on the first call and keep it in a field. Setters called after that, such as for status,
 * applyStatus, passedNum or the dates, do not change what those three return. getActivityMsg,
 * getSponsorMsg and getJoinNumStr rebuild their text on every call from the current fields. Flags
 * are strings compared against codes such as "1". The nested types carry contact entries, the
 * bottom control state and the join badge text.
 */
package com.community.plus.mvvm.model.bean;

import android.text.Spanned;
import android.text.TextUtils;

import com.community.library.master.util.FDateUtils;
import com.community.plus.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ActBean implements Serializable {
    private String uid;
    private String activityName;
    private String activitySummer;
    private String activityImage;
    private Date activityStartTime;
    private Date activityExpireTime;
    private Date joinStartTime;
    private Date joinExpireTime;
    /**
     * 单次活动可报名人数
     */
    private int availableJoinNum;
    private String isDistOld, isDistChildren;
    private String activitySponsor;
    private String activityDescription;
    private Date publishTime;
    private String status;
    private String address;
    private String isNeedSign;
    private String signContent;
    private int onePersonApplyNum;
    private String isConfirmApply;
    /**
     * isNeedApply() compares this with "1". Null or any other value means no application is
     * needed.
     */
    private String isNeedApply;
    /**
     * Used as the count in the join badge and in getJoinNumStr. A zero here together with
     * applyStatus "2" hides the join badge.
     */
    private int passedNum;
    private String activityStatus;
    /**
     * Chooses the join badge text in getJoinStatus. "1" and "2" replace the defaults, and any
     * other value, null included, keeps them.
     */
    private String applyStatus;
    private String buttonText;
    private boolean collect;
    private Spanned descSpanned;
    /**
     * Cache for getStatusFinal. It stays null until that getter first runs, and no setter resets
     * it.
     */
    private ActStatus statusFinal;
    /**
     * Cache for getJoinStatus, filled on the first call and then returned as is.
     */
    private JoinStatus joinStatus;
    private List<LinksBean> links;
    /**
     * Cache for getShowDate. An empty string is cached when either activity date is missing.
     */
    private String showDate;
    private String userApplyStatus;

    public int getPassedNum() {
        return passedNum;
    }

    public void setPassedNum(int passedNum) {
        this.passedNum = passedNum;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * 底部控件最终显示状态
     */

    public ActStatus getStatusFinal() {
        // The state is built only once. Later changes to isNeedApply, status or buttonText leave
        // the cached ActStatus unchanged.
        if (statusFinal == null) {
            boolean isShow;
            // With no application needed the control is hidden whatever the status is. For
            // example, isNeedApply "0" with status "1" still gives isShow false.
            if (!isNeedApply()) {
                isShow = false;
            } else {
                // A null status is mapped to "" so the switch does not throw.
                // Any value other than "1" or "2" hides the control.
                switch (status == null ? "" : status) {
                    case "0":
                    default:
                        isShow = false;
                        break;
                    case "1":
                    case "2":
                        isShow = true;
                        break;
                }
            }
            // buttonText is passed through unchanged, so a null buttonText gives an ActStatus with
            // null text.
            statusFinal = new ActStatus(buttonText, isShow);
        }
        return statusFinal;
    }


    public JoinStatus getJoinStatus() {
        if (joinStatus == null) {
            joinStatus = new JoinStatus();
            // These defaults apply for applyStatus "0", null, empty or any value not listed below.
            String topString = "NEW";
            String bottomStr = "\u5373\u5c06\u5f00\u59cb";
            switch (applyStatus == null ? "" : applyStatus) {
                case "0":
                    break;
                case "1":
                    // For applyStatus "1", a userApplyStatus of exactly "11" switches to the count
                    // form used by case "2". Otherwise only the bottom text changes and the top
                    // label keeps its default.
                    if ("11".equals(userApplyStatus)) {
                        topString = String.valueOf(passedNum);
                        bottomStr = "\u4eba\u5df2\u53c2\u52a0";
                    } else {
                        bottomStr = "\u7b49\u4f60\u53c2\u52a0";
                    }
                    break;
                case "2":
                    topString = String.valueOf(passedNum);
                    bottomStr = "\u4eba\u5df2\u53c2\u52a0";
                    break;
            }
            // Shown only when applyStatus is non-empty and not "2" with zero passed. For example,
            // "2" with passedNum 0 hides the badge, but "1" with passedNum 0 shows it.
            joinStatus.setShow(!TextUtils.isEmpty(applyStatus) && !("2".equals(applyStatus) && passedNum == 0));
            joinStatus.setBottomString(bottomStr);
            joinStatus.setTopString(topString);
        }
        return joinStatus;
    }


    /**
     * As a non-static inner class, each instance holds a reference to its enclosing ActBean, and
     * Java serialization writes that ActBean along with it.
     */
    public class JoinStatus implements Serializable {
        private boolean isShow;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        private String topString;
        private String bottomString;

        public String getTopString() {
            return topString;
        }

        public void setTopString(String topString) {
            this.topString = topString;
        }

        public String getBottomString() {
            return bottomString;
        }

        public void setBottomString(String bottomString) {
            this.bottomString = bottomString;
        }
    }

    public boolean isNeedApply() {
        // Only the exact string "1" counts, so null, "0" or "true" all give false.
        return "1".equals(isNeedApply);
    }

    public String getShowDate() {
        if (showDate == null) {
            // Both dates are needed. If either is null, the empty string is cached and is not
            // recomputed even if the dates are set later.
            if (activityStartTime != null && activityExpireTime != null) {
                // The start date pattern ends in a dash and the end date pattern is the same
                // without it, so the two dates read as one range after the fixed prefix.
                showDate = "\u6d3b\u52a8\u65f6\u95f4\uff1a" + DateUtils.formatDate(activityStartTime, "M\u6708d\u65e5-") + DateUtils.formatDate(activityExpireTime, "M\u6708d\u65e5");
            } else {
                showDate = "";
            }
        }
        return showDate;
    }


    public String getJoinNumStr() {
        return ("\u7b49" + passedNum + "\u4eba\u53c2\u52a0");
    }

    public String getStartDate() {
        return DateUtils.formatDate(activityStartTime, "M\u6708d\u65e5 HH:mm");

    }

    public String getPublishDate() {
        return DateUtils.formatDate(publishTime, "M\u6708d\u65e5 HH:mm");
    }

    public String getActivityMsg() {
        StringBuilder builder = new StringBuilder();
        // The address line is added only when the raw address field is non-empty. The registration
        // block, with the join window and availableJoinNum, is added only when isNeedApply() is
        // true. Activity start and end are always added, both in FDateUtils.FORMAT2_YMDHM.
        builder
                .append(TextUtils.isEmpty(address) ? "" : "\u6d3b\u52a8\u5730\u5740: " + getAddress() + "\n")
                .append("\u6d3b\u52a8\u65f6\u95f4: \n   \u5f00\u59cb: ")
                .append(DateUtils.formatDate(activityStartTime, FDateUtils.FORMAT2_YMDHM))
                .append("\n   \u622a\u6b62: ")
                .append(DateUtils.formatDate(activityExpireTime, FDateUtils.FORMAT2_YMDHM))
                .append(isNeedApply() ?
                        "\n\u62a5\u540d\u65f6\u95f4:\n   \u5f00\u59cb: "
                                + DateUtils.formatDate(joinStartTime, FDateUtils.FORMAT2_YMDHM)
                                + "\n   \u622a\u6b62: "
                                + DateUtils.formatDate(joinExpireTime, FDateUtils.FORMAT2_YMDHM)
                                + "\n\u53ef\u62a5\u540d\u4eba\u6570: "
                                + availableJoinNum + "\u4eba"
                        : "");
        return builder.toString();
    }

    public String getSponsorMsg() {
        // Each builder starts with its own label on a new line. With null or empty links, the
        // result still ends with both labels and nothing after them.
        StringBuilder linkMans = new StringBuilder("\n\u6d3b\u52a8\u8054\u7cfb\u4eba: ");//换行
        StringBuilder phones = new StringBuilder("\n\u8054\u7cfb\u7535\u8bdd: ");
        // A null links list adds no contacts. A null name or phone is skipped
        // together with its comma.
        for (int i = 0; links != null && i < links.size(); i++) {
            LinksBean linksBean = links.get(i);
            // Names and phones go into separate builders, so all names come out on one line and
            // all phones on the next, each separated by commas.
            linkMans.append(linksBean.getLinkman() == null ? "" : (i >= 1 ? "," : "") + linksBean.getLinkman());
            phones.append(linksBean.getPhone() == null ? "" : (i >= 1 ? "," : "") + linksBean.getPhone());
        }
        // getActivitySponsor turns null into "", so the sponsor label is never followed by the
        // text "null".
        return "\u6d3b\u52a8\u4e3b\u529e\u65b9: " + getActivitySponsor() + linkMans.toString() + phones.toString();
    }


    public Spanned getDescSpanned() {
        return descSpanned;
    }

    public void setDescSpanned(Spanned descSpanned) {
        this.descSpanned = descSpanned;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivitySummer() {
        return activitySummer;
    }

    public void setActivitySummer(String activitySummer) {
        this.activitySummer = activitySummer;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public Date getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(Date activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public Date getActivityExpireTime() {
        return activityExpireTime;
    }

    public void setActivityExpireTime(Date activityExpireTime) {
        this.activityExpireTime = activityExpireTime;
    }

    public Date getJoinStartTime() {
        return joinStartTime;
    }

    public void setJoinStartTime(Date joinStartTime) {
        this.joinStartTime = joinStartTime;
    }

    public Date getJoinExpireTime() {
        return joinExpireTime;
    }

    public void setJoinExpireTime(Date joinExpireTime) {
        this.joinExpireTime = joinExpireTime;
    }

    public int getAvailableJoinNum() {
        return availableJoinNum;
    }

    public void setAvailableJoinNum(int availableJoinNum) {
        this.availableJoinNum = availableJoinNum;
    }

    public String getIsDistOld() {
        return isDistOld;
    }

    public void setIsDistOld(String isDistOld) {
        this.isDistOld = isDistOld;
    }

    public String getIsDistChildren() {
        return isDistChildren;

    }

    public void setIsDistChildren(String isDistChildren) {
        this.isDistChildren = isDistChildren;
    }

    public String getActivitySponsor() {
        // Null and empty both come back as "".
        return TextUtils.isEmpty(activitySponsor) ? "" : activitySponsor;
    }

    public void setActivitySponsor(String activitySponsor) {
        this.activitySponsor = activitySponsor;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        // Null and empty both come back as "". getActivityMsg checks the raw field before it calls
        // this.
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsNeedSign() {
        return isNeedSign;
    }

    public void setIsNeedSign(String isNeedSign) {
        this.isNeedSign = isNeedSign;
    }

    public String getSignContent() {
        return signContent;
    }

    public void setSignContent(String signContent) {
        this.signContent = signContent;
    }

    public int getOnePersonApplyNum() {
        return onePersonApplyNum;
    }

    public void setOnePersonApplyNum(int onePersonApplyNum) {
        this.onePersonApplyNum = onePersonApplyNum;
    }

    public String getIsConfirmApply() {
        return isConfirmApply;
    }

    public void setIsConfirmApply(String isConfirmApply) {
        this.isConfirmApply = isConfirmApply;
    }

    public String getIsNeedApply() {
        return isNeedApply;
    }

    public void setIsNeedApply(String isNeedApply) {
        this.isNeedApply = isNeedApply;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public List<LinksBean> getLinks() {
        return links;
    }

    public void setLinks(List<LinksBean> links) {
        this.links = links;
    }

    public String getUserApplyStatus() {
        return userApplyStatus;
    }

    public void setUserApplyStatus(String userApplyStatus) {
        this.userApplyStatus = userApplyStatus;
    }

    /**
     * One contact entry in links. getSponsorMsg reads only linkman and phone from it.
     */
    public static class LinksBean implements Serializable {
        private String activityId;
        private String linkman;
        private String phone;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Result of getStatusFinal: the button text and whether the bottom control is shown. Being
     * static, it serializes without an enclosing ActBean.
     */
    public static class ActStatus implements Serializable {
        public ActStatus(String btnText, boolean enable) {
            this.btnText = btnText;
            this.enable = enable;
        }

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        private String btnText;
        private boolean enable;
    }
}
