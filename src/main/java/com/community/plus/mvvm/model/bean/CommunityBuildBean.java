package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 楼栋/单元/房号 tree node (areaType "LD", "DY", "FJ"); a grouped-list row shown by its areaName.
 */
public class CommunityBuildBean implements Serializable, GroupChildEntity {
    private String uid;
    private String areaName;
    private String areaType;
    /**
     * Next level down the tree; with no setter it is filled only from the data, so a leaf may
     * leave it null.
     */
    private List<CommunityBuildBean> children;

    @Override
    public String getChildName() {
        return getAreaName();
    }

    public String getUid() {
        return uid;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaType() {
        return areaType;
    }

    public List<CommunityBuildBean> getChildren() {
        return children;
    }
}
