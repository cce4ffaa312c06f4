/*
 * Read-only goods or service row: id, image, title, a goods flag and two prices, exposed only
 * through getters.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 商品/服务 list row; fee and primeFee may be absent.
 */
public class Goods implements Serializable {
    private String uid;
    private String image;
    private String title;
    private boolean isGoods;
    /**
     * Boxed Double lets a missing price stay null. Unboxing it into a double would then throw
     * NullPointerException.
     */
    private Double fee;
    private Double primeFee;

    public boolean isGoods() {
        return isGoods;
    }

    public String getUid() {
        return uid;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public Double getFee() {
        return fee;
    }

    public Double getPrimeFee() {
        return primeFee;
    }
}
