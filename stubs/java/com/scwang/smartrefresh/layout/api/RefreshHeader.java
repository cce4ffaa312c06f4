// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout.api.RefreshHeader): the view
// that SmartRefreshLayout shows above its content and tells of each state change.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshHeader extends OnStateChangedListener {

    View getView();
}
