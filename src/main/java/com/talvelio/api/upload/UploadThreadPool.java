/*
 * Lazily built process-wide holder of one TaskExecutor built with arguments 1 and 3. submit hands
 * a Runnable to it and returns the Future, so callers can wait for the task or cancel it.
 */
package com.talvelio.api.upload;

import java.util.concurrent.Future;

/**
 * 日志上报线程池（单例）
 */
public class UploadThreadPool {
    private static UploadThreadPool instance = null;
    private final TaskExecutor executor = new TaskExecutor(1, 3);

    public static UploadThreadPool getInstance() {
        // 双重检查加锁创建单例
        if (instance == null) {
            synchronized (UploadThreadPool.class) {
                if (instance == null) {
                    instance = new UploadThreadPool();
                }
            }
        }
        return instance;
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
