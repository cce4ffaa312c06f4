/*
 * Serializable invoice record. It holds owner and location ids, area text, the invoice title, tax
 * number, address, phone, bank details, a delete flag and two long timestamps. Apart from plain
 * accessors, the only logic is the pair isPerson and isCompany, which classify invoiceType by the
 * string codes "1" and "2".
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class InvoicBean implements Serializable {

    private String areaStr;
    /**
     * createTime and updateTime are primitive longs, so a missing value reads as 0 rather than
     * null.
     */
    private long createTime;
    private String areaInfoFull;
    private String houseId;
    private String orgganId;
    private String uid;
    private long updateTime;
    private String invoiceAddress;
    private String delFlag;
    private String invoiceBankNumber;
    private String invoiceTel;
    private String invoiceType;
    private String invoiceTaxNumber;
    private String invoiceBankName;
    private String xqId;
    private String invoiceName;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setOrgganId(String orgganId) {
        this.orgganId = orgganId;
    }

    public String getOrgganId() {
        return orgganId;
    }

    public void setXqId(String xqId) {
        this.xqId = xqId;
    }

    public String getXqId() {
        return xqId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaInfoFull(String areaInfoFull) {
        this.areaInfoFull = areaInfoFull;
    }

    public String getAreaInfoFull() {
        return areaInfoFull;
    }

    /**
     * The code is stored exactly as given, with no checks, so values other than "1" or "2" are
     * kept and make both isPerson and isCompany return false.
     */
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Calling equals on the literal means a null invoiceType simply returns false instead of
     * throwing.
     */
    public boolean isPerson(){ // 个人
        return "1".equals(invoiceType);
    }

    /**
     * This is mutually exclusive with isPerson but does not cover every case: null or any other
     * code makes both checks false.
     */
    public boolean isCompany(){
        return "2".equals(invoiceType);
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceTaxNumber(String invoiceTaxNumber) {
        this.invoiceTaxNumber = invoiceTaxNumber;
    }

    public String getInvoiceTaxNumber() {
        return invoiceTaxNumber;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceTel(String invoiceTel) {
        this.invoiceTel = invoiceTel;
    }

    public String getInvoiceTel() {
        return invoiceTel;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankNumber(String invoiceBankNumber) {
        this.invoiceBankNumber = invoiceBankNumber;
    }

    public String getInvoiceBankNumber() {
        return invoiceBankNumber;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * delFlag is kept as an opaque string, and nothing in this class reads or interprets it.
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }
}
