/*
 * Empty class with no fields or methods, so it stores and computes nothing.
 */
package com.community.plus.mvvm.model.bean;

public class BillDetailItem {
}
