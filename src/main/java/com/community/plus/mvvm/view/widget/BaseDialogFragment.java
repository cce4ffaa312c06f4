/*
 * Base class for full-screen data-binding dialogs. In onCreateView the subclass supplies a binding
 * through getDataBinding, wires it in setupView, and the binding's root becomes the view.
 * onActivityCreated then removes the title, makes the window transparent, stretches it to fill the
 * screen and applies getAnim. The fragment also watches the host activity's lifecycle: when that
 * activity is destroyed it dismisses itself while allowing state loss, and it stops watching in
 * its own onDestroy.
 */
package com.community.plus.mvvm.view.widget;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment extends DialogFragment implements LifecycleObserver {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
            getActivity().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature must be requested before super.onActivityCreated sets the dialog's
        // content view; requesting it afterwards makes Android throw.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().getAttributes().windowAnimations = getAnim();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = getDataBinding(inflater, container);
        setupView(binding);
        return binding.getRoot();
    }

    protected abstract ViewDataBinding getDataBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setupView(ViewDataBinding binding);

    protected abstract int getAnim();

    @Override
    public void onDestroy() {
        if (getActivity() != null)
            getActivity().getLifecycle().removeObserver(this);
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onActivityDestroy() {
        // Allowing state loss avoids the IllegalStateException a plain dismiss throws once the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }
}
