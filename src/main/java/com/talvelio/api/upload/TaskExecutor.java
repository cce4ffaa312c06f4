/*
 * Lazily builds a thread pool with the given core and maximum sizes, submits tasks to it, and
 * rebuilds the pool when it is missing, shut down or terminated. Because the queue is an unbounded
 * LinkedBlockingDeque, tasks wait in the queue rather than starting threads above corePoolSize.
 * The rebuild lock is on the class, so it is shared by all instances.
 */
package com.talvelio.api.upload;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
	private int corePoolSize = 0;
	private int maxPoolSize = 0;
	
	ThreadPoolExecutor executor;
	
	public TaskExecutor(int core, int max) {
		this.corePoolSize = core;
		this.maxPoolSize = max;
	}
	
	// 线程池未创建或已关闭时重新创建
	private void ensureExecutor() {
		if (executor == null || executor.isShutdown() || executor.isTerminated()) {
			synchronized(TaskExecutor.class) {
				if (executor == null || executor.isShutdown() || executor.isTerminated()) {
					executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 3000, TimeUnit.MILLISECONDS, 
							new LinkedBlockingDeque<Runnable>(), Executors.defaultThreadFactory(),
							new ThreadPoolExecutor.DiscardPolicy());
				}
			}
		}
	}
	
	public Future<?> submit(Runnable task) {
		ensureExecutor();
		return executor.submit(task);
	}
}
