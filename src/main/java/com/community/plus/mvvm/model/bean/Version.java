/*
 * Carries five plain strings with getters and setters: two named as versions and two as URLs for
 * Android and iOS. All of them start as null, and unlike most beans in this package the class is
 * not Serializable.
 */
package com.community.plus.mvvm.model.bean;

public class Version {
    /**
     * No comparison between downVersion and nowVersion is made here; each string is returned
     * exactly as it was set.
     */
    private String context,downVersion,nowVersion,androidUrl,iosUrl;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDownVersion() {
        return downVersion;
    }

    public void setDownVersion(String downVersion) {
        this.downVersion = downVersion;
    }

    public String getNowVersion() {
        return nowVersion;
    }

    public void setNowVersion(String nowVersion) {
        this.nowVersion = nowVersion;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }
}
