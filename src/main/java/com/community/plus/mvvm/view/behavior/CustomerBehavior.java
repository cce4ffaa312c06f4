package com.community.plus.mvvm.view.behavior;

import android.support.design.widget.AppBarLayout;

/**
 * TitleLayout 中 AppBarLayout 的滑动行为
 */
public class CustomerBehavior extends AppBarLayout.Behavior {

    public CustomerBehavior() {
    }
}
