package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import java.io.Serializable;
import java.util.List;

/**
 * 户型 list for the house publish screens; the response itself is the Resource holding the list.
 */
public class HouseType extends Resource<List<HouseType>> implements Serializable {
    private String name;
    private String value;

    /**
     * Each list item is also a HouseType, and so a Resource; name and value are the fields read
     * from each item.
     */
    public HouseType(@NonNull Status status, @Nullable List<HouseType> data, @Nullable String message) {
        super(status, data, message);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
