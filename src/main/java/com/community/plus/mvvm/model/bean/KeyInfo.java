/*
 * Serializable record for one key to a lock or device. It holds the key type, offline key content,
 * device and lock ids, a validity window, ownership ids (user, house, company, organisation) and a
 * status. It has no logic beyond accessors. Gson maps the JSON property "equipmentType" onto the
 * field equipmentPid through @SerializedName, so the Java name and the wire name differ. Times
 * come in two forms: createTime is a long, while updateTime and the validity bounds are Dates.
 */
package com.community.plus.mvvm.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class KeyInfo implements Serializable {
    private String ktype; // 钥匙类型

    private String algorithmVer; // 升级算法版本
    private String community;
    private String equipmentId; // 通用物品id
    /**
     * The JSON key named in the annotation fills this field. Renaming the Java field keeps the
     * mapping, but changing the annotation value breaks it.
     */
    @SerializedName("equipmentType")
    private String equipmentPid; // 物品通用类型
    /**
     * Stored as a string and returned unchanged by getKeyContent. Nothing here decodes it.
     */
    private String keyContent; // 离线秘钥
    private String lockName;
    private String pid; // 物品唯一id
    /**
     * Both bounds of the validity window are nullable Dates. Nothing in this class checks that the
     * start comes before the expiry, or that either one is set.
     */
    private Date validityExpireTime;
    private Date validityStartTime;
    private String ksid;
    /**
     * A missing createTime reads as 0 because the field is a primitive long, whereas a missing
     * updateTime reads as null.
     */
    private long createTime;
    private String uid;
    private String orgganId;
    private String companyId;

    private String accessEquipmentType; // 接入系统类型
    private String houseId;
    private String xqName;
    private String userId;
    /**
     * A missing status reads as 0. No status codes are interpreted in this class.
     */
    private int status;
    private String linglingId;
    private String lockId;
    private String companyCode;


    public String getXqName() {
        return xqName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getKeyContent() {
        return keyContent;
    }

    public void setKeyContent(String keyContent) {
        this.keyContent = keyContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This field sits between methods, but field order in the file has no effect on Java or Gson
     * behaviour.
     */
    private Date updateTime;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public Date getValidityStartTime() {
        return validityStartTime;
    }

    public void setValidityStartTime(Date validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public Date getValidityExpireTime() {
        return validityExpireTime;
    }

    public void setValidityExpireTime(Date validityExpireTime) {
        this.validityExpireTime = validityExpireTime;
    }

    /**
     * The accessor keeps the Java name equipmentPid even though the JSON carries the value as
     * equipmentType.
     */
    public String getEquipmentPid() {
        return equipmentPid;
    }

    public void setEquipmentPid(String equipmentPid) {
        this.equipmentPid = equipmentPid;
    }

    public String getAlgorithmVer() {
        return algorithmVer;
    }

    public void setAlgorithmVer(String algorithmVer) {
        this.algorithmVer = algorithmVer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * delFlag is kept as an opaque string, and nothing here interprets it.
     */
    private String delFlag;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrgganId() {
        return orgganId;
    }

    public void setOrgganId(String orgganId) {
        this.orgganId = orgganId;
    }


    public String getKtype() {
        return ktype;
    }

    public void setKtype(String ktype) {
        this.ktype = ktype;
    }

    public String getKsid() {
        return ksid;
    }

    public void setKsid(String ksid) {
        this.ksid = ksid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public String getAccessEquipmentType() {
        return accessEquipmentType;
    }

    public void setAccessEquipmentType(String accessEquipmentType) {
        this.accessEquipmentType = accessEquipmentType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLinglingId() {
        return linglingId;
    }

    public void setLinglingId(String linglingId) {
        this.linglingId = linglingId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
