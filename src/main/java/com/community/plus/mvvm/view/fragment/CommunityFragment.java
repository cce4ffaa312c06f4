/*
 * Lists the communities of the city passed under EXTRA_SELECTED_CITY. When one is tapped, it saves
 * that community as the default, loads index data, and then restarts into MainActivity. initView
 * first builds an empty adapter and starts the community request through MyHouseViewModel, whose
 * LiveData result replaces the adapter's single group. It then attaches the tap handler. The tap
 * path uses a separately injected LoginViewModel rather than the base class's mViewModel.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.view.adapter.NoFooterAdapter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CommunityFragment extends BaseFragment<FragmentCommunityBinding, MyHouseViewModel> {
    public static final String TAG = CommunityFragment.class.getSimpleName();
    /**
     * Key under which the caller passes an AreaBean; its id selects the communities.
     */
    public static final String EXTRA_SELECTED_CITY = "selectedCity";

    /**
     * Set by CommunityFragment_MembersInjector, not created from getViewModelClass; it must not be
     * private so that injector can assign it.
     */
    @Inject
    LoginViewModel loginViewModel;

    private NoFooterAdapter<CommunityBean> mNoFooterAdapter;

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {
        initRecycler();
        setListener();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                GroupEntity<CommunityBean> communityBeanGroupEntity = mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBean bean = communityBeanGroupEntity.getChildren().get(childPosition);

                // The tapped community is stored on the device under "defaultCommunity" before the
                // index request starts.
                DataHelper.getConfigInstance().saveDeviceData(getContext(), "defaultCommunity", bean);
                // Observed with the activity as lifecycle owner; every tap registers another
                // observer.
                loginViewModel.getIndexDataFromNet(getContext()).observe(getActivity(), new Observer<IndexData>() {
                    @Override
                    public void onChanged(@Nullable IndexData indexData) {
                        // 加载首页数据后以新任务启动主页
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mActivityRouter.startActivity(getContext(), intent);
                        // Closes the current screen after MainActivity is started.
                        getActivity().finish();
                    }
                });
            }
        });
    }

    private void initRecycler() {
        mDataBinding.communityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.stickLayout.setSticky(true);
        // Starts with no groups, so the list is blank until the observer in getCommunityList
        // delivers data.
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), new ArrayList<>());
        mDataBinding.communityRecycler.setAdapter(mNoFooterAdapter);
        getCommunityList();
    }

    private void getCommunityList() {
        // Arguments must carry an AreaBean under EXTRA_SELECTED_CITY; it is cast without a check.
        AreaBean areaBean = (AreaBean) getArguments().getSerializable(EXTRA_SELECTED_CITY);
        // Tied to this fragment's lifecycle, so updates stop once the fragment is destroyed.
        mViewModel.getCommunityList(getContext(), areaBean.getId()).observe(this, new Observer<List<CommunityBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityBean> communityBeans) {
                List<GroupEntity<CommunityBean>> groupEntities = new ArrayList<>();
                // Every result is put in a single titled group, so the tap handler's groupPosition
                // is 0.
                groupEntities.add(new GroupEntity<>("选择小区", "", communityBeans));
                mNoFooterAdapter.setGroups(groupEntities);
                // A full refresh is needed because the group list is swapped wholesale.
                mNoFooterAdapter.notifyDataSetChanged();
            }
        });
    }
}
