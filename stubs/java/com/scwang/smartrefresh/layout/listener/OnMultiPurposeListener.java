// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener):
// refresh, load more, state changes and the moves of header and footer in one listener.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnMultiPurposeListener extends OnRefreshListener, OnStateChangedListener {

    /** The header is dragged down: percent is offset / headerHeight. */
    void onHeaderPulling(@NonNull RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);

    /** A drag let go without refreshing: the header goes back. */
    void onHeaderReleasing(@NonNull RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);

    /** The header is held open while refreshing. */
    void onHeaderStartAnimator(@NonNull RefreshHeader header, int headerHeight, int extendHeight);

    /** A refresh starts, by a drag let go past the header's height or by autoRefresh. */
    void onHeaderReleased(@NonNull RefreshHeader header, int headerHeight, int extendHeight);

    void onHeaderFinish(@NonNull RefreshHeader header, boolean success);

    void onFooterPulling(@NonNull RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterReleasing(@NonNull RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterStartAnimator(@NonNull RefreshFooter footer, int footerHeight, int extendHeight);

    void onFooterReleased(@NonNull RefreshFooter footer, int footerHeight, int extendHeight);

    void onFooterFinish(@NonNull RefreshFooter footer, boolean success);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
