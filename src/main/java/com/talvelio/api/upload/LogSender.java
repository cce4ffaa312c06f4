/*
 * Runs one log upload as a pool task by posting a single form-encoded message to the uploader's
 * server URL. On an HTTP 200 reply it removes that message from the uploader's cachedLogs and
 * rewrites the persisted cache. On any other status, or on a connection or I/O failure, the
 * message stays in the deque and the cache is rewritten from it. The shared static sending flag is
 * set at the start and cleared in finally on every path.
 */
package com.talvelio.api.upload;

import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import com.talvelio.api.lling.utils.Logger2;

class LogSender implements Runnable{

    final LogUploader uploader;
    /**
     * Already the full request body, for example MESSAGE= followed by the encrypted JSON, and sent
     * as UTF-8 bytes.
     */
    final String message;
    LogSender(LogUploader uploader, String message){
        this.uploader = uploader;
        this.message = message;
    }

    
    @Override public void run() {
    	try {
    		LogUploader.sending = true;
    		Logger2.debug("LHY", "当前状态3:"+uploader.sending);
    		HttpURLConnection connection = (HttpURLConnection) uploader.serverUrl.openConnection();
    		connection.setConnectTimeout(5000);
    		connection.setDoOutput(true);
    		connection.setDoInput(true);
    		connection.setUseCaches(false);
    		connection.setRequestMethod("POST");
    		connection.setInstanceFollowRedirects(true);
    		connection.setRequestProperty("Content-Type",
    				"application/x-www-form-urlencoded");
    		connection.setRequestProperty("signature",
    				"YOUR_SIGNATURE");
    		connection.setRequestProperty("token", "YOUR_TOKEN");
    		connection.connect();
    		Logger2.debug("LHY", "请求中方法:"+uploader.sending);
    		try {
    			OutputStream os = connection.getOutputStream();
    			BufferedOutputStream writer = new BufferedOutputStream(os);
    			Logger2.debug("LHYy", "message: " + message);
    			byte[] bodyBuffer = message.getBytes("UTF-8");
    			Logger2.debug("LHYy", "run: " +message);
    			writer.write(bodyBuffer);
    			if (writer != null) {
    				writer.flush();
    				os.close();
    				writer.close();
    				// getResponseCode waits for the reply status; the second call below reads the
    				// cached value rather than repeating the request.
    				Logger2.debug("LHY","请求状态:"+ connection.getResponseCode());

    				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
    					Logger2.debug("LHY","请求成功:");

    					InputStream is = connection.getInputStream();
    					BufferedReader in = new BufferedReader(new InputStreamReader(is));
    					StringBuffer sb = new StringBuffer();
    					String strRead = null;
    					while ((strRead = in.readLine()) != null) {
    						sb.append(strRead);
    					}
    					is.close();
    					in.close();
    					// The reply body must parse as a JSON object; otherwise the JSONException
    					// skips the removal below and the message stays cached for retry.
    					JSONObject jsonObject = new JSONObject(sb.toString());

    					Logger2.debug("LHYy", "状态码: "+jsonObject.optString("statusCode"));
    					uploader.sending = false;
    					
    					// Removes only the first element equal to this message, then persists
    					// whatever remains.
    					uploader.cachedLogs.remove(message);
    					uploader.saveCache(uploader.cachedLogs,uploader.cacheStore);

    					Logger2.debug("LHY","请求成功:"+uploader.sending);
    				} else {

    					uploader.sending = false;
    					connection.disconnect();
    					// The deque is unchanged on this path, so this rewrites the same entries
    					// for a later retry.
    					uploader.saveCache(uploader.cachedLogs,uploader.cacheStore);

    					Logger2.debug("LHY","请求失败:"+uploader.sending);

    				}
    			}
    		} catch (JSONException e) {
    			Logger2.info(e.getMessage());
    		}
    	} catch (ConnectException e) {
    		Logger2.info(e.getMessage());
		    if (!TextUtils.isEmpty(message)) {
		    	Logger2.info( "连接失败ConnectException:缓存" + uploader.cachedLogs
						+ Thread.currentThread().getName());
		        uploader.saveCache(uploader.cachedLogs,uploader.cacheStore);
		    	
    		}
		} catch (NullPointerException e) {
			Logger2.info(e.getMessage());
			if (!uploader.cachedLogs.contains(message) && !TextUtils.isEmpty(message)) {
				uploader.saveCache(uploader.cachedLogs,uploader.cacheStore);

				Logger2.info( "连接失败NullPointerException:缓存" + uploader.cachedLogs);
				
			}
		} catch (IOException e) {
			Logger2.info(e.getMessage());
    		if (!TextUtils.isEmpty(message)) {
    			uploader.saveCache(uploader.cachedLogs,uploader.cacheStore);
    			Logger2.info( "连接失败IOException:缓存" + uploader.cachedLogs);
    			
    		}
    	} finally {
    		// Also cleared here so that a runtime exception not caught above still resets the
    		// flag.
    		LogUploader.sending = false;
    	}
    }
}
