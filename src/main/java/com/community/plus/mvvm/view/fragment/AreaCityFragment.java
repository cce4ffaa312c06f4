/*
 * Shows the cities of the province passed in the "selectedProvince" argument as one sticky-headed
 * group and handles the user's pick. initView builds the adapter and starts loading cities through
 * the view model, then attaches the click listener. The LiveData result replaces the adapter's
 * groups. When the host intent has type 1, a picked city opens a CommunityFragment over this one.
 * When the intent has no type, the city is returned to the caller as the activity result, together
 * with the province.
 */
package com.community.plus.mvvm.view.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentAreaCityBinding;
import com.community.plus.mvvm.model.bean.AreaBean;
import com.community.plus.mvvm.model.bean.GroupEntity;
import com.community.plus.mvvm.view.adapter.BaseViewHolder;
import com.community.plus.mvvm.view.adapter.GroupedRecyclerViewAdapter;
import com.community.plus.mvvm.view.adapter.NoFooterAdapter;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AreaCityFragment extends BaseFragment<FragmentAreaCityBinding,MyHouseViewModel>{
    public static final String TAG=AreaCityFragment.class.getSimpleName();
    public static final String EXTRA_IS_FIRST="isFirst";
    /**
     * Created in initRecycler, so setListener must run after it, as initView orders.
     */
    private NoFooterAdapter mNoFooterAdapter;

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_area_city;
    }

    @Override
    protected void initView() {
        initRecycler();
        setListener();
    }

    private void setListener() {
        if(mNoFooterAdapter!=null){
            mNoFooterAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    // Unchecked cast: getCityList only ever sets a single GroupEntity<AreaBean>,
                    // so groupPosition is always 0.
                    GroupEntity<AreaBean> groupEntity = (GroupEntity<AreaBean>) mNoFooterAdapter.getGroups().get(groupPosition);
                    AreaBean selectedCity= groupEntity.getChildren().get(childPosition);
                    // A "type" extra with any value other than 1 does nothing. Without the extra,
                    // the city is returned as the result.
                    if(getActivity()!=null&&getActivity().getIntent().hasExtra("type")){
                        if(getActivity().getIntent().getIntExtra("type",-1)==1){
                            CommunityFragment communityFragment =new CommunityFragment();
                            Bundle args=getArguments();
                            // The same Bundle is shared with this fragment, so selectedProvince is
                            // passed on and selectedCity is added to both fragments' arguments.
                            if(args==null)args=new Bundle();
                            args.putSerializable("selectedCity",selectedCity);
                            communityFragment.setArguments(args);
                            // Adds rather than replaces, hiding this fragment by its TAG, so
                            // popping the back stack shows the city list again.
                            getFragmentManager().beginTransaction().add(R.id.community_area_container,communityFragment,CommunityFragment.TAG).addToBackStack(null).hide(getFragmentManager().findFragmentByTag(TAG)).commit();
                        }
                    }else {
                        // Reads the province again from the arguments so the result carries both
                        // the province and the city.
                        AreaBean selectedProvince = (AreaBean) getArguments().getSerializable("selectedProvince");
                        // The activity's own launch intent is reused as the result data.
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("selectedProvince", selectedProvince);
                        intent.putExtra("selectedCity", selectedCity);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
        }
    }

    private void initRecycler() {
        mNoFooterAdapter = new NoFooterAdapter<>(getContext(), new ArrayList<>());
        mDataBinding.stickLayout.setSticky(true);
        mDataBinding.areaCityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.areaCityRecycler.setAdapter(mNoFooterAdapter);
        getCityList();
    }

    private void getCityList() {
        // Requires a "selectedProvince" argument; if it is absent, getSerializable returns null
        // and getId throws.
        AreaBean selectedProvince = (AreaBean) getArguments().getSerializable("selectedProvince");
        mViewModel.getCityList(getContext(),selectedProvince.getId()).observe(this, new Observer<List<AreaBean>>() {
            @Override
            public void onChanged(@Nullable List<AreaBean> areaBeans) {
                // The JSON round trip builds new AreaBean objects, so the adapter does not hold
                // the view model's own instances; a null list stays null.
                List<AreaBean> tempGetProvinceList=areaBeans!=null?mGson.fromJson(mGson.toJson(areaBeans),new TypeToken<List<AreaBean>>(){}.getType()):areaBeans;
                List<GroupEntity<AreaBean>> groupParent = new ArrayList<>();
                groupParent.add(new GroupEntity<>("选择市","",tempGetProvinceList));
                // Replaces any previous groups with this single group; notifyDataSetChanged then
                // redraws the whole list.
                mNoFooterAdapter.setGroups(groupParent);
                mNoFooterAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Set by AreaCityFragment_MembersInjector.injectMGson; it must be in place before
     * getCityList's callback runs.
     */
    @Inject
    Gson mGson;
}
