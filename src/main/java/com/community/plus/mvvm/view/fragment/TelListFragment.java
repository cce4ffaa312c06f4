/*
 * Shows a paged, pull-to-refresh list of telephone entries for one category passed in through the
 * fragment arguments. newInstance stores the category in the Bundle, and onCreate reads it back.
 * initView builds the adapter and the refresh listener. Each refresh or load-more then goes
 * through getData, which asks the view model for a page and hands the observed result to the list
 * widget. The community id sent with every request is read once from the stored user when the view
 * is set up, and a tap on a row opens a dialog of that entry's phone numbers.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentTelListBinding;
import com.community.plus.mvvm.model.bean.TelCategory;
import com.community.plus.mvvm.model.bean.Telephone;
import com.community.plus.mvvm.view.adapter.TelRecyclerAdapter;
import com.community.plus.mvvm.view.widget.TelDialog;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel;
import com.community.plus.utils.OnClickHandler;

public class TelListFragment
    extends BaseFragment<FragmentTelListBinding, CommonUseTelViewModel> {

  /**
   * Bundle key shared by newInstance and onCreate; both must use the same key or the category
   * comes back null.
   */
  private static final String TEL_CATEGORY = "TEL_CATEGORY";
  private OnClickHandler clickIntervalHandler;
  private TelCategory telCategory;

  public TelListFragment() {
    // Required empty public constructor
  }


  /**
   * Creates the fragment through this method rather than the constructor, so the category lives in
   * the argument Bundle and survives fragment re-creation; the category is stored with
   * putSerializable.
   */
  public static TelListFragment newInstance(TelCategory param1) {
    TelListFragment fragment = new TelListFragment();
    Bundle args = new Bundle();
    args.putSerializable(TEL_CATEGORY, param1);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      telCategory = (TelCategory) getArguments().getSerializable(TEL_CATEGORY);
    }
  }

  @Override
  public Class<CommonUseTelViewModel> getViewModelClass() {
    return CommonUseTelViewModel.class;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_tel_list;
  }

  @Override
  protected void initView() {
    clickIntervalHandler = new OnClickHandler();
    // When no user is stored, xqId falls back to an empty string rather than null, so every
    // request still sends a non-null id.
    User user = (User) DataHelper.getUserInstance().getDeviceData(getContext(), "USER_SP_KEY");
    String xqId;
    if (user != null)
      xqId = user.getXqId();
    else
      xqId = "";
    // The adapter starts with no data; rows appear only once the list widget receives a page from
    // getData.
    TelRecyclerAdapter adapter = new TelRecyclerAdapter(R.layout.item_tel, null);
    // The click body runs inside checkClickInterval so the handler can filter rapid repeated taps;
    // a row whose phone list is empty shows a toast instead of opening an empty dialog.
    adapter.setOnItemClickListener((baseAdapter, view, position) -> clickIntervalHandler.checkClickInterval(() -> {
      Telephone telephone = (Telephone) baseAdapter.getItem(position);
      if (telephone != null && telephone.getPhoneList().size() > 0)
        TelDialog.newInstance(telephone.getPhoneList())
                .setShowBottom(true)
                .show(getChildFragmentManager());
      else
        ToastHelper.getInstance().show(getString(R.string.common_tel_no_data));
    }));
    mDataBinding.pullToRefresh.setAdapter(adapter);
    mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(getContext()));
    // The anonymous listener can only capture an effectively final variable, and xqId is assigned
    // in two branches, so it is copied here.
    String xqIdValue = xqId;
    mDataBinding.pullToRefresh.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
      @Override
      public void onRefresh(CustomPullToRefresh view) {
        // A refresh always restarts from page 1, while load-more uses the page number the widget
        // supplies.
        getData(view, 1, xqIdValue);
      }

      @Override
      public void onLoadMore(CustomPullToRefresh view, int pageNo) {
        getData(view, pageNo, xqIdValue);
      }
    });
  }

  /**
   * The observer is tied to the activity's lifecycle and passes each emitted page to setPage on
   * the same widget that asked for it.
   */
  private void getData(CustomPullToRefresh view, int pageNo, String xqId) {
    mViewModel.getTel(xqId, telCategory.getUid(), pageNo, getContext()).observe(getActivity(), new Observer<Page<Telephone>>() {
      @Override
      public void onChanged(@Nullable Page<Telephone> telephonePage) {
        view.setPage(telephonePage);
      }
    });
  }

}
