/*
 * Queues and sends encrypted log messages, keeping recent unsent ones in a preference file so they
 * are retried on the next upload. Each uploadLog call reloads the persisted backlog and trims both
 * deques to three entries. It then appends the new encrypted message and hands every queued entry
 * to the upload pool as its own sender. Senders later remove delivered messages from cachedLogs
 * and rewrite the persisted string.
 */
package com.talvelio.api.upload;

import android.content.Context;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONObject;

import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.storage.PrefsStore;

public class LogUploader {

	private static LogUploader instance = null;
	PrefsStore cacheStore;
	static boolean sending = false;
	URL serverUrl = null;
	private Context context = null;
	private DeviceInfo2 deviceInfo = null;
	private ContextHolder contextHolder = null;

	BlockingDeque<String> cachedLogs;
	private BlockingDeque<String> logQueue;

	public LogUploader(Context context) {
		this.context = context;
		// Both deques hold at most 10 entries; offer on a full deque returns false and the entry
		// is not added.
		cachedLogs = new LinkedBlockingDeque<String>(10);
		logQueue = new LinkedBlockingDeque<String>(10);

		try {
			serverUrl = new URL(System.getProperty("lling.logUrl",
					"http://log.example:8889/cgi-bin/public/getSystemTime"));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

	}

	public static LogUploader getInstance(Context context) {
		// 双重检查加锁创建单例
		if (instance == null && context != null) {
			synchronized (LogUploader.class) {
				if (instance == null && context != null) {
					instance = new LogUploader(context);
				}
			}
		}
		return instance;
	}

	private void postLog(String userLog) {
		synchronized (LogUploader.class) {
			Logger2.debug("LHY", "userLog:" + userLog);
			Logger2.debug("LHY", "当前状态1:" + sending);

			Logger2.debug("LHY", "进入方法:" + sending);
			LogSender sender = new LogSender(this, userLog);
			UploadThreadPool.getInstance().submit(sender);
		}
	}

	public void saveCache(BlockingDeque<String> logQueue, PrefsStore cacheStore) {
		
		// Entries are joined with a trailing '#'; for example, the deque [a, b] is stored as a#b#.
		// Because uploadLog splits on the same character, entries must not contain '#' to
		// round-trip intact.
		String cachedSring = "";
		cacheStore.putString("msg", "");

		for (String cachedLog : logQueue) {
			if (!TextUtils.isEmpty(cachedLog)) {
				cachedSring = cachedSring + cachedLog + "#";

				Logger2.info("缓存日志" + (logQueue.size() + 1)
						+ ":" + cachedLog
				);
			}
		}
		if (!TextUtils.isEmpty(cachedSring)) {
			cacheStore.putString("msg", cachedSring);
		}
	}

	public void uploadLog(JSONObject jsonObject) {
		Logger2.debug("日志sendMessage" + jsonObject.toString());
		// Opens the preference file named msg and stores it in the field that senders pass back to
		// saveCache.
		cacheStore = new PrefsStore(context, "msg");
		String[] split = cacheStore.getString("msg", "").split("#");

		if (split.length > 0) {
			for (String data : split) {
				if (!TextUtils.isEmpty(data)) {
					if (!cachedLogs.contains(data)) {
						cachedLogs.offer(data);
					}
					logQueue.offer(data);
				}
			}
			Logger2.info( "读取缓存:" + cachedLogs);
		}

		// Trimming to three before the new message is added leaves at most four entries, with the
		// oldest dropped first; for example, five stored entries become the last three plus the
		// new one.
		while (cachedLogs.size() > 3) {
			cachedLogs.poll();
		}
		while (logQueue.size() > 3) {
			logQueue.poll();
		}
		String encryptMessage = MessageEncryptor.getInstance(context).encrypt(
				jsonObject.toString());
		String userLog = "MESSAGE="+encryptMessage;
		cachedLogs.offer(userLog);
		logQueue.offer(userLog);
		int size = logQueue.size();

		for (int i = 0; i < size; i++) {
			if (!TextUtils.isEmpty(logQueue.peek())) {
				String log = logQueue.poll();
				postLog(log);
				Logger2.info("上报日志:" + log);
			}
		}

	}

}
