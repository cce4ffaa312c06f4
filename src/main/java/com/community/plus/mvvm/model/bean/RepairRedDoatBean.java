/*
 * Holds two unread counters, processing and finish, each 0 when absent since they are primitive
 * ints without setters.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * Unread repair counts.
 */
public class RepairRedDoatBean implements Serializable {
    private int processing;
    private int finish;

    public int getProcessing() {
        return processing;
    }

    public int getFinish() {
        return finish;
    }
}
