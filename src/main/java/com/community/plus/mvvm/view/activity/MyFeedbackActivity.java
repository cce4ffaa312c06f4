package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.Constants;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMyFeedbackBinding;
import com.community.plus.databinding.TabCustomLayoutBinding;
import com.community.plus.mvvm.model.bean.Feedback;
import com.community.plus.mvvm.model.bean.FeedbackRedBean;
import com.community.plus.mvvm.view.adapter.MyFeedbackPagerAdapter;
import com.community.plus.mvvm.view.fragment.FeedbackListFragment;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.ActivityStackUtils;
import com.community.plus.utils.FApplicationUtils;

import javax.inject.Inject;

/**
 * 我的反馈：投诉、建议、咨询、表扬四个标签页，标签上显示未读红点
 */
public class MyFeedbackActivity extends BaseActivity<ActivityMyFeedbackBinding, FeedbackViewModel>
        implements FeedbackListFragment.OnFragmentInteractionListener {

    @Inject
    SysViewModel mSysViewModel;

    /**
     * 标签页对应的反馈类型，顺序同 Constants.FEEDBACK_TITLE_ARRAY（与 AddFeedbackActivity 提交的类型一致）
     */
    private static final int[] FEEDBACK_TYPES = {1, 3, 2, 4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 提交反馈后 AddFeedbackActivity 按此标记关闭旧的列表页，再打开对应分类
        ActivityStackUtils.getInstance().addActivtyByTag("MyFeedbackActivity", this);
        setupUmengPageCounter(getString(R.string.page_name_my_feedback));

        MyFeedbackPagerAdapter adapter = new MyFeedbackPagerAdapter(getSupportFragmentManager(),
                Constants.FEEDBACK_TITLE_ARRAY, this);
        // One page per type, in FEEDBACK_TYPES order. This array and
        // Constants.FEEDBACK_TITLE_ARRAY must have the same length and order, or pages and tab
        // titles drift apart.
        for (int type : FEEDBACK_TYPES) {
            adapter.addFragment(FeedbackListFragment.newInstance(type));
        }
        mDataBinding.viewPager.setAdapter(adapter);

        // Tabs are built by hand with a custom view instead of setupWithViewPager, so the two
        // listeners below are all that keeps the selected tab and the current page in step. The
        // tab_title view is where the red dot is attached later.
        for (String title : Constants.FEEDBACK_TITLE_ARRAY) {
            TabLayout.Tab customTab = mDataBinding.tabLayout.newTab();
            TabCustomLayoutBinding tabBinding = TabCustomLayoutBinding.inflate(getLayoutInflater());
            tabBinding.tabTitle.setText(title);
            customTab.setCustomView(tabBinding.getRoot());
            mDataBinding.tabLayout.addTab(customTab);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mDataBinding.viewPager));
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));

        // 提交反馈后进入对应分类
        int currentType = getIntent().getIntExtra("current_type", FEEDBACK_TYPES[0]);
        // Maps a type to its page index. For example, current_type 2 gives index 2, the third tab.
        // A type not in the array leaves the pager on the first page, and the default of 1 maps to
        // index 0.
        for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
            if (FEEDBACK_TYPES[i] == currentType) {
                mDataBinding.viewPager.setCurrentItem(i);
            }
        }

        mDataBinding.toolBar.setRight1OnClickListener(v -> mActivityRouter.startActivityIfLogin(this, AddFeedbackActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every resume, so the dots catch up after returning from a list or from
        // adding feedback.
        getFeedbackRedDot();
    }

    //各分类未读红点
    private void getFeedbackRedDot() {
        mSysViewModel.getFeedbackRedDot(this).observe(this, new Observer<FeedbackRedBean>() {
            @Override
            public void onChanged(@Nullable FeedbackRedBean feedbackRedBean) {
                // A null result leaves the dots as they were.
                if (feedbackRedBean != null) {
                    // 顺序同标签：投诉、建议、咨询、表扬
                    int[] counts = {feedbackRedBean.getReport(), feedbackRedBean.getSuggest(),
                            feedbackRedBean.getAsk(), feedbackRedBean.getPraise()};
                    // Index i must match tab i. Only whether a count is above zero is passed on,
                    // not the count itself.
                    for (int i = 0; i < counts.length; i++) {
                        FApplicationUtils.addBadgeView(MyFeedbackActivity.this,
                                mDataBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_title),
                                counts[i] > 0 ? -1 : 0);
                    }
                }
            }
        });
    }

    @Override
    public MutableLiveData<Page<Feedback>> getData(int pageNo, int state) {
        return mViewModel.getMyFeedbackList(pageNo, state, this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }
}
