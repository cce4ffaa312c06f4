/*
 * Holds a single field; content stays null when the response lacks it, so a renderer needs a
 * fallback.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 物业介绍: content is HTML.
 */
public class PropertyDetail implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
