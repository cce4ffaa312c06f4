package com.community.plus.mvvm.model.bean;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;

import java.io.Serializable;
import java.util.List;

/**
 * 朝向 list for the house publish screens; the response itself is the Resource holding the list.
 */
public class Orientation extends Resource<List<Orientation>> implements Serializable {
    private String name;
    private String value;

    /**
     * This one class is both the response wrapper and each list element; the elements are read for
     * name and value.
     */
    public Orientation(@NonNull Status status, @Nullable List<Orientation> data, @Nullable String message) {
        super(status, data, message);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
