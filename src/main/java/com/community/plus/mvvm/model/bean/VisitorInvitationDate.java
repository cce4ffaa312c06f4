/*
 * Implements OptionDataSet from the jaaksi pickerview library, so each instance can act as a
 * picker option. The picker's text comes from text, its value from _value and its sub-options from
 * timeArray, which holds more instances of this class and so forms a nested tree.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class VisitorInvitationDate implements Serializable,OptionDataSet {

    private String text;
    private String _value;
    private List<VisitorInvitationDate> timeArray;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }

    public List<VisitorInvitationDate> getTimeArray() {
        return timeArray;
    }

    public void setTimeArray(List<VisitorInvitationDate> timeArray) {
        this.timeArray = timeArray;
    }

    /**
     * Returns timeArray itself, so a node whose timeArray was never set reports null as its
     * sub-options.
     */
    @Override
    public List<? extends OptionDataSet> getSubs() {
        return timeArray;
    }

    @Override
    public String getValue() {
        return _value;
    }

    @Override
    public CharSequence getCharSequence() {
        return text;
    }
}
