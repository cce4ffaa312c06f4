/*
 * Shows the steward page as a two-column grid of function tiles, with red dots when that data
 * arrives. getData runs from initView, on every onResume and when the fragment is shown again. It
 * listens to LoginViewModel's index data, takes each block whose button holds functions, and draws
 * the grid once without and then again with SysViewModel's red-dot data. setupRecycler lets
 * handlerPermission drop the permission entry before building a new ManagerAdapter. Taps go to the
 * FunctionClickHandler created in onCreate with mActivityRouter.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.util.ImageUtil;
import com.community.plus.R;
import com.community.plus.databinding.FragmentManagerBinding;
import com.community.plus.mvvm.model.bean.Function;
import com.community.plus.mvvm.model.bean.RedDotBean;
import com.community.plus.mvvm.view.adapter.ManagerAdapter;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.FunctionClickHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ManagerFragment extends BaseFragment<FragmentManagerBinding, MainViewModel> {

    public  static final String ID = "steward";

    private FunctionClickHandler functionClickHandler;

    /**
     * Gives every tile 10dp below it and a 5dp inner gap: with 2 columns, even positions get 5dp
     * on the right and odd ones 5dp on the left, so neighbours end up 10dp apart.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = ImageUtil.dp2px(getContext(), 10);
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = ImageUtil.dp2px(getContext(),5);
            }
            else
            {
                outRect.left = ImageUtil.dp2px(getContext(),5);
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_manager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate with the context and the injected mActivityRouter; setupRecycler's
        // item clicks depend on it.
        functionClickHandler = new FunctionClickHandler(getContext(),mActivityRouter, "STEWARD");
        setupUmengPageCounter(getString(R.string.page_name_manager));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void initView() {
        mDataBinding.toolBar.setLeft1OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Color 0 is fully transparent.
        mDataBinding.toolBar.setBackgroundColor(0);
        getData();
    }

    @Inject
    LoginViewModel loginViewModel;
    @Inject
    SysViewModel mSysViewModel;

    private ManagerAdapter adapter;
    private void getData() {
        // Each call replaces this fragment's observer, and every emission shows the grid at once
        // and starts a fresh red-dot request for each function block, whose answer shows the grid
        // again with its red dots.
        loginViewModel.getIndexDataLiveData().removeObservers(this);
        // fromIterable emits each qualifying block in turn and each one rebuilds the whole grid,
        // so with several blocks each rebuild replaces the previous one.
        loginViewModel.getIndexDataLiveData().observe(this, indexData ->
                Observable.fromIterable(indexData.data)
                .filter(indexData1 -> indexData1.getButton() != null && indexData1.getButton().getData().size() != 0)
                .map(indexData1 -> indexData1.getButton())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(functionListBean -> {
                    setupRecycler(functionListBean.getData(), null);
                    // Each emitted block adds its own observer bound to this fragment, and each
                    // red-dot value redraws that block's functions with the dots.
                    mSysViewModel.getRedDotData(getContext()).observe(this, new Observer<RedDotBean>() {
                        @Override
                        public void onChanged(@Nullable RedDotBean redDotBean) {
                            setupRecycler(functionListBean.getData(), redDotBean);
                        }
                    });
                }));
    }

    /**
     * Removes the "permission_assignment" entry in place from the list the adapter is about to
     * show. When nobody is logged in, nothing is removed. With owner type "1" and a non-empty
     * param list, the entry stays only if every map has a "key". With owner type "1" and an empty
     * list, it also stays. With any other owner type, or a null list, it is removed.
     */
    public void handlerPermission(List<Function> functionList) {
        int position = -1;
        if (mActivityRouter.isLogin()) {
            User user = mActivityRouter.getUser();
            if ("1".equals(user.getOwnerType()) && user.getZnyjXqParamVOList() != null) {
                if ("1".equals(user.getOwnerType()) && user.getZnyjXqParamVOList() != null && user.getZnyjXqParamVOList().size() > 0) {
                    // keep the entry only when every param map carries a "key"
                    boolean everyEntryHasKey = true;
                    // For maps [{key}, {name}] the second map sets the flag to false and stops the
                    // loop, so the entry is removed.
                    for (Map<String, Object> map : user.getZnyjXqParamVOList()) {
                        if (!map.containsKey("key")) {
                            everyEntryHasKey = false;
                            break;
                        }
                    }
                    if (everyEntryHasKey) return;
                    // Scans the whole list and keeps the last match, so with duplicates only the
                    // last one is removed.
                    for (int i = 0; i < functionList.size(); i++) {
                        if ("permission_assignment".equals(functionList.get(i).getComponent())) {
                            position = i;
                        }
                    }
                    if (position >= 0) {
                        functionList.remove(position);
                    }
                }
            } else {
                for (int i = 0; i < functionList.size(); i++) {
                    if ("permission_assignment".equals(functionList.get(i).getComponent())) {
                        position = i;
                    }
                }
                if (position >= 0) {
                    functionList.remove(position);
                }
            }

        }
    }

    /**
     * Runs at least twice per block, first with a null redDotBean and then once per red-dot value.
     */
    private void setupRecycler(List<Function> functions, RedDotBean redDotBean) {
        handlerPermission(functions);
        adapter = new ManagerAdapter(R.layout.item_manager, functions, redDotBean);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDataBinding.recyclerView.setAdapter(adapter);
        // Removing before adding keeps exactly one copy on the RecyclerView; otherwise each redraw
        // would stack the decoration and double the 10dp and 5dp gaps.
        mDataBinding.recyclerView.removeItemDecoration(mItemDecoration);
        mDataBinding.recyclerView.addItemDecoration(mItemDecoration);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter passed to the callback, so the tapped Function matches
                // the list currently shown.
                Function functionSub = (Function) adapter.getData().get(position);
                functionClickHandler.onItemClick(functionSub);

            }
        });
    }


    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
