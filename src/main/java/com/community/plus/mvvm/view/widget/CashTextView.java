/*
 * An AppCompatTextView subclass that adds no behavior; each of its three constructors only passes
 * its arguments to the matching super constructor.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CashTextView extends AppCompatTextView {


    public CashTextView(Context context) {
        super(context);
    }

    public CashTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CashTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
