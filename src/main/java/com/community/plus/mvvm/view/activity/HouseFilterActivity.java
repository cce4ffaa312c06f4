/*
 * Collects filter criteria for inspection records and starts HouseFilterListActivity with them as
 * extras. The status tag, house name and display dates are kept in the data binding, while the
 * millisecond bounds are kept in startTime and endTime. setStart and setEnd update both stores
 * together, and the clear button empties both. Preset ranges and the two date pickers both end in
 * those two methods.
 */
package com.community.plus.mvvm.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseFilterBinding;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;

import java.util.Calendar;

/**
 * 验房记录筛选：房屋名称、状态和时间段，确定后进入筛选结果
 */
@ActivityScope
public class HouseFilterActivity extends BaseActivity<ActivityHouseFilterBinding, HouseStateViewModel> {
    /**
     * 与状态单选按钮的顺序一致：全部、未完成（status 1）、已完成（status 10）
     */
    private static final String[] STATUS_TAGS = {null, "1", "10"};

    /**
     * Null means no bound. As a boxed Long the extra is stored as a Serializable, so the list
     * screen reads null back when it is unset.
     */
    private Long startTime;
    private Long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.rgStatusGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // After clearCheck the id is NO_ID, findViewById gives null and indexOfChild gives -1,
            // so the tag becomes null just as for index 0. The index must match the order of
            // STATUS_TAGS.
            int index = group.indexOfChild(group.findViewById(checkedId));
            mDataBinding.setStatusTag(index > 0 ? STATUS_TAGS[index] : null);
        });
        mDataBinding.rgDateGroup.setOnCheckedChangeListener((group, checkedId) -> selectDateRange(checkedId));
        mDataBinding.tvStartDate.setOnClickListener(v -> pickDate(true));
        mDataBinding.tvEndDate.setOnClickListener(v -> pickDate(false));
        mDataBinding.btnClear.setOnClickListener(v -> {
            mDataBinding.rgStatusGroup.clearCheck();
            mDataBinding.rgDateGroup.clearCheck();
            mDataBinding.setHouseName(null);
            mDataBinding.setStartDate(null);
            mDataBinding.setEndDate(null);
            startTime = null;
            endTime = null;
        });
        mDataBinding.btnOk.setOnClickListener(v -> {
            Intent intent = new Intent(this, HouseFilterListActivity.class);
            intent.putExtra(HouseFilterListActivity.EXTRA_STATUS_TAG, mDataBinding.getStatusTag());
            intent.putExtra(HouseFilterListActivity.EXTRA_START_TIME, startTime);
            intent.putExtra(HouseFilterListActivity.EXTRA_END_TIME, endTime);
            intent.putExtra(HouseFilterListActivity.EXTRA_KEYWORDS, mDataBinding.getHouseName());
            mActivityRouter.startActivity(this, intent);
        });
    }

    /**
     * 近7天、近30天、近3个月、本月、本年：截止到今天
     */
    private void selectDateRange(int checkedId) {
        // clearCheck, called from the clear button or from pickDate, calls back here with NO_ID.
        // Returning keeps whatever bounds are set at that moment.
        if (checkedId == View.NO_ID) {
            return;
        }
        // Worked example on 15 March: 7 days starts 8 March, 3 months starts 15 December of the
        // year before, this month starts 1 March, and this year starts 1 January. An id not listed
        // leaves the start at today.
        Calendar start = Calendar.getInstance();
        if (checkedId == R.id.rb_7th) {
            start.add(Calendar.DAY_OF_MONTH, -7);
        } else if (checkedId == R.id.rb_30th) {
            start.add(Calendar.DAY_OF_MONTH, -30);
        } else if (checkedId == R.id.rb_3th) {
            start.add(Calendar.MONTH, -3);
        } else if (checkedId == R.id.rb_month) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else if (checkedId == R.id.rb_year) {
            start.set(Calendar.DAY_OF_YEAR, 1);
        }
        setStart(start);
        // Every preset ends today at the last millisecond, so the range includes the current day.
        setEnd(Calendar.getInstance());
    }

    /**
     * 自选开始或结束日期，取消已选的时间段
     */
    private void pickDate(boolean isStart) {
        // The dialog opens on today. The same Calendar then takes the picked date but keeps the
        // current time of day until setStart or setEnd resets it.
        Calendar date = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            // Clearing the preset fires the date group listener with NO_ID, which returns early,
            // so the picked date is not replaced by a preset.
            mDataBinding.rgDateGroup.clearCheck();
            if (isStart) {
                setStart(date);
            } else {
                setEnd(date);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 开始日期从当天 0 点算起
     */
    private void setStart(Calendar date) {
        // Changes the passed Calendar in place: 15 March 14:30:12.345 becomes 15 March
        // 00:00:00.000 local time. This set() leaves milliseconds alone, hence the next line.
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        date.set(Calendar.MILLISECOND, 0);
        startTime = date.getTimeInMillis();
        mDataBinding.setStartDate(FDateUtils.dateToString(date.getTime(), FDateUtils.FORMAT_YMD));
    }

    /**
     * 结束日期算到当天最后一刻
     */
    private void setEnd(Calendar date) {
        // Inclusive bound: the end of 15 March is 23:59:59.999, one millisecond before 16 March
        // starts.
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        date.set(Calendar.MILLISECOND, 999);
        endTime = date.getTimeInMillis();
        mDataBinding.setEndDate(FDateUtils.dateToString(date.getTime(), FDateUtils.FORMAT_YMD));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_filter;
    }

    @Override
    public Class<HouseStateViewModel> getViewModelClass() {
        return HouseStateViewModel.class;
    }
}
