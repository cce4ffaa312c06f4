package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 省/市: a grouped-list row shown by its name; the int id selects the city and community lists.
 */
public class AreaBean implements Serializable, GroupChildEntity {
    /**
     * There is no setter; the id is filled only by deserialization.
     */
    private int id;
    private String name;

    @Override
    public String getChildName() {
        return getName();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
