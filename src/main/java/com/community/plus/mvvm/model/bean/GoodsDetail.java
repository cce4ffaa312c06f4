/*
 * Holds one goods or service detail record and turns its fields into ready-to-show text. The fees
 * are BigDecimal values. getPrimeFeeStr, getExtraCosts, getPsStr and getSellerDesc each build a
 * labelled string when called. isGoods drives the choice between goods wording and on-site service
 * wording by comparing consumptionTypeName with the literal "商品". descSpanned is not derived from
 * any other field, so callers must set it before reading it.
 */
package com.community.plus.mvvm.model.bean;

import android.text.Spanned;
import android.text.TextUtils;

import com.community.plus.utils.FFormatUtil;
import com.community.plus.utils.StringUtils;

import java.math.BigDecimal;

public class GoodsDetail {

    private String categoryName;
    private String consumptionTypeName;
    private String detailedIntroduce;
    private BigDecimal fee;
    private String feeState;
    private String image;
    private BigDecimal otherFee;
    private String phone;
    private BigDecimal primeFee;
    private String sellerAddress;
    private String sellerName;
    private String sellerPhone;
    private String serverTimeState;
    private String title;
    private String unit;

    /**
     * Appends primeFee's own toString to the currency sign with no rounding, so the BigDecimal's
     * scale shows as it is: a value of 12.50 gives "￥12.50". A null primeFee gives "￥null".
     */
    public String getPrimeFeeStr() {
        return "￥"+primeFee;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getConsumptionTypeName() {
        return consumptionTypeName;
    }

    public void setConsumptionTypeName(String consumptionTypeName) {
        this.consumptionTypeName = consumptionTypeName;
    }

    public String getDetailedIntroduce() {
        return detailedIntroduce;
    }

    public void setDetailedIntroduce(String detailedIntroduce) {
        this.detailedIntroduce = detailedIntroduce;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getFeeState() {
        return feeState;
    }

    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public BigDecimal getPrimeFee() {
        return primeFee;
    }

    public void setPrimeFee(BigDecimal primeFee) {
        this.primeFee = primeFee;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone ;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getServerTimeState() {
        return serverTimeState;
    }

    public void setServerTimeState(String serverTimeState) {
        this.serverTimeState = serverTimeState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * isGoods picks the label: freight for goods, the on-site fee for anything else. otherFee is
     * converted to float and passed to FFormatUtil.formatPrice. otherFee must be non-null here,
     * because floatValue on null throws NullPointerException.
     */
    public String getExtraCosts(){ // 运费或上门费
        return (isGoods()?"运费: ￥":"上门费: ￥")+ FFormatUtil.formatPrice(otherFee.floatValue());
    }

    /**
     * Exact, case-sensitive match. A null or any other consumptionTypeName is treated as a
     * service, so every other string-building method here takes its non-goods branch.
     */
    public boolean isGoods(){
        return "商品".equals(consumptionTypeName);
    }

    /**
     * For goods this returns an empty string. Otherwise it returns the remark label followed by
     * feeState, and a null or empty feeState leaves only the label.
     */
    public String getPsStr(){ // 备注，商品没有
        return isGoods()?"":("备注: "+ (TextUtils.isEmpty(feeState)?"":feeState));
    }

    /**
     * No method here fills this field, so getDescSpanned returns null until setDescSpanned has
     * been called.
     */
    private Spanned descSpanned;
    public Spanned getDescSpanned() {
        return descSpanned;
    }

    public void setDescSpanned(Spanned descSpanned) {
        this.descSpanned = descSpanned;
    }

    /**
     * Builds two lines joined by "\n", address first and phone second. Each value goes through
     * StringUtils.checkNullString before joining, so null handling is left to that helper.
     */
    public String getSellerDesc() { // 地址，电话
        return "地址: "+
                StringUtils.checkNullString(sellerAddress) +
                "\n电话: " + StringUtils.checkNullString(sellerPhone);
    }
}
