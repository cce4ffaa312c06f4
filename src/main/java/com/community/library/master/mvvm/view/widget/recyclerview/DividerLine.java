/*
 * Item decoration that draws a solid line after each item from startIndex up to the second-to-last
 * adapter position. getItemOffsets reserves space to the right (HORIZONTAL) or below (any other
 * mode) such items, and onDraw paints a rectangle of width size into that gap for every visible
 * child. Both use the same hasLine test, so the offsets and the drawing agree.
 */
package com.community.library.master.mvvm.view.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线，画在两个 item 之间
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    /*横向列表，item 之间画竖线*/
    public static final int HORIZONTAL = 1;

    /*纵向列表，item 之间画横线*/
    public static final int VERTICAL = 2;

    /**
     * Any value other than HORIZONTAL is drawn as a horizontal line under the item.
     */
    private final int mode;

    private final Paint paint = new Paint();

    /*线宽，px*/
    private float size = 1;

    /*横线左右（竖线上下）的留白，px*/
    private float leftMargin;

    private float rightMargin;

    /*从这个位置的 item 开始画线*/
    private int startIndex;

    public DividerLine(int mode) {
        this.mode = mode;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setLeftMargin(float leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(float rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is excluded so no line follows it: with 5 items and startIndex 0,
        // positions 0 to 3 get a line. A child being removed reports NO_POSITION (-1), which fails
        // the first test whenever startIndex is 0 or more.
        return position >= startIndex && position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasLine(view, parent)) {
            return;
        }
        if (mode == HORIZONTAL) {
            // Rounded up, so a width of 1.5 reserves 2 px and the drawn line stays inside the gap.
            outRect.right = (int) Math.ceil(size);
        } else {
            outRect.bottom = (int) Math.ceil(size);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) {
                continue;
            }
            if (mode == HORIZONTAL) {
                float left = child.getRight();
                // For vertical lines, leftMargin trims the top and rightMargin trims the bottom.
                c.drawRect(left, child.getTop() + leftMargin, left + size, child.getBottom() - rightMargin, paint);
            } else {
                float top = child.getBottom();
                // Spans the parent's width inside its padding, not the child's width.
                c.drawRect(parent.getPaddingLeft() + leftMargin, top, parent.getWidth() - parent.getPaddingRight() - rightMargin, top + size, paint);
            }
        }
    }
}
