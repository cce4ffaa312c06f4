/*
 * Wraps an API result with a Status, a payload, a message and a numeric code. success and error
 * build local results, while the empty constructor leaves every field unset for JSON filling.
 */
package com.community.library.master.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 接口返回的数据：服务器的 JSON 带 code、message、data，status 只在本地构造时设置
 */
public class Resource<T> {

    public Status status;

    public T data;

    public String message;

    /**
     * 0 表示成功；出错时也可记下 HTTP 状态码
     */
    public int code;

    public Resource() {
    }

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Leaves message null and code at 0.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Keeps data, so an error can still carry a payload.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }
}
