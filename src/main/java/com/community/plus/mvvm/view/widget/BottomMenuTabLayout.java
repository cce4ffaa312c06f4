/*
 * A TabLayout whose tabs use custom views. When a tab is selected or unselected, the listener sets
 * the selected state on the direct children of that tab's view and, once a ViewPager is attached,
 * moves the pager to the same position. The setup methods rebuild the tabs either from matching
 * title and icon lists or from the pager adapter's page count. The pager variants also register
 * page listeners, so swiping selects the matching tab, and mViewPager is set so that tab taps move
 * the pager.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.databinding.LayoutTabMainBottomBinding;

import java.util.List;

public class BottomMenuTabLayout extends TabLayout {

    private ViewPager mViewPager;

    public BottomMenuTabLayout(Context context) {
        super(context);
        // Field initializers run after super() returns and before this line, so listener is
        // already built when it is registered.
        initTabSelectListener();
    }

    public BottomMenuTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabSelectListener();
    }

    public BottomMenuTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabSelectListener();
    }

    private void initTabSelectListener() {
        addOnTabSelectedListener(listener);
    }

    private OnTabSelectedListener listener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            View view = tab.getCustomView();
            setChildViewSelected(view, true);
            // mViewPager stays null until one of the setupWithViewPager overloads runs, so until
            // then tabs only change their look.
            if (mViewPager != null)
                mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(Tab tab) {
            View view = tab.getCustomView();
            setChildViewSelected(view, false);
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public void setUpBottomMenu(List<String> titleList, List<Integer> iconList) {
        // If the sizes differ, nothing happens and the existing tabs remain; for example, 4 titles
        // with 3 icons change nothing.
        if (titleList.size() == iconList.size()) {
            removeAllTabs();
            for (int i = 0 ; i < iconList.size() ; i ++) {
                LayoutTabMainBottomBinding binding = LayoutTabMainBottomBinding.inflate(LayoutInflater.from(getContext()));
                binding.imgIcon.setImageResource(iconList.get(i));
                binding.tvTabTitle.setText(titleList.get(i));
                Tab tab = newTab();
                tab.setCustomView(binding.getRoot());
                addTab(tab);
            }
        }
    }

    public void setUpBottomMenuDrawable(List<String> titleList, List<Drawable> iconList) {
        if (titleList.size() == iconList.size()) {
            removeAllTabs();
            for (int i = 0 ; i < iconList.size() ; i ++) {
                LayoutTabMainBottomBinding binding = LayoutTabMainBottomBinding.inflate(LayoutInflater.from(getContext()));
                binding.imgIcon.setImageDrawable(iconList.get(i));
                binding.tvTabTitle.setText(titleList.get(i));
                // Unlike setUpBottomMenu, this variant starts the first tab's title and icon in
                // the selected state.
                if (i == 0) {
                    binding.tvTabTitle.setSelected(true);
                    binding.imgIcon.setSelected(true);
                }
                Tab tab = newTab();
                tab.setCustomView(binding.getRoot());
                addTab(tab);
            }
        }
    }

    /**
     * Only clears the tabs; no new tabs are added here.
     */
    public void setupSimpleTab() {
        removeAllTabs();
    }

    /**
     * The pager adapter decides how many tabs there are, and every tab inflates the same layoutId.
     * With no adapter, no tabs are created.
     */
    public void setupWithViewPager (ViewPager viewPager, @LayoutRes int layoutId) {
        mViewPager = viewPager;
        removeAllTabs();
        if (mViewPager.getAdapter() != null) {
            for (int i = 0 ; i < mViewPager.getAdapter().getCount() ; i ++) {
                Tab tab = newTab().setCustomView(layoutId);
                addTab(tab);
            }
        }
        for (int i = 0; i < getTabCount(); i++) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The page position is used directly as the tab index.
                    Tab selectTab = getTabAt(position);
                    selectTab.select();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public void setupWithViewPager (ViewPager viewPager, @LayoutRes int layoutId, String title[]) {
        mViewPager = viewPager;
        removeAllTabs();
        if (mViewPager.getAdapter() != null) {
            for (int i = 0 ; i < mViewPager.getAdapter().getCount() ; i ++) {
                // title must hold at least as many entries as the adapter has pages, or title[i]
                // throws.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
                // 155 is the generated binding variable id for the tab title
                viewDataBinding.setVariable(155, title[i]);
                Tab tab = newTab().setCustomView(viewDataBinding.getRoot());
                addTab(tab);
            }
        }
        for (int i = 0; i < getTabCount(); i++) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Tab selectTab = getTabAt(position);
                    selectTab.select();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * A null or non-ViewGroup custom view is skipped, and the container's own selected state is
     * left unchanged.
     */
    private void setChildViewSelected(View view, boolean selected) {
        if (view != null && view instanceof ViewGroup) {
            for (int i = 0 ; i < ((ViewGroup) view).getChildCount() ; i ++) {
                ((ViewGroup) view).getChildAt(i).setSelected(selected);
            }
        }
    }
}
