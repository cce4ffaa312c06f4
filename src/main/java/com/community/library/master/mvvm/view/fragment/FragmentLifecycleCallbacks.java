/*
 * Logs the creation and destruction of each fragment under the FragmentLifecycle tag; the other
 * fragment lifecycle events fall through to the empty defaults of
 * FragmentManager.FragmentLifecycleCallbacks.
 */
package com.community.library.master.mvvm.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import javax.inject.Inject;

/**
 * 由 BaseActivity 注册，记录其中 Fragment 的创建和销毁
 */
public class FragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    private static final String TAG = "FragmentLifecycle";

    /**
     * Empty constructor marked for injection so Dagger can build it with no dependencies.
     */
    @Inject
    public FragmentLifecycleCallbacks() {
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Log.d(TAG, "onFragmentCreated: " + f);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Log.d(TAG, "onFragmentDestroyed: " + f);
    }
}
