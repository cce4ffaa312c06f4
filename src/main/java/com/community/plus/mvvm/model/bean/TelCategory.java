/*
 * Read-only category with a uid and a display name; both fields have getters only.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 常用电话分类.
 */
public class TelCategory implements Serializable {
    private String uid;
    private String name;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }
}
