/*
 * Uploads a list of local image paths one at a time and reports the server's returned strings
 * together. Paths are filtered by DataHelper, and each is compressed with BitmapUtil into a single
 * multipart file part. flatMap then sends each part through FileUploadService. A subscriber
 * collects every non-empty response into one list and posts it once the whole stream completes, so
 * observers get a single value per call. The two short overloads choose whether the context-taking
 * scheduler transformer is applied.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.service.FileUploadService;
import com.community.plus.utils.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadViewModel extends BaseViewModel {

    @Inject
    public UploadViewModel(@NonNull RepositoryManager repositoryManager, @NonNull RxErrorHandler rxErrorHandler, Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * fileList is filtered first; if nothing remains, fromArray emits no items and completes at
     * once, so an empty list is posted.
     */
    public MutableLiveData<List<String>> upload(Context context, final List<String> fileList,boolean isShowLoading){
        List<String> list = DataHelper.fileListFilter(fileList);
        // Belongs to this call only and is filled by onNext; it is posted as a whole in
        // onComplete.
        final List<String> responseResult = new ArrayList<>();
        final MutableLiveData<List<String>> uploadResponse = new MutableLiveData<>();
        Observable<Resource<String>> apiResponseObservable = Observable
                .fromArray(list.toArray(new String[list.size()]))
                .map(new Function<String, MultipartBody.Builder>() {
                    @Override
                    public MultipartBody.Builder apply(String url) throws Exception {
                        // A new FORM builder is made per path, and exactly one part is added to it
                        // below.
                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM);

                        // Compression and file-name lookup run inside map, so an exception thrown
                        // here ends the stream through onError.
                        byte[] bytes = BitmapUtil.compressBitmap(url);
                        String name = BitmapUtil.getFileName(url);

                        builder
                                .addFormDataPart("file", name,
                                        RequestBody.create(MediaType.parse("multipart/form-data"), bytes));
                        return builder;
                    }
                })
                .flatMap(new Function<MultipartBody.Builder, Observable<Resource<String>>>() {
                    @Override
                    public Observable<Resource<String>> apply(MultipartBody.Builder builder) throws Exception {
                        // part(0) is the single file part added in map, and only that part is
                        // sent. flatMap merges the responses, so their order need not match the
                        // input order.
                        return mRepositoryManager
                                .obtainRetrofitService(FileUploadService.class)
                                .upload(builder.build().part(0));
                    }
                });

        // isShowLoading picks the context-taking applySchedulers overload when true and the
        // no-argument one when false.
        apiResponseObservable
                .compose(isShowLoading ? RxObservableUtils.applySchedulers(context) : RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<String>>(mRxErrorHandler) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Posted only on normal completion; if any compression or upload fails,
                        // onError ends the stream and no list is posted for this call.
                        uploadResponse.postValue(responseResult);
                    }

                    @Override
                    public void onNext(Resource<String> listResource) {
                        // Null or empty data is skipped, so the list can be shorter than the
                        // input; for example, three paths with one empty reply post two strings.
                        if (!TextUtils.isEmpty(listResource.data)) {
                            responseResult.add(listResource.data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
        return uploadResponse;
    }
    /**
     * Same as upload with isShowLoading false.
     */
    public MutableLiveData<List<String>> uploadWithNoLoading(Context context, final List<String> localMediaFilter){
        return upload(context,localMediaFilter,false);
    }
    /**
     * Same as upload with isShowLoading true.
     */
    public MutableLiveData<List<String>> upload(Context context, final List<String> localMediaFilter){
       return upload(context,localMediaFilter,true);
    }
}
