/*
 * Base click handler that drops repeated clicks. Each onClickTo overload wraps the matching empty
 * onClick hook in checkClickInterval. That method runs the hook only if more than 600 ms have
 * passed since the last accepted click on the same instance. Subclasses override only the onClick
 * overload they need, and callers invoke the matching onClickTo.
 */
package com.community.plus.utils;

public class OnClickHandler {
    private static final int LIMIT_TIME = 600;
    /**
     * Shared by all overloads of one instance and updated only by accepted clicks. Because it
     * starts at 0, the first click always runs.
     */
    private long lastClickTime = 0;
    public void onClickTo() {
        checkClickInterval(() -> onClick());
    }

    public void onClick() {
    }

    public void onClickTo(String string) {
        checkClickInterval(() -> onClick(string));
    }

    public void onClick(String string) {
    }

    public void onClickTo(String string1, String string2) {
        checkClickInterval(() -> onClick(string1, string2));
    }

    public void onClick(String string1, String string2) {
    }

    public void onClickTo(Object item) {
        checkClickInterval(() -> onClick(item));
    }

    public void onClick(Object item) {
    }

    public void onClickTo(Object item, int pos) {
        checkClickInterval(() -> onClick(item, pos));
    }

    public void onClick(Object item, int pos) {
    }

    public void onClickTo(String filterTxt, boolean checked) {
        checkClickInterval(() -> onClick(filterTxt, checked));
    }

    public void onClick(String filterTxt, boolean checked) {
    }

    public void onClickTo(int page, int size, int total) {
        checkClickInterval(() -> onClick(page, size, total));
    }

    public void onClick(int page, int size, int total) {
    }

    public void onClickTo(int position) {
        checkClickInterval(() -> onClick(position));
    }

    public void onClick(int position) {
    }

    public void onClickTo(int size, int currentPage, boolean isInclude) {
        checkClickInterval(() -> onClick(size, currentPage, isInclude));
    }
    public void onClick(int size, int currentPage, boolean isInclude) {

    }
    public void checkClickInterval(IDoNextCallback doNextCallback) {
        long nowTime = System.currentTimeMillis();
        // For example, clicks at 1000, 1500 and 1700 ms: 1000 runs, 1500 is dropped (500 is not
        // over 600), and 1700 runs (700 over the 1000 stamp). A gap of exactly 600 is dropped.
        if (nowTime - lastClickTime > LIMIT_TIME) {
            lastClickTime = nowTime;
            doNextCallback.doNext();
        }
    }

    public interface IDoNextCallback {
        void doNext();
    }

}
