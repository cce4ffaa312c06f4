package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyOrderBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.view.fragment.WebViewFragment;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.utils.OnClickHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：选择订单类型，下方显示该类型的订单页面
 */
@ActivityScope
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MainViewModel> {
    private static final int RC_SELECT_TYPE = 1;

    private String[] types;
    /**
     * Parallel to types: the same index gives an order type's label and its page URL.
     */
    private String[] urls;
    /**
     * Not saved across recreation. onCreate always starts again at position 0.
     */
    private int typePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        types = getResources().getStringArray(R.array.my_order_type);
        urls = getResources().getStringArray(R.array.my_order_url);
        mDataBinding.setTypeClicker(typeClicker);
        // Runs on every create, including recreation, and replace swaps out any restored fragment
        // rather than stacking on it.
        showType(0);
    }

    private OnClickHandler typeClicker = new OnClickHandler() {
        @Override
        public void onClick() {
            List<ItemSelect> selectList = new ArrayList<>();
            // The current type is marked as selected in the list passed to the picker.
            for (int i = 0; i < types.length; i++) {
                selectList.add(new ItemSelect(types[i], i == typePosition));
            }
            Intent intent = new Intent(MyOrderActivity.this, SelectActivity.class);
            intent.putExtra("DATA_LIST", (Serializable) selectList);
            intent.putExtra("SELECT_POSITION", typePosition);
            intent.putExtra("TITLE", getString(R.string.my_order_select_type));
            startActivityForResult(intent, RC_SELECT_TYPE);
        }
    };

    private void showType(int position) {
        typePosition = position;
        mDataBinding.setType(types[position]);
        // replace, not add, so each type change leaves exactly one page in frame_container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, WebViewFragment.newInstance(urls[position], true, ""))
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SELECT_TYPE && resultCode == RESULT_OK) {
            // A missing position (the -1 default) keeps the current type shown.
            int position = data.getIntExtra("SELECT_POSITION", -1);
            if (position >= 0) {
                showType(position);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_order;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
