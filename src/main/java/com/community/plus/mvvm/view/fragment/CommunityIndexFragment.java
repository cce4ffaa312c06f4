/*
 * Shows the communities of the city passed in the arguments as one list under the header 选择小区, and
 * returns the tapped community to the hosting activity. initView first builds the RecyclerView
 * with an empty GroupAdapter and starts observing the view model's community list. It then
 * attaches the click listener, which uses that adapter, so initRecycler must run before
 * setListener. Each LiveData emission replaces the adapter's groups. A tap puts the chosen
 * CommunityBean into the activity's own launch Intent as selectedCommunityArea, sets that Intent
 * as an OK result and finishes the activity.
 */
package com.community.plus.mvvm.view.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.plus.R;
import com.community.plus.databinding.FragmentCommunityIndexBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.view.activity.GuideCommunityAreaActivity;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupAdapter;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;

import java.util.ArrayList;
import java.util.List;

@FragmentScope
public class CommunityIndexFragment extends BaseFragment<FragmentCommunityIndexBinding, MyHouseViewModel> {
    public static final String TAG = CommunityIndexFragment.class.getSimpleName();
    /**
     * Created in initRecycler and then used by both the click listener and the list observer; it
     * is null until initView runs.
     */
    private GroupAdapter<CommunityBean> mNoFooterAdapter;
    /**
     * Argument key for the serializable AreaBean whose id drives the community query in
     * getCommunityList.
     */
    public static final String EXTRA_SELECTED_CITY = "selectedCity";

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    protected int getLayoutResId() {
        return R.layout.fragment_community_index;
    }

    @Override
    protected void initView() {
        initRecycler();
        setListener();
    }

    private void setListener() {
        mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {

            @SuppressWarnings("unchecked")
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

                // Positions index the adapter's current groups. getCommunityList builds a single
                // group, so groupPosition is 0 and childPosition indexes the fetched community
                // list.
                GroupEntity<CommunityBean> group = mNoFooterAdapter.getGroups().get(groupPosition);
                CommunityBean data = group.getChildren().get(childPosition);
                // The cast requires GuideCommunityAreaActivity as host. Because its launch Intent
                // is reused as the result, any extras it was started with are returned along with
                // the selection.
                GuideCommunityAreaActivity activity = (GuideCommunityAreaActivity) getActivity();
                Intent intent = activity.getIntent();
                intent.putExtra("selectedCommunityArea", data);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();


            }
        });
    }

    private void initRecycler() {

        mDataBinding.communityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.stickLayout.setSticky(true);


        /**
         * 无尾布局
         */
        mNoFooterAdapter = new GroupAdapter<>(getContext(), new ArrayList<>());
        mDataBinding.communityRecycler.setAdapter(mNoFooterAdapter);

        DividerLine dividerLine = new DividerLine(2);
        dividerLine.setLeftMargin(18.0F);
        dividerLine.setSize(getResources().getDimensionPixelSize(R.dimen.line));
        dividerLine.setColor(ContextCompat.getColor(getContext(), R.color.color_divider));
        dividerLine.setStartIndex(1);
        mDataBinding.communityRecycler.addItemDecoration(dividerLine);

        // Loading starts only after the adapter exists, because the observer writes into
        // mNoFooterAdapter.
        getCommunityList();
    }

    private void getCommunityList() {
        AreaBean areaBean = (AreaBean) getArguments().getSerializable(EXTRA_SELECTED_CITY);
        // With the fragment as lifecycle owner, LiveData delivers updates only while the fragment
        // is active and removes the observer when it is destroyed.
        mViewModel.getCommunityList(getContext(), areaBean.getId()).observe(this, new Observer<List<CommunityBean>>() {
            @Override
            public void onChanged(@Nullable List<CommunityBean> communityBeans) {

                List<GroupEntity<CommunityBean>> data = new ArrayList<>();
                // Each result becomes one group titled 选择小区 with an empty second text. The group
                // list is rebuilt on every change, so items from an earlier emission do not
                // remain.
                data.add(new GroupEntity<CommunityBean>("选择小区", "", communityBeans));

                mNoFooterAdapter.setGroups(data);
                // A full refresh is used because the whole group structure is replaced rather than
                // edited.
                mNoFooterAdapter.notifyDataSetChanged();
            }
        });
    }
}
