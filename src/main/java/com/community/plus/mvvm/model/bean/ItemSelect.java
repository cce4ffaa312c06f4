/*
 * Pairs a fixed label, set only in the constructor, with a selected flag that can change. Nothing
 * here enforces a single selection, so the code that owns the list must clear the other flags when
 * one item is picked.
 */
package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * One choice of a single-choice list.
 */
public class ItemSelect implements Serializable {
    private String string;
    private boolean selected;

    public ItemSelect(String string, boolean selected) {
        this.string = string;
        this.selected = selected;
    }

    public String getString() {
        return string;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
