/*
 * Outcome states carried by Resource: succeeded, failed, or still in progress.
 */
package com.community.library.master.http;

/**
 * 请求结果的状态
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
