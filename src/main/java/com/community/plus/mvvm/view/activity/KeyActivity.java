/*
 * Hosts the door-opening fragment in one content container and swaps in the key-sorting fragment
 * on demand. A fragment lifecycle callback hooks the sort screen onto the index fragment's toolbar
 * button each time that fragment's view is created. The sort fragment replaces the index fragment
 * on the back stack, so pressing Back brings the index fragment back with its button wired again.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityKeyBinding;
import com.community.plus.mvvm.view.fragment.KeyIndexFragment;
import com.community.plus.mvvm.view.fragment.KeySortFragment;
import com.community.plus.mvvm.view.widget.UniversalToolBar;
import com.community.plus.mvvm.viewmodel.KeyViewModel;

/**
 * 钥匙页面：开门（远程、二维码、扫码、蓝牙）由 KeyIndexFragment 完成，钥匙排序由 KeySortFragment 完成
 */
public class KeyActivity extends BaseActivity<ActivityKeyBinding, KeyViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开门页标题栏右侧第一个按钮进入钥匙排序
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof KeyIndexFragment) {
                    ((UniversalToolBar) v.findViewById(R.id.tool_bar)).setRight1OnClickListener(view -> showKeySort());
                }
            }
        }, false);
        // After recreation the fragment manager restores the existing fragment itself, so adding
        // another one here would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new KeyIndexFragment())
                    .commit();
        }
    }

    /**
     * 钥匙排序，保存后 KeySortFragment 调用 onBackPressed 回到开门页
     */
    private void showKeySort() {
        // addToBackStack(null) is what lets Back, or onBackPressed from the sort screen, undo this
        // replace and restore KeyIndexFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, new KeySortFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_key;
    }

    @Override
    public Class<KeyViewModel> getViewModelClass() {
        return KeyViewModel.class;
    }
}
