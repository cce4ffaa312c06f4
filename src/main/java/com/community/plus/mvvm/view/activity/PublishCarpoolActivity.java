/*
 * Collects a carpool post into the injected Neighborhood bean that the layout binds to, and saves
 * it through NeighborhoodViewModel. The post holds a role, destination, seat count, departure time
 * and note. onCreate gives the bean a new extra object, selects the owner role, and builds the
 * departure picker. The toolbar button runs publish through a click-interval guard. publish
 * requires destination and departure, sets the type key to carpool, and after saving posts to
 * NeighborhoodRefreshLiveData and closes the screen.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityPublishCarpoolBinding;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.utils.DateUtils;
import com.community.plus.utils.OnClickHandler;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * 发布拼车：车主或乘客，目的地、人数、出发时间和说明，不带图片
 */
@ActivityScope
public class PublishCarpoolActivity extends BaseActivity<ActivityPublishCarpoolBinding, NeighborhoodViewModel> {

    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;
    @Inject
    Neighborhood mNeighborhood;

    /**
     * Toolbar taps reach publish only through this handler's checkClickInterval.
     */
    private OnClickHandler clickIntervalHandler = new OnClickHandler();
    private TimePickerView startTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before binding, because the listeners and picker below write into
        // getNearMessageExtra().
        mNeighborhood.setNearMessageExtra(new Neighborhood.NearMessageExtraBean());
        mDataBinding.setNeighborhood(mNeighborhood);
        mDataBinding.identityTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than tag_owner maps to "passenger"; rebinding refreshes the
            // text that depends on the role.
            mNeighborhood.getNearMessageExtra().setCarpoolType(checkedId == R.id.tag_owner ? "driver" : "passenger");
            // 人数一栏的文字随身份变化
            mDataBinding.setNeighborhood(mNeighborhood);
        });
        // Checking the owner tag after the listener is attached fires it, so carpoolType starts as
        // "driver".
        mDataBinding.tagOwner.setChecked(true);
        initStartTimePickerView();
        mDataBinding.carpoolStartTimeRoot.setOnClickListener(v -> startTimePickerView.show());
        mDataBinding.toolBar.setRight2OnClickListener(v -> clickIntervalHandler.checkClickInterval(this::publish));
    }

    private void initStartTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);
        // The picker runs from now to one year ahead. Its type flags hide the year and seconds
        // columns, leaving month, day, hour and minute.
        startTimePickerView = new TimePickerView.Builder(this, (date, v) -> {
            // The departure is kept as formatted text in PATTERN_Mdhm; publish only checks that
            // this string is non-empty.
            mNeighborhood.getNearMessageExtra().setCarpoolDeparture(DateUtils.formatDate(date, DateUtils.PATTERN_Mdhm));
            mDataBinding.setNeighborhood(mNeighborhood);
        }).setLayoutRes(R.layout.pickerview_carpool_time, v -> {
            v.findViewById(R.id.dialog_cancel).setOnClickListener(view -> startTimePickerView.dismiss());
            v.findViewById(R.id.dialog_confirm).setOnClickListener(view -> {
                // returnData hands the current wheel values to the select callback above before
                // the dialog closes.
                startTimePickerView.returnData();
                startTimePickerView.dismiss();
            });
        })
                .setType(new boolean[]{false, true, true, true, true, false})
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    private void publish() {
        Neighborhood.NearMessageExtraBean extra = mNeighborhood.getNearMessageExtra();
        // Only destination and departure are required here; seat count and note are not checked.
        if (TextUtils.isEmpty(extra.getCarpoolGoal())) {
            ToastHelper.getInstance().show(getString(R.string.neighbor_toast_carpool_goal_null));
            return;
        }
        if (TextUtils.isEmpty(extra.getCarpoolDeparture())) {
            ToastHelper.getInstance().show(getString(R.string.neighbor_toast_carpool_departure_null));
            return;
        }
        // The type key is set only once validation has passed, just before saving.
        mNeighborhood.setTypeKey("carpool");
        mViewModel.save(this, mNeighborhood).observe(this, resource -> {
            ToastHelper.getInstance().show(getString(R.string.neighbor_publish_success));
            // A new Message is posted to the shared refresh LiveData. postValue delivers it to
            // observers on the main thread.
            mNeighborhoodRefreshLiveData.postValue(Message.obtain());
            finish();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_publish_carpool;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
