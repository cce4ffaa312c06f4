package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 首页/管理 function button; url opens a page, otherwise component names the native function.
 */
public class Function implements Serializable {
    private String title;
    private String icon;
    private String desc;
    /**
     * Neither url nor component has a setter, so which one acts is fixed by the data as received.
     */
    private String url;
    private String component;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getComponent() {
        return component;
    }
}
