package com.community.plus.mvvm.model.service;

import com.community.library.master.http.Resource;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传
 */
public interface FileUploadService {

    //上传一个文件 (表单字段 "file"), data 为文件地址
    @Multipart
    @POST("file/upload")
    Observable<Resource<String>> upload(@Part MultipartBody.Part file);
}
