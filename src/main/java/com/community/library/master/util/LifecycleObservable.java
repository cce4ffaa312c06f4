/*
 * Logs each lifecycle event of an observed owner under the tag "lifecycleObserver" with a message
 * such as "Foo:on_start", where Foo is the simple name of the class a subclass returns from
 * getClasse; on_any does nothing. LifecycleObservable_LifecycleAdapter calls these methods by
 * event.
 */
package com.community.library.master.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

public abstract class  LifecycleObservable implements  LifecycleObserver {

    /**
     * Called on every logged event, so it must not return null.
     */
    public abstract Class getClasse();

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public  void on_any() {

    }
    /*
       * 界面创建事件
       */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public  void on_create() {
        Log.d("lifecycleObserver", getClasse().getSimpleName() + ":on_create"
        );
    }

    /*
     * 开始事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public  void  on_start() {
        Log.d("lifecycleObserver",getClasse().getSimpleName() + ":on_start"
       );
    }

    /*
     * 重新开始事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public  void on_resume() {
        Log.d("lifecycleObserver", getClasse().getSimpleName() + ":on_resume"
        );
    }

    /*
     * 暂停事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public  void  on_pause() {
        Log.d("lifecycleObserver",getClasse().getSimpleName() + ":on_pause"
      );
    }

    /*
     * 停止事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public  void on_stop() {
        Log.d("lifecycleObserver",getClasse().getSimpleName() + ":on_stop"
       );
    }

    /*
     * 销毁事件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public  void on_destroy() {
        Log.d("lifecycleObserver",getClasse().getSimpleName() + ":on_destroy"
    );
    }
}
