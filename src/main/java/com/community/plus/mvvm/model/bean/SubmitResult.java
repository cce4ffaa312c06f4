/*
 * Pairs a finished flag with a tip string; a new instance reads as not finished with a null tip
 * until the setters run.
 */
package com.community.plus.mvvm.model.bean;

public class SubmitResult {
    private boolean isFinished;
    private String tipStr;

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public String getTipStr() {
        return tipStr;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }
}
