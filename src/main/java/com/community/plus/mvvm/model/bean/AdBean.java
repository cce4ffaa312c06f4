/*
 * Serializable holder for an advert's link and image strings, kept in package-private fields.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class AdBean implements Serializable {

    String advLink;
    String advImg;

    public String getAdvLink() {
        return advLink;
    }

    public void setAdvLink(String advLink) {
        this.advLink = advLink;
    }

    public String getAdvImg() {
        return advImg;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }

    @Override
    public String toString() {
        // Both fields are printed inside quotes, so an unset field appears as 'null'.
        return "AdBean{" +
                "advLink='" + advLink + '\'' +
                ", advImg='" + advImg + '\'' +
                '}';
    }
}
