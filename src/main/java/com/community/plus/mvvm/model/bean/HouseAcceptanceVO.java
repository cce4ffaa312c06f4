/*
 * Setters fill the acceptance id, status, text and image string. The class defines no getters, so
 * nothing here reads the values back; being Serializable, the object can be stored or sent as a
 * whole.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 验房 result: body of acceptance.
 */
public class HouseAcceptanceVO implements Serializable {
    private String acceptanceId;
    private int status;
    private String content;
    private String images;

    public void setAcceptanceId(String acceptanceId) {
        this.acceptanceId = acceptanceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
