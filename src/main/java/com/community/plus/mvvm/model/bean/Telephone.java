/*
 * Read-only phone entry made of an icon, a title and a list of numbers.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 常用电话 entry with its numbers.
 */
public class Telephone implements Serializable {
    private String icon;
    private String title;
    /**
     * Returned as is, so changes to the returned list change this entry. The field is null if
     * never filled.
     */
    private List<String> phoneList;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }
}
