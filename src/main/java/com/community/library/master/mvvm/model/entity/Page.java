/*
 * Serializable page of results holding its page number, totals and items. data starts as an empty
 * list, so it is non-null unless deserialization replaces it.
 */
package com.community.library.master.mvvm.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据，pageNo 从 1 开始
 */
public class Page<T> implements Serializable {

    private int pageNo;
    private int totalItems;
    private int totalPageCount;
    private List<T> data = new ArrayList<>();

    public Page() {
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * 是否还有下一页
     */
    public boolean hasMore() {
        // For example, page 2 of 3 gives true, while 3 of 3 gives false, and unset values of 0 of
        // 0 also give false.
        return pageNo < totalPageCount;
    }
}
