/*
 * Draws a red dot or a numbered pill on the overlay of a target view's parent, positioned relative
 * to the target's bounds. bindToTargetView adds the badge to that overlay, tags the target with it
 * and listens for the target's layout changes. place then recomputes the badge's size, position
 * and visibility from the current fields. Each setter calls place, except the colour setter, which
 * only invalidates, so settings can be changed before or after binding; values set before binding
 * take effect at bind time.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

/**
 * 徽章（小红点/数字），画在目标控件父布局的浮层上，跟随目标控件的位置；
 * 同一个目标控件再次绑定时替换之前的徽章
 */
public class BadgeView extends View {
    /**
     * 带数字的徽章，其它值为普通徽章（圆点）
     */
    private static final int TYPE_NUMBER = 1;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeType;
    private boolean isOverlap;
    private boolean isCenterVertical;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int badgeNumber;
    private View targetView;
    /**
     * Kept as a field so this exact listener can be removed when another badge replaces this one
     * on the same target.
     */
    private final OnLayoutChangeListener targetLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> place();

    public BadgeView(Context context) {
        super(context);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is 10sp converted to pixels for the current display.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public BadgeView setBadgeColor(int color) {
        badgePaint.setColor(color);
        invalidate();
        return this;
    }

    /**
     * @param badgeType 0 圆点，1 数字
     */
    public BadgeView setBadgeType(int badgeType) {
        this.badgeType = badgeType;
        place();
        return this;
    }

    /**
     * @param overlap true 时徽章在目标控件右上角以内，false 时在目标控件右边
     */
    public BadgeView setBadgeOverlap(boolean overlap) {
        this.isOverlap = overlap;
        place();
        return this;
    }

    /**
     * 单位 px，负数表示向外偏移
     */
    public void setBadgeMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        place();
    }

    /**
     * 竖直方向与目标控件居中
     */
    public void setBadgeCenterVertical() {
        isCenterVertical = true;
        place();
    }

    /**
     * @param number 0 不显示，-1 只显示圆点
     */
    public void setBadgeNumber(int number) {
        badgeNumber = number;
        place();
    }

    public void bindToTargetView(View target) {
        // The badge_view tag links a target to its current badge, which is how a second bind finds
        // and removes the first one.
        BadgeView old = (BadgeView) target.getTag(R.id.badge_view);
        if (old != null) {
            target.removeOnLayoutChangeListener(old.targetLayoutListener);
            ((ViewGroup) target.getParent()).getOverlay().remove(old);
        }
        targetView = target;
        // The target's parent must be a ViewGroup; its overlay draws the badge above the children
        // without laying it out.
        target.setTag(R.id.badge_view, this);
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        // Any later move or resize of the target runs place again.
        target.addOnLayoutChangeListener(targetLayoutListener);
        place();
    }

    private boolean isShowNumber() {
        // A number is drawn only in number mode with a positive count; -1, or any count in dot
        // mode, draws a plain dot.
        return badgeType == TYPE_NUMBER && badgeNumber > 0;
    }

    private String getNumberText() {
        // Counts above 99 are capped in the text; for example, 150 shows as "99+".
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private void place() {
        if (targetView == null) {
            return;
        }
        // A count of 0 hides the badge; any other value, including negatives, shows it.
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        // A dot is 8dp square and a number badge is 16dp tall.
        int height = (int) ((isShowNumber() ? 16 : 8) * density);
        // Width is the text width plus 8dp of padding but never less than the height, so a short
        // count at density 2 stays a 32 px circle.
        int width = isShowNumber() ? Math.max(height, (int) (textPaint.measureText(getNumberText()) + 8 * density)) : height;
        // Coordinates are in the parent's space, the same space as the target's bounds. In overlap
        // mode the badge's right edge sits marginRight inside the target's right edge; otherwise
        // its left edge sits marginLeft past it.
        int left = isOverlap ? targetView.getRight() - width - marginRight : targetView.getRight() + marginLeft;
        // Centred example: target top 100, height 40 and badge height 16 give 100 + 12 = 112, then
        // shifted by marginTop minus marginBottom; otherwise the top is the target's top plus
        // marginTop.
        int top = isCenterVertical ? targetView.getTop() + (targetView.getHeight() - height) / 2 + marginTop - marginBottom
                : targetView.getTop() + marginTop;
        // layout is called directly because the overlay does not lay out its children.
        layout(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes a dot a circle and a wider number badge a pill.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, badgePaint);
        if (isShowNumber()) {
            // Since ascent is negative, subtracting half of (descent + ascent) from the middle
            // puts the baseline where the text is vertically centred in the badge.
            canvas.drawText(getNumberText(), getWidth() / 2f, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
