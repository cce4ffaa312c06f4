/*
 * Carries the four texts of a two-button dialog. The constructor sets them together and each can
 * then be changed alone; implementing Serializable lets the object be put in a Bundle.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * Texts of a NormalDialogFragment: title, content and the two button labels.
 */
public class Dialog implements Serializable {
    private String title;
    private String content;
    private String leftText;
    private String rightText;

    /**
     * There is no no-argument constructor, so every instance starts with all four texts supplied.
     * Any of them may be null, since nothing checks them.
     */
    public Dialog(String title, String content, String leftText, String rightText) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
