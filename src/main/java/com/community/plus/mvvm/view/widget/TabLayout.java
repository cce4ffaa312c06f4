/*
 * Subclass of the design-library TabLayout that adds no behaviour; each constructor only passes
 * its arguments to the matching parent constructor, so the widget can be referenced from this
 * package in layouts.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标题栏中的 TabLayout（id c_tab_layout），用法同 design 库的 TabLayout
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
