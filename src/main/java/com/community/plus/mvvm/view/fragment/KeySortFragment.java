/*
 * Lets the user drag keys into a new order and save that order. initView gives the list an empty
 * adapter, attaches a drag helper that wraps the same adapter, then loads keys from KeyViewModel
 * into it. The toolbar's second right button joins the adapter's current uids with commas and
 * sends them through keySort. On a reply it posts the adapter's list to the injected
 * KeyOnSyncLiveData and goes back. The adapter's list is the shared state: the drag helper changes
 * it and the save button reads it.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentKeySortBinding;
import com.community.plus.mvvm.model.bean.KeyInfo;
import com.community.plus.mvvm.model.livedata.KeyOnSyncLiveData;
import com.community.plus.mvvm.view.adapter.KeySortAdapter;
import com.community.plus.mvvm.view.adapter.NoSwipeTouchHelper;
import com.community.plus.mvvm.viewmodel.KeyViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class KeySortFragment extends BaseFragment<FragmentKeySortBinding, KeyViewModel> {

    /**
     * Holds the list the user drags; its order when the button is tapped is the order sent to
     * keySort and posted to mKeyOnSyncLiveData.
     */
    private KeySortAdapter mKeySortAdapter;

    /**
     * Set by KeySortFragment_MembersInjector; setListener posts the reordered list here so that
     * observers of the same instance get it.
     */
    @Inject
    KeyOnSyncLiveData mKeyOnSyncLiveData;
    @Override
    public Class<KeyViewModel> getViewModelClass() {
        return KeyViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_change_door));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_key_sort;
    }

    @Override
    protected void initView() {
        // Alpha 0 makes the toolbar's background drawable fully transparent without removing it.
        mDataBinding.toolBar.getBackground().setAlpha(0);
        // Starts with an empty list so the RecyclerView has an adapter before getKeys delivers
        // data through setNewData.
        mKeySortAdapter = new KeySortAdapter(R.layout.item_key_sort,new ArrayList<KeyInfo>());

        mDataBinding.keySortRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.keySortRecyclerView.setAdapter(mKeySortAdapter);

        // The callback wraps mKeySortAdapter, so moves made through the touch helper change the
        // same list the save button reads.
        ItemTouchHelper.Callback callback = new NoSwipeTouchHelper(mKeySortAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mDataBinding.keySortRecyclerView);

        // Runs after the adapter is attached, so onChanged can hand the loaded list straight to
        // mKeySortAdapter.
        getKeys();

        setListener();
    }

    private void setListener(){
        mDataBinding.toolBar.setRight2OnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds "uid1,uid2,...," and the substring below drops the trailing comma; for
                // uids 7, 3, 9 the text sent is "7,3,9".
                StringBuffer sb = new StringBuffer();
                for (KeyInfo keyInfo:mKeySortAdapter.getData()) {
                    sb.append(keyInfo.getUid());
                    sb.append(",");
                }
                // An empty list leaves sb empty, so no request is sent and the screen stays open.
                if (sb.length() > 0) {
                    mViewModel.keySort(getContext(),sb.substring(0,sb.length() - 1)).observe(KeySortFragment.this, new Observer<Resource>() {
                        @Override
                        public void onChanged(@Nullable Resource resource) {
                            mKeyOnSyncLiveData.postValue(mKeySortAdapter.getData());
                            getActivity().onBackPressed();
                        }
                    });
                }
            }
        });
    }
    private void getKeys(){
        mViewModel.getKeys(getContext()).observe(this, new Observer<List<KeyInfo>>() {
            @Override
            public void onChanged(@Nullable List<KeyInfo> keyInfos) {
                // Replaces the adapter's whole list, so a later emission discards any order the
                // user has not saved yet.
                mKeySortAdapter.setNewData(keyInfos);
            }
        });
    }
}
