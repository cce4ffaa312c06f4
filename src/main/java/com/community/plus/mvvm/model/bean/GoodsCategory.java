package com.community.plus.mvvm.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 商品分类; the category dialog also lists subtitle rows built from a name alone (type 0, categories
 * are 1).
 */
public class GoodsCategory implements Serializable, MultiItemEntity {
    private String uid;
    private String categoryName;
    /**
     * 1 is the default, so the no-arg constructor and deserialized data both give categories.
     */
    private int itemType = 1;

    public GoodsCategory() {
    }

    /**
     * A subtitle row has a null uid.
     */
    public GoodsCategory(String categoryName) {
        this.categoryName = categoryName;
        this.itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUid() {
        return uid;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
