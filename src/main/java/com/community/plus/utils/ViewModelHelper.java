/*
 * Subscribes to an RxJava Observable when called and returns a MutableLiveData that receives each
 * emission through postValue, so the caller can observe it at once while values arrive later. A
 * non-null context selects the applySchedulers overload that takes a context; otherwise the
 * no-argument one is used. Errors go to the supplied RxErrorHandler, and getResourceLiveData also
 * posts an ERROR Resource so that observers get a value on failure.
 */
package com.community.plus.utils;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.util.RxObservableUtils;

import io.reactivex.Observable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ViewModelHelper<T> {

    public MutableLiveData<T> getLiveData(@NonNull Observable<T> observable, @Nullable Context context , @NonNull RxErrorHandler rxErrorHandler) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();
        if (null != context) {
            observable.compose(RxObservableUtils.<T>applySchedulers(context))
                    .subscribe(new ErrorHandleSubscriber<T>(rxErrorHandler) {
                        @Override
                        public void onNext(final T t) {
                            // postValue can be called from any thread; if several values are
                            // posted before the main thread runs, observers see only the last one.
                            liveData.postValue(t);
                        }
                    });
        } else {
            observable.compose(RxObservableUtils.<T>applySchedulers())
                    .subscribe(new ErrorHandleSubscriber<T>(rxErrorHandler) {
                        @Override
                        public void onNext(final T t) {
                            liveData.postValue(t);
                        }
                    });
        }
        // Returned before any emission, so it holds no value until the first postValue is
        // delivered; getLiveData posts nothing on error.
        return liveData;
    }

    public MutableLiveData<Resource<T>> getResourceLiveData(@NonNull Observable<Resource<T>> observable, @Nullable Context context,@NonNull RxErrorHandler rxErrorHandler) {
        final MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();
        if (null != context) {
            observable.compose(RxObservableUtils.<Resource<T>>applySchedulers(context))
                    .subscribe(new ErrorHandleSubscriber<Resource<T>>(rxErrorHandler) {
                        @Override
                        public void onNext(final Resource<T> t) {
                            liveData.postValue(t);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The error handler runs first. The ERROR resource has null data and
                            // an empty message, so observers must check the status rather than the
                            // data.
                            super.onError(t);
                            liveData.postValue(new Resource<T>(Status.ERROR, null, ""));
                        }
                    });
        } else {
            observable.compose(RxObservableUtils.<Resource<T>>applySchedulers())
                    .subscribe(new ErrorHandleSubscriber<Resource<T>>(rxErrorHandler) {
                        @Override
                        public void onNext(final Resource<T> t) {
                            liveData.postValue(t);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            liveData.postValue(new Resource<T>(Status.ERROR, null, ""));
                        }
                    });
        }
        return liveData;
    }
}
