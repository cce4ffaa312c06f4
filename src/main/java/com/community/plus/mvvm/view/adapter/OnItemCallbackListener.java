/*
 * Callback contract that reports a list item's move from one position to another and a swiped-out
 * item's position.
 */
package com.community.plus.mvvm.view.adapter;

public interface OnItemCallbackListener {

    /**
     * 数据交换
     */
    void onMove(int srcPosition, int targetPosition);

    /**
     * 数据删除
     */
    void onSwipe(int position);

}
