/*
 * Lists notices or news in a pull-to-refresh RecyclerView and opens NoticeDetailActivity when an
 * item is tapped. onCreate picks news mode when EXTRA_VIEW_TYPE equals "news". The mode sets the
 * item layout, the page name and the item decoration. listener loads pages through
 * NoticeViewModel, and onResume starts a refresh every time the screen comes back. A tapped notice
 * is stored in NoticeDetailActivity.currentNotic, marked read and its row redrawn before routing
 * to the detail screen.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.util.StateBarTranslucentUtils;
import com.community.plus.R;
import com.community.plus.databinding.ActivityNoticeListBinding;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.view.adapter.NoticeRecyclerAdapter;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.OnClickManager;

/**
 * 这里的新闻也是公告列表
 */
public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeViewModel> {

  /**
   * Built in onCreate from the injected router; its newsItemClickHandler is passed to the adapter
   * as the second click handler.
   */
  private OnClickManager clickManager;
  public static final String EXTRA_HEAD_TITLE = "EXTRA_HEAD_TITLE";
  public static final String EXTRA_VIEW_TYPE = "EXTRA_VIEW_TYPE";
  private String viewType;
  private boolean isNews;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clickManager = new OnClickManager(mActivityRouter, this);
    viewType = getIntent().getStringExtra(EXTRA_VIEW_TYPE);
    // Calling equals on the literal means a missing extra (null) gives notice mode instead of
    // throwing.
    isNews = "news".equals(viewType);
    int layId;
    if (isNews) {//新闻
      layId = R.layout.layout_index_news_item;
      setupUmengPageCounter(getString(R.string.page_name_news));
    } else {
      setupUmengPageCounter(getString(R.string.page_name_notice));
      layId = R.layout.item_notice;
    }
    String headTitle = getIntent().getStringExtra(EXTRA_HEAD_TITLE);
    mDataBinding.setHeaderTitle(headTitle);
    mDataBinding.setLayoutManager(new LinearLayoutManager(this));
    // Created with a null data list; both click handlers are set once here.
    adapter = new NoticeRecyclerAdapter(layId, null, noticeClickHandler,
        clickManager.newsItemClickHandler);
    mDataBinding.setAdapter(adapter);
    mDataBinding.setListener(listener);
    if (isNews) {
      SpacesItemDecoration sid = new SpacesItemDecoration(
          getResources().getDimensionPixelSize(R.dimen.item_space));//设置Space
      mDataBinding.setItemDecoration(sid);
    } else {
      // Notice mode separates rows with a divider whose thickness comes from R.dimen.line and
      // whose colour comes from R.color.color_divider. News mode uses spacing from
      // R.dimen.item_space instead.
      DividerLine line = new DividerLine(2);
      line.setLeftMargin(18);
      line.setRightMargin(18);
      line.setSize(getResources().getDimensionPixelSize(R.dimen.line));
      line.setColor(ContextCompat.getColor(this,R.color.color_divider));
      mDataBinding.setItemDecoration(line);
    }
  }

  private NoticeRecyclerAdapter adapter;
  /**
   * Taps on anything other than a Notice only reach the superclass onClick and open nothing.
   */
  private OnClickHandler noticeClickHandler = new OnClickHandler() {
    @Override
    public void onClick(Object data, int posit) {
      super.onClick(data);
      if (data instanceof Notice) {
        Intent intent = new Intent(NoticeListActivity.this, NoticeDetailActivity.class);
        // The detail screen reads currentNotic in onCreate, so it must be assigned before
        // startActivity.
        NoticeDetailActivity.currentNotic = (Notice) data;
        NoticeDetailActivity.currentNotic.setReadStatus(1);//设置已读
        adapter.notifyItemChanged(posit);//设置刷新
        mActivityRouter.startActivity(NoticeListActivity.this, intent);
      }
    }
  };

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on the first display and on each return, for example from the detail screen, so read
    // states and new items are reloaded.
    mDataBinding.pullToRefresh.autoRefresh();
  }

  private CustomPullToRefresh.RefreshLoadMoreListener listener = new CustomPullToRefresh.RefreshLoadMoreListener() {
    @Override
    public void onRefresh(final CustomPullToRefresh view) {
      MutableLiveData<Page<Notice>> liveData;
      if (isNews) {
        liveData = mViewModel.getMessageList(NoticeListActivity.this, 1, viewType, "");
      } else {
        liveData = mViewModel.getNoticeList(NoticeListActivity.this, 1);
      }
      liveData.observe(NoticeListActivity.this, new Observer<Page<Notice>>() {
        @Override
        public void onChanged(@Nullable Page<Notice> data) {
          view.setPage(data);
          // Only a non-empty result turns the status bar and the collapsing toolbar white; with
          // zero items they keep their previous colours.
          if (data.getTotalItems() > 0) {
            StateBarTranslucentUtils.setStatusBarColorApi21(NoticeListActivity.this, R.color.white);
            View contentView = mDataBinding.titleLayout.findViewById(R.id.collapsing_toolbar_layout);
            contentView.setBackgroundColor(Color.WHITE);
          }
        }
      });
    }

    @Override
    public void onLoadMore(final CustomPullToRefresh view, int page) {
      MutableLiveData<Page<Notice>> liveData;
      if (isNews) {
        liveData = mViewModel.getMessageList(NoticeListActivity.this, page, viewType, "");
      } else {
        liveData = mViewModel.getNoticeList(NoticeListActivity.this, page);
      }
      liveData.observe(NoticeListActivity.this, new Observer<Page<Notice>>() {
        @Override
        public void onChanged(@Nullable Page<Notice> data) {
          view.setPage(data);
        }
      });
    }
  };

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_notice_list;
  }

  @Override
  public Class<NoticeViewModel> getViewModelClass() {
    return NoticeViewModel.class;
  }
}
