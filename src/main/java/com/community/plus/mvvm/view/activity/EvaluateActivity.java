/*
 * Lets the user rate a repair with five image buttons and then save the rating. Each tap rewrites
 * one shared boolean array, which drives both the binding and the view model's ratingArrayObserve.
 * Saving is handed to the view model's saveEvaluate. When saveEvaluateLiveData reports true,
 * ActivityStackUtils removes the activities tagged repair_detail; onCreate registered this
 * activity under that tag, so it is one of them.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityEvaluateBinding;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.utils.ActivityStackUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, RepairViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_evaluate;
    }

    public static final String REPAIR_ID = "REPAIR_ID";

    private List<ImageButton> ratingBtnList;

    /**
     * Holds one flag per button, in ratingBtnList order. Starting all true gives the same state as
     * tapping the first button. The same array instance goes to the binding and to the view model,
     * so each of them holds the array that clicks change in place.
     */
    private boolean[] checkArray = {true, true, true, true, true};

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Flags from the tapped index to the end become true, and the ones before it become
            // false. For example, tapping imgBtn2 gives {false, false, true, true, true}. A view
            // that is not in the list gives -1, which sets every flag to true.
            int position = ratingBtnList.indexOf(v);
            for (int i = 0; i < checkArray.length; i++) {
                if (i >= position) {
                    if (!checkArray[i])
                        checkArray[i] = true;
                } else {
                    if (checkArray[i])
                        checkArray[i] = false;
                }
            }
            mDataBinding.setRatingArray(checkArray);
            mViewModel.ratingArrayObserve.set(checkArray);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_repair_evaluate));
        ActivityStackUtils.getInstance().addActivtyByTag("repair_detail", this);
        initView();
    }

    private void initView() {
        ratingBtnList = new ArrayList<>();
        ratingBtnList.add(mDataBinding.imgBtn0);
        ratingBtnList.add(mDataBinding.imgBtn1);
        ratingBtnList.add(mDataBinding.imgBtn2);
        ratingBtnList.add(mDataBinding.imgBtn3);
        ratingBtnList.add(mDataBinding.imgBtn4);
        for (ImageButton imageButton : ratingBtnList) {
            imageButton.setOnClickListener(onClickListener);
        }
        // If the REPAIR_ID extra is missing, null is stored here.
        mViewModel.repairId.set(getIntent().getStringExtra(REPAIR_ID));
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setRatingArray(checkArray);
        mViewModel.saveEvaluateLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {//评价保存成功后关闭标记为 repair_detail 的页面
                    ActivityStackUtils.getInstance().removeActivityByTag("repair_detail");
                }
            }
        });
        mViewModel.ratingArrayObserve.set(checkArray);
    }

    @Override
    public Class<RepairViewModel> getViewModelClass() {
        return RepairViewModel.class;
    }

    /**
     * Takes a View so it can serve as a click handler. It passes this activity to the view model's
     * saveEvaluate, and the outcome arrives through saveEvaluateLiveData, which initView observes.
     */
    public void saveEvaluate(View view) {
        mViewModel.saveEvaluate(this);
    }
}
