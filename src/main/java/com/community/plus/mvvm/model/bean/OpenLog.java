/*
 * Carries seven string fields for one lock and equipment log entry and implements Serializable so
 * it can be passed as a serialised object. Only the constructor normalises input: it swaps null
 * for an empty string in the equipment, lock, lock-name, equipment-type and user fields, while uid
 * and isSuccess keep whatever is passed.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class OpenLog implements Serializable {
    private String uid;
    private String equipmentId;
    private String lockId;
    private String lockName;
    private String equipmentType;
    private String userId;
    private String isSuccess;

    /**
     * Example: new OpenLog("7", null, "L1", null, "2", null, "1") makes getEquipmentId() and
     * getLockName() return "" rather than null. The setters below copy their argument as is, so a
     * later setLockId(null) puts null back.
     */
    public OpenLog(String uid, String equipmentId, String lockId, String lockName, String equipmentType, String userId, String isSuccess) {
        this.uid = uid;
        this.equipmentId = equipmentId == null ? "" : equipmentId;
        this.lockId = lockId == null ? "" : lockId;
        this.lockName = lockName == null ? "" : lockName;
        this.equipmentType = equipmentType == null ? "" : equipmentType;
        this.userId = userId == null ? "" : userId;
        this.isSuccess = isSuccess;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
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

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }
}
