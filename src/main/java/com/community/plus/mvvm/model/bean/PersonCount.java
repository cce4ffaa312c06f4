/*
 * Holds the state of one counter row: a title, the chosen count, a cap, and flags telling the row
 * whether the cap applies and whether minus and plus are enabled. Every field has a setter and
 * nothing here checks one field against another, so the code that changes count must keep it
 * within maxCount and refresh enableMinus and enablePlus itself.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * One kind of participant in the apply dialog and how many of it are chosen.
 */
public class PersonCount implements Serializable {
    private String title;
    private int count;
    private int maxCount;
    private boolean enableMaxCount;
    private boolean enableMinus;
    private boolean enablePlus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isEnableMaxCount() {
        return enableMaxCount;
    }

    public void setEnableMaxCount(boolean enableMaxCount) {
        this.enableMaxCount = enableMaxCount;
    }

    public boolean isEnableMinus() {
        return enableMinus;
    }

    public void setEnableMinus(boolean enableMinus) {
        this.enableMinus = enableMinus;
    }

    public boolean isEnablePlus() {
        return enablePlus;
    }

    public void setEnablePlus(boolean enablePlus) {
        this.enablePlus = enablePlus;
    }
}
