/*
 * Holds one read-only step of a house state flow: who acted, when, and the step's content and
 * message. The images stay one unsplit string, so any code that shows the pictures must split it
 * itself.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One step of a house state record; images is a comma list.
 */
public class HouseStateFlowVO implements Serializable {
    private String content;
    private Date createTime;
    private String images;
    private String message;
    private String userName;

    public String getContent() {
        return content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }
}
