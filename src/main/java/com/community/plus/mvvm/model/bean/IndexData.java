/*
 * Models the home page payload. The response is itself a Resource whose data is a list of
 * IndexData, and each element carries whichever sections the server filled, such as banner,
 * buttons, fee, news, notices or the latest repair. Sections absent from an element stay null, so
 * a consumer reads each getter and skips the nulls. The nested static classes mirror the JSON
 * shape, and most of them wrap their items in a data array next to an optional name.
 */
package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据: one IndexData per section group; the response itself is the Resource holding the list.
 */
public class IndexData extends Resource<List<IndexData>> implements Serializable {
    private ActivityBean activity;
    private BannerBean banner;
    private ButtonBean button;
    private CmbAdvBean cmbAdv;
    private FeeBean fee;
    private InvestigationBean investigation;
    // Resource 已有 message 字段
    @SerializedName("news")
    private MessageBean messageX;
    private NearBean near;
    private NoticeBean notice;
    private O2oBean o2o;
    private RepairBean repair;
    /**
     * bottom is the only section with a setter, so it is the one section that can be assigned
     * after parsing.
     */
    private BottomBean bottom;

    /**
     * Wraps a whole response: data holds the section groups, and each of those groups carries its
     * sections in the fields above.
     */
    public IndexData(@NonNull Status status, @Nullable List<IndexData> data, @Nullable String message) {
        super(status, data, message);
    }

