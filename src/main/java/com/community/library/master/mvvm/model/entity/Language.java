/*
 * Serializable holder that pairs a language key with its Locale, both set through setters.
 */
package com.community.library.master.mvvm.model.entity;

import java.io.Serializable;
import java.util.Locale;

/**
 * 应用当前使用的语言
 */
public class Language implements Serializable {

    private String key;
    private Locale locale;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
