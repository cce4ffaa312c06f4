/*
 * Read-only description of a selectable language. With no setters or constructor arguments, its
 * fields are set only through reflection or deserialization.
 */
package com.community.library.master.mvvm.model.entity;

import java.io.Serializable;

/**
 * 可选的语言：key 如 "en"、"zh-CN"，fullName 为显示的名称
 */
public class LanguageBean implements Serializable {

    private String key;
    private String fullName;

    public String getKey() {
        return key;
    }

    public String getFullName() {
        return fullName;
    }
}
