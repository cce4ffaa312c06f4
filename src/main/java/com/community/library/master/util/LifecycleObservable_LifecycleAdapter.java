/*
 * Forwards lifecycle events to a LifecycleObservable. Each callMethods call with onAny true runs
 * only on_any and returns; otherwise it runs the single method whose event matches, and an event
 * with no branch, such as ON_ANY passed with onAny false, does nothing. When a MethodCallsLogger
 * is given, a call goes ahead only if approveCall returns true for that method name.
 */
package com.community.library.master.util;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

/**
 * GeneratedAdapter that dispatches lifecycle events to the matching
 * {@link LifecycleObservable} callbacks.
 */
public class LifecycleObservable_LifecycleAdapter implements GeneratedAdapter {

    final LifecycleObservable mReceiver;

    /**
     * Package-private; the receiver is fixed for the adapter's lifetime.
     */
    LifecycleObservable_LifecycleAdapter(LifecycleObservable receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // Without a logger every matching call runs unconditionally.
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("on_any", 1)) {
                mReceiver.on_any();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("on_create", 1)) {
                mReceiver.on_create();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("on_start", 1)) {
                mReceiver.on_start();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("on_resume", 1)) {
                mReceiver.on_resume();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("on_pause", 1)) {
                mReceiver.on_pause();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("on_stop", 1)) {
                mReceiver.on_stop();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("on_destroy", 1)) {
                mReceiver.on_destroy();
            }
            return;
        }
    }
}
