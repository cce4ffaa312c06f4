/*
 * Shows a single notice or news item: its title, date and HTML body, plus a collect checkbox in
 * the toolbar for news. onCreate takes the item left in the static currentNotic field, chooses
 * news or notice mode and fetches the full record through NoticeViewModel. A push intent overrides
 * both the id and the mode. contentObserver receives the record, fills in the title and date,
 * renders the body through an RxJava Observable in setupContent, and for news wires the checkbox
 * in setupNewsCheckBox.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.RxObservableUtils;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityNoticeDetailBinding;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.utils.ImageGetterForTextView;
import com.community.plus.utils.ImageTagHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeViewModel> {

  public static final String EXTRA_DATA = "data";
  public static final String EXTRA_UID = "uid";
  public static final String EXTRA_FROM_PUSH_NOTICE = "push";
  /**
   * The list screen sets this field before launching the activity; this class reads it in onCreate
   * and never clears it.
   */
  public static Notice currentNotic;
  /**
   * True only when itemType is 0 and the screen was not opened from a push. It selects the fetch
   * call, the date field and the toolbar layout.
   */
  private boolean isNewsDetail;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isNewsDetail is still false when setupDateNTitle runs here, so the early date comes from the
    // created time. contentObserver later sets it again from the fetched record.
    Notice noticGb = currentNotic;
    String uId = "";
    isNewsDetail = false;
    if (noticGb != null) {
      setupDateNTitle(noticGb);
      uId = noticGb.getUid();
      isNewsDetail = noticGb.getItemType() == 0;
    }
    // A push intent wins over currentNotic: the mode is forced to notice and the id comes from
    // EXTRA_UID. A leftover currentNotic then only affects the first title and date.
    if (getIntent().getBooleanExtra(EXTRA_FROM_PUSH_NOTICE, false)) {
      isNewsDetail = false;
      uId = getIntent().getStringExtra(EXTRA_UID);
    }
    String headStr;
    if (isNewsDetail) {
      setupUmengPageCounter(getString(R.string.page_name_news_detail));
      mDataBinding.toolBar.setRight2_type(1);//设置标题栏右面2类型
      mDataBinding.setCheckBoxLayout(R.layout.layout_collect_toolbar_item);//设置布局
      headStr = getString(R.string.news_detail_title);
    } else {
      setupUmengPageCounter(getString(R.string.page_name_notice_detail));
      headStr = getString(R.string.notice_detail_title);
    }
    mDataBinding.setHeaderStr(headStr);
    initContent(uId);
  }

  /**
   * A click toggles the box before the listener runs, so isChecked() already holds the requested
   * state. If the request does not end in SUCCESS, the box is flipped back. Each click adds a new
   * observer to the returned LiveData.
   */
  private void setupNewsCheckBox(String id, boolean isCollect) {
    final CheckBox cbCollect = mDataBinding.toolBar.findViewById(R.id.cb_collect);
    cbCollect.setChecked(isCollect);
    cbCollect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mViewModel.collectNews(NoticeDetailActivity.this, id, cbCollect.isChecked())
            .observe(NoticeDetailActivity.this, new Observer<Resource>() {
              @Override
              public void onChanged(@Nullable Resource o) {
                if (Status.SUCCESS != o.status) {
                  cbCollect.setChecked(!cbCollect.isChecked());//设置错误状态
                }
              }
            });
      }
    });
  }

  private Observer contentObserver = new Observer<Notice>() {
    @Override
    public void onChanged(@Nullable Notice data) {
      // A record with an empty desc counts as missing, so only the error toast is shown and the
      // title stays as it was.
      if (data != null && !TextUtils.isEmpty(data.getDesc())) {
        setupDateNTitle(data);
        mDataBinding.tvContent.setMovementMethod(new LinkMovementMethod());
        setupContent(data);
        if (isNewsDetail) {
          setupNewsCheckBox(data.getUid(), data.isCollect());
        }
      } else {
        ToastHelper.getInstance().show(getString(R.string.data_error));
      }
    }
  };

  private void initContent(String uid) {
    if (isNewsDetail) {
      mViewModel.getMessageDetail(this, uid).observe(this, contentObserver);
    } else {
      mViewModel.getNoticeDetail(this, uid).observe(this, contentObserver);
    }
  }


  /**
   * Html.fromHtml runs inside the Observable, with the image getter and the tag handler. The
   * result is applied only if the activity is not destroyed, because it can arrive after the
   * screen has closed.
   */
  private void setupContent(@Nullable final Notice data) {
    Observable.create(new ObservableOnSubscribe<Spanned>() {
      @Override
      public void subscribe(ObservableEmitter<Spanned> e) throws Exception {
        Spanned spanned = Html.fromHtml(data.getDesc(), new ImageGetterForTextView(
            NoticeDetailActivity.this), new ImageTagHandler(NoticeDetailActivity.this));
        e.onNext(spanned);
        e.onComplete();
      }
    }).compose(RxObservableUtils.<Spanned>applySchedulers(this))
        .subscribe(new Consumer<Spanned>() {
          @Override
          public void accept(Spanned spanned) throws Exception {
            if (!isDestroyed()) {
              mDataBinding.tvContent.setText(spanned);
            }
          }
        });
  }

  private void setupDateNTitle(@Nullable Notice data) {
    // News shows the publish time and notices show the created time, which follows isNewsDetail at
    // the moment of the call.
    mDataBinding.setDate(isNewsDetail ? data.getFormatPublishTime() : data.getFormatCreateTime());
    mDataBinding.setTitle(data.getTitle());
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_notice_detail;
  }

  @Override
  public Class<NoticeViewModel> getViewModelClass() {
    return NoticeViewModel.class;
  }
}
