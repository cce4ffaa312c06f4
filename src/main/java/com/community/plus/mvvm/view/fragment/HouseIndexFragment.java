/*
 * Lists the user's houses in a refreshable RecyclerView and reacts to house status messages from
 * an injected LiveData. initView requests the houses and builds the adapter from the injected view
 * models, live data and cache. setListener then wires pull-to-refresh and the two observers. Each
 * house list is padded with a placeholder row when empty and always ends with one extra row. A
 * status message that arrives while only the placeholder is shown stores the chosen community,
 * loads index data and restarts MainActivity in a cleared task.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentHouseIndexBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.HouseBean;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.adapter.MyHouseAdapter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rx_cache2.internal.RxCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 房屋列表
 */
@FragmentScope
public class HouseIndexFragment extends BaseFragment<FragmentHouseIndexBinding, MyHouseViewModel> {
    /**
     * Arguments key for the caller tag; the values "FROM_LOGIN" and "FROM_MAIN" change the title
     * bar and the trailing row.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String TAG = HouseIndexFragment.class.getSimpleName();
    @Inject
    LoginViewModel loginViewModel;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;
    @Inject
    HouseStatusLiveData mHouseStatusLiveData;
    @Inject
    RxCache rxCache;
    private MyHouseAdapter mMyHouseAdapter;
    /**
     * Starts as an empty string, but onCreate may set it to null when the key is missing, so every
     * comparison checks null first.
     */
    private String fromType = "";

    /**
     * 房屋状态改变监听
     */
    private final Observer<Message> mHouseStatusObserver = new Observer<Message>() {
        @Override
        public void onChanged(@Nullable Message message) {
            // Item 0 having layout type 2 means the list holds only the placeholder row, so the
            // user had no house. Then message.obj must be a CommunityBean; it is saved as
            // "defaultCommunity", index data is fetched and MainActivity is started on a cleared
            // task. In every other case, including a null message or no adapter yet, the houses
            // are simply reloaded.
            if (message != null && mMyHouseAdapter != null) {
                HouseBean empty = mMyHouseAdapter.getItem(0);
                if (empty != null && empty.getLayoutType() == 2) {
                    CommunityBean communityBean = (CommunityBean) message.obj;
                    DataHelper.getConfigInstance().saveDeviceData(getActivity(), "defaultCommunity", communityBean);
                    loginViewModel.getIndexDataFromNet(getContext()).observe(getActivity(), new Observer<IndexData>() {
                        @Override
                        public void onChanged(@Nullable IndexData indexData) {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            mActivityRouter.clearTaskAndStartActivity(getActivity(), intent);
                            // Before leaving, the observer detaches itself and resets the value to
                            // null, so a later observer of the same live data receives null
                            // instead of this message again.
                            mHouseStatusLiveData.removeObserver(mHouseStatusObserver);
                            mHouseStatusLiveData.setValue(null);
                        }
                    });
                } else {
                    mViewModel.getMyHouse(getContext(), true);
                }
            } else {
                mViewModel.getMyHouse(getContext(), true);
            }
        }
    };


    public static HouseIndexFragment newInstance(String from_name) {
        Bundle args = new Bundle();
        args.putString(FROM_TYPE, from_name);
        HouseIndexFragment fragment = new HouseIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records a page view under the my-house page name.
        setupUmengPageCounter(getString(R.string.page_name_my_house));
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromType = bundle.getString(FROM_TYPE);
        }
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_house_index;
    }

    @Override
    protected void initView() {
        // The first load passes false, while pull-to-refresh and status changes pass true.
        mViewModel.getMyHouse(getContext(), false);
        // The activity is passed as ChangeHouseListener only when it implements that interface;
        // otherwise the adapter gets null.
        mMyHouseAdapter = new MyHouseAdapter(mViewModel, new ArrayList<HouseBean>(), loginViewModel, mNeighborhoodRefreshLiveData, rxCache, getActivity() instanceof ChangeHouseListener ? (ChangeHouseListener) getActivity() : null);
        mDataBinding.houseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mMyHouseAdapter.bindToRecyclerView(mDataBinding.houseRecycler);
        mDataBinding.houseRecycler.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.item_space)));


        // When opened with FROM_LOGIN the left title icon is set to 0 and given a click listener
        // with an empty body.
        if (fromType != null && fromType.equals("FROM_LOGIN")) {
            mDataBinding.titleLayout.setIcon_left(0);
            mDataBinding.titleLayout.setItemOnClickListener(R.id.icon_left, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        setListener();
    }

    private void setListener() {
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getMyHouse(getContext(), true);
            }
        });
        // Observed with the fragment as lifecycle owner; the observer may remove itself before
        // moving to MainActivity.
        mHouseStatusLiveData.observe(this, mHouseStatusObserver);
        mViewModel.myHouseResponse.observe(this, new Observer<List<HouseBean>>() {
            @Override
            public void onChanged(@Nullable List<HouseBean> houseBeans) {
                if (houseBeans == null) {
                    houseBeans = new ArrayList<>();
                }
                // Example: a null or empty list becomes [placeholder type 2, trailer type 1], and
                // two houses become [house, house, trailer type 1]. The trailer's browse flag is
                // off only for FROM_MAIN.
                if (houseBeans != null && houseBeans.size() <= 0) {
                    HouseBean houseBean = new HouseBean();
                    houseBean.setLayoutType(2);
                    houseBeans.add(houseBean);
                }
                HouseBean houseBean = new HouseBean();
                houseBean.setLayoutType(1);

                if (fromType != null && fromType.equals("FROM_MAIN")) {
                    houseBean.setShowBrowse(false);
                } else {
                    houseBean.setShowBrowse(true);
                }

                houseBeans.add(houseBean);
                mMyHouseAdapter.setNewData(houseBeans);
                // The refresh indicator is stopped for every response, including an empty one.
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    public interface ChangeHouseListener {
        public void onHouseChange();
    }
}
