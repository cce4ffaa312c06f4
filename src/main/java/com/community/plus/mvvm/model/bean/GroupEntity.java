/*
 * Fixes the header, footer and child list at construction and hands them back unchanged. The list
 * is kept by reference, so later changes to it show through getChildren.
 */
package com.community.plus.mvvm.model.bean;

import java.util.List;

/**
 * One group of a grouped list: header, footer and its children.
 */
public class GroupEntity<T> {
    private String header;
    private String footer;
    private List<T> children;

    public GroupEntity(String header, String footer, List<T> children) {
        this.header = header;
        this.footer = footer;
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }

    public List<T> getChildren() {
        return children;
    }
}
