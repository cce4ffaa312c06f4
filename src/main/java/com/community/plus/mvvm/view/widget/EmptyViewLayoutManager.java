/*
 * A LinearLayoutManager that measures normally and then, when the list holds exactly one item and
 * the handler reports the empty view as shown, passes the handler the height left after that item.
 * The handler can use this to size the empty view to fill the space.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class EmptyViewLayoutManager extends LinearLayoutManager {

    public EmptyViewLayoutManager(Context context) {
        super(context);
    }

    public EmptyViewLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);

        int heightSize = View.MeasureSpec.getSize(heightSpec);

        Log.d("mmmmm", "onMeasure: " + getItemCount() + "====" + heightSize);

        // Exactly one item is required; any other count, or a missing handler, only does the
        // normal measuring.
        if (handler != null && handler.isEmptyShow() && getItemCount() == 1) {
            try {
                // The height comes from the spec's size whatever its mode: a spec of 1200 with an
                // item measured at 300 passes 900. An index error from getViewForPosition is
                // swallowed, and then nothing is reported.
                int emptyHeight = heightSize - recycler.getViewForPosition(0).getMeasuredHeight();
                handler.getEmptyHeight(emptyHeight);
            } catch (IndexOutOfBoundsException io) {

            }
        }
    }

    /**
     * This handler is optional; with null, onMeasure only does the normal LinearLayoutManager
     * measuring.
     */
    private ShowEmptyViewHandler handler;

    public ShowEmptyViewHandler getHandler() {
        return handler;
    }

    public void setHandler(ShowEmptyViewHandler handler) {
        this.handler = handler;
    }

    public interface ShowEmptyViewHandler {
        void getEmptyHeight(int viewHeight);
        boolean isEmptyShow();
    }
}
