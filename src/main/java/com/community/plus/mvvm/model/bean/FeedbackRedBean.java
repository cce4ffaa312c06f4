/*
 * Serializable set of four int counts, one each for report, ask, suggest and praise. Being
 * primitive ints, unset counts default to 0. The class only stores and returns them.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

public class FeedbackRedBean implements Serializable {

    private int report;
    private int ask;
    private int suggest;
    private int praise;

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getAsk() {
        return ask;
    }

    public void setAsk(int ask) {
        this.ask = ask;
    }

    public int getSuggest() {
        return suggest;
    }

    public void setSuggest(int suggest) {
        this.suggest = suggest;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }
}
