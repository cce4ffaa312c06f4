/*
 * Serializable residential community entry with uid, xqName and isOwner strings. Through
 * GroupChildEntity it can also serve as a child row.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class CommunityBean implements Serializable, GroupChildEntity {
    public CommunityBean() {
    }

    private String uid;
    private String xqName;
    private String isOwner;

    @Override
    public String getChildName() {
        // The child label is xqName, so this returns null when xqName was never set.
        return getXqName();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getXqName() {
        return xqName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

}
