/*
 * Binds the fragment_neighbor layout to MainViewModel through BaseFragment and adds no view setup
 * of its own.
 */
package com.community.plus.mvvm.view.fragment;

import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.plus.R;
import com.community.plus.databinding.FragmentNeighborBinding;
import com.community.plus.mvvm.viewmodel.MainViewModel;

public class NeighborFragment extends BaseFragment<FragmentNeighborBinding, MainViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neighbor;
    }

    /**
     * Left empty, so the screen shows only what the layout itself declares.
     */
    @Override
    protected void initView() {

    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
