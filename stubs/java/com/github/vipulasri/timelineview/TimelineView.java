// Stand-in for TimelineView 1.0.x (com.github.vipulasri.timelineview.TimelineView): a marker drawn at
// the top centre of the view with a line from it down to the bottom (none when the line size is 0).
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private int lineSize;
    private Drawable marker;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markerSize = (int) (16 * density);
        lineSize = (int) (2 * density);
        linePaint.setColor(0xFFDDDDDD);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /** In pixels. */
    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        int size = Math.min(markerSize, getWidth());
        int markerBottom = getPaddingTop() + size;
        if (marker != null) {
            marker.setBounds(centerX - size / 2, getPaddingTop(), centerX + size / 2, markerBottom);
            marker.draw(canvas);
        }
        if (lineSize > 0) {
            canvas.drawRect(centerX - lineSize / 2f, markerBottom, centerX + lineSize / 2f, getHeight(), linePaint);
        }
    }
}
