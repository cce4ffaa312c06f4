/*
 * Shows a titled, single-choice list passed in by the caller and returns the chosen position. The
 * title, the Serializable list of ItemSelect and the current choice come from Intent extras under
 * the TITLE, DATA_LIST and SELECT_POSITION keys. Before the RecyclerView is built, the item at the
 * incoming position is marked selected and all the others are cleared. A tap reported by
 * SelectAdapter finishes the activity with RESULT_OK and an Intent holding the tapped position
 * under SELECT_POSITION, so that key serves for both input and output.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.plus.R;
import com.community.plus.databinding.ActivitySelectBinding;
import com.community.plus.mvvm.model.bean.ItemSelect;
import com.community.plus.mvvm.view.adapter.SelectAdapter;
import com.community.plus.mvvm.viewmodel.SysViewModel;

import java.util.List;

public class SelectActivity extends BaseActivity<ActivitySelectBinding, SysViewModel> {

    public final static String SELECT_POSITION = "SELECT_POSITION";
    public final static String TITLE = "TITLE";
    public final static String DATA_LIST = "DATA_LIST";

    private SelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setTitle(getIntent().getStringExtra(TITLE));
        List<ItemSelect> itemSelectList = (List<ItemSelect>) getIntent().getSerializableExtra(DATA_LIST);
        // Defaults to -1 when the extra is absent, so no item matches and every item ends up
        // unselected.
        int selectPosition = getIntent().getIntExtra(SELECT_POSITION, -1);
        // Rewrites every item's flag, so a stale selected state in the passed list cannot survive.
        // For example, selectPosition 2 with four items leaves only index 2 true. A null or empty
        // list skips this step and goes to the adapter as it is.
        if (itemSelectList != null && itemSelectList.size() > 0) {
            for (int i = 0; i < itemSelectList.size(); i++) {
                if (selectPosition == i) {
                    itemSelectList.get(i).setSelected(true);
                } else {
                    itemSelectList.get(i).setSelected(false);
                }
            }

        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerLine dividerLine = new DividerLine(2);
        dividerLine.setLeftMargin(18);
        dividerLine.setSize(getResources().getDimensionPixelSize(R.dimen.line));
        dividerLine.setColor(ContextCompat.getColor(this, R.color.color_divider));
        mDataBinding.recyclerView.addItemDecoration(dividerLine);
        adapter = new SelectAdapter(R.layout.item_select, itemSelectList);
        // The adapter is also given the starting position, in addition to the per-item flags set
        // above.
        adapter.initSelectPosition(selectPosition);
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new SelectAdapter.OnItemClick() {
            @Override
            public void click(int selectPosit) {
                Intent intent = new Intent();
                // Returns whatever position the adapter reports, under the same key the caller
                // used to send the initial choice.
                intent.putExtra(SELECT_POSITION, selectPosit);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select;
    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }

}