    /**
     * Returns the news section held in messageX, not the status message passed to the constructor,
     * despite the getter's name.
     */
    public MessageBean getMessage() {
        return messageX;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public ButtonBean getButton() {
        return button;
    }

    public CmbAdvBean getCmbAdv() {
        return cmbAdv;
    }

    public FeeBean getFee() {
        return fee;
    }

    public InvestigationBean getInvestigation() {
        return investigation;
    }

    public NearBean getNear() {
        return near;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public O2oBean getO2o() {
        return o2o;
    }

    public RepairBean getRepair() {
        return repair;
    }

    public BottomBean getBottom() {
        return bottom;
    }

    public void setBottom(BottomBean bottom) {
        this.bottom = bottom;
    }

    /**
     * 活动
     */
    public static class ActivityBean implements Serializable {
        private String name;
        /**
         * The JSON key is data while the field is dataX, so the annotation value must stay data
         * even if the field is renamed; the same holds for every other dataX below.
         */
        @SerializedName("data")
        private List<ActBean> dataX;

        public String getName() {
            return name;
        }

        public List<ActBean> getDataX() {
            return dataX;
        }
    }

    /**
     * 顶部广告
     */
    public static class BannerBean implements Serializable {
        /**
         * Each top banner item carries an id, an image and a link; the middle ad section reuses
         * exactly this item shape.
         */
        private List<ItemBanner> data;

        public List<ItemBanner> getData() {
            return data;
        }

        /**
         * ItemBanner is public, static and non-final so that CmbAdvBean.DataBeanX can subclass it
         * and share uid, advImg and advLink.
         */
        public static class ItemBanner implements Serializable {
            private String uid;
            private String advImg;
            private String advLink;

            public String getUid() {
                return uid;
            }

            public String getAdvImg() {
                return advImg;
            }

            public String getAdvLink() {
                return advLink;
            }
        }
    }

    /**
     * 功能按钮
     */
    public static class ButtonBean implements Serializable {
        private List<Function> data;

        public List<Function> getData() {
            return data;
        }
    }

    /**
     * 中部广告
     */
    public static class CmbAdvBean implements Serializable {
        @SerializedName("data")
        private List<DataBeanX> dataX;

        public List<DataBeanX> getDataX() {
            return dataX;
        }

        /**
         * Adds no fields, so middle ad items parse with the same three fields as a top banner
         * item.
         */
        public static class DataBeanX extends BannerBean.ItemBanner {
        }
    }

    /**
     * 缴费
     */
    public static class FeeBean implements Serializable {
        /**
         * Unlike most sections, fee holds a single object rather than a list.
         */
        @SerializedName("data")
        private DataBean dataX;

        public DataBean getDataX() {
            return dataX;
        }

        public static class DataBean implements Serializable {
            /**
             * isComplete is an int flag and receivableAmount is a float, so a missing value reads
             * as 0 and 0.0 rather than null.
             */
            private int isComplete;
            private String monthShow;
            private float receivableAmount;

            public int getIsComplete() {
                return isComplete;
            }

            public String getMonthShow() {
                return monthShow;
            }

            public float getReceivableAmount() {
                return receivableAmount;
            }
        }
    }

    /**
     * 问卷
     */
    public static class InvestigationBean implements Serializable {
        private String name;
        @SerializedName("data")
        private List<DataBean> dataX;

        public String getName() {
            return name;
        }

        public List<DataBean> getDataX() {
            return dataX;
        }

        public static class DataBean implements Serializable {
            private String uid;
            /**
             * Gson matches the field name, so the JSON key is isAnswer; the getter adds the bean
             * prefix to get isIsAnswer, and a missing value reads as false.
             */
            private boolean isAnswer;

            public String getUid() {
                return uid;
            }

            public boolean isIsAnswer() {
                return isAnswer;
            }
        }
    }

    /**
     * 新闻
     */
    public static class MessageBean implements Serializable {
        private String name;
        /**
         * News items are the same Notice type the notice section uses, so Notice.getItemType tells
         * a news item from a notice by its viewType.
         */
        @SerializedName("data")
        private List<Notice> dataX;

        public String getName() {
            return name;
        }

        public List<Notice> getDataX() {
            return dataX;
        }
    }

    /**
     * 邻里
     */
    public static class NearBean implements Serializable {
        private String name;
        /**
         * Holds Neighborhood posts, whose getItemType picks each row layout from typeKey.
         */
        private List<Neighborhood> data;

        public String getName() {
            return name;
        }

        public List<Neighborhood> getData() {
            return data;
        }
    }

    /**
     * 通知
     */
    public static class NoticeBean implements Serializable {
        private String name;
        private List<Notice> data;

        public String getName() {
            return name;
        }

        public List<Notice> getData() {
            return data;
        }
    }

    /**
     * 商城
     */
    public static class O2oBean implements Serializable {
        private String name;
        private List<DataBean> data;

        public String getName() {
            return name;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String adImage;
            private String url;
            /**
             * isExternalUrl is kept as a String rather than a boolean, so whatever value the
             * server sends is passed on unchanged for the caller to compare.
             */
            private String isExternalUrl;

            public String getAdImage() {
                return adImage;
            }

            public String getUrl() {
                return url;
            }

            public String getIsExternalUrl() {
                return isExternalUrl;
            }
        }
    }

    /**
     * 最近的报修
     */
    public static class RepairBean implements Serializable {
        /**
         * Like fee, this section holds one object rather than a list.
         */
        @SerializedName("data")
        private DataBean dataX;

        public DataBean getDataX() {
            return dataX;
        }

        /**
         * The step the repair is at; its status picks the title and content the home page shows.
         */
        public static class DataBean implements Serializable {
            /**
             * getItemType returns this status field rather than a separate type, and a missing
             * status reads as 0.
             */
            private int status;
            private String title;
            private String content;
            private String repairID;
            private String userName;
            /**
             * repairPrice is a double for arithmetic; payType and roleCode are plain strings
             * passed on as received.
             */
            private double repairPrice;
            private String payType;
            private String roleCode;

            public int getItemType() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            /**
             * title and content have setters, so the text shown for a status can be replaced after
             * parsing.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRepairID() {
                return repairID;
            }

            public String getUserName() {
                return userName;
            }

            public double getRepairPrice() {
                return repairPrice;
            }

            public String getPayType() {
                return payType;
            }

            public String getRoleCode() {
                return roleCode;
            }
        }
    }

    /**
     * 底部菜单
     */
    public static class BottomBean implements Serializable {

    }
}
