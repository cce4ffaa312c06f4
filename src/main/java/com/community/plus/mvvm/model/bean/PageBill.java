package com.community.plus.mvvm.model.bean;

import com.community.library.master.mvvm.model.entity.Page;

/**
 * A page of bills.
 */
public class PageBill<T> extends Page<T> {
}
