/*
 * Builds a door-open command from a key and judges the device's reply, both through the native
 * JniOpenDoorProtocol. It also sends package-scoped broadcasts and assembles a JSON log record of
 * an open attempt. Further helpers build and recognise a 13-byte frame taken directly from a key's
 * characters. All methods are static and keep no state.
 */
package com.talvelio.api.lling.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvelio.api.upload.RequestParam;
import com.talvelio.api.upload.RequestWrapper;
import com.talvelio.ddkm.protocol.JniOpenDoorProtocol;
import com.talvelio.ddkm.protocol.OpenDoorResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenDoorUtils {
	  public static String getPackageName(Context context) {
		   String name = null;
	       if(context != null) {
	    	    name = context.getPackageName();
	       }
	       
	       return name;
	  }
	  
	  public static JSONObject buildLogJson(String deviceIMEI, int openResult, int openType) {
		 JSONObject json = new JSONObject();
		 JSONObject requestParam = new JSONObject();
		   
		 RequestWrapper apiRequestWrapper = new RequestWrapper();
	     RequestParam apiRequestParam = new RequestParam();
	     // Values pass through RequestParam setters whose names differ from the JSON keys read
	     // back below. The device code goes through time, openType through level, openResult
	     // through version, the SDK string through name and the OS version through sign.
	     apiRequestParam.setTime(deviceIMEI);
	     
	     apiRequestParam.setType(2);
	     apiRequestParam.setContent(SystemInfo.getModel());
	        
	     apiRequestParam.setLevel(openType);
	     apiRequestParam.setVersion(openResult);
	     apiRequestParam.setTimestamp(System.currentTimeMillis());
	        
	     apiRequestParam.setName("5.3.3");
	     apiRequestParam.setSign(SystemInfo.getSystemVersion());
	     apiRequestWrapper.setRequestParam(apiRequestParam);
	        
	     try {
	    	requestParam.put("mobileType", apiRequestParam.getType());
			requestParam.put("openType", apiRequestParam.getLevel());
			requestParam.put("openResult", apiRequestParam.getVersion());
			requestParam.put("sdkVersion", apiRequestParam.getName());
			requestParam.put("model", apiRequestParam.getContent());
			requestParam.put("systemVersion", apiRequestParam.getSign());
			requestParam.put("deviceCode", apiRequestParam.getTime());
			requestParam.put("openTime", apiRequestParam.getTimestamp());
			    
			json.put("requestParam", requestParam);
	     } catch (JSONException e) {
		     e.printStackTrace();
	     }
	        
	     // 本次操作的日志
	     Logger2.info("日志:" + json.toString());
	     return json;
	}
	  
	public static void sendOpenBroadcast(Context context, String action, Bundle param) {
		Intent intent = new Intent(action);
		// Limiting the intent to the sender's own package keeps the broadcast inside the app.
		intent.setPackage(context.getPackageName());
		if (param != null) intent.putExtras(param);
		context.sendBroadcast(intent);
	}
	  
    public static boolean isOpenSuccess(String key, byte[] answer) {
    	boolean isSuccess =true;
    	Logger2.warn("返回结果:" + (answer == null));
    	// A null reply counts as failure; otherwise the native parser decodes it and only a result
    	// code of 0 counts as success.
    	if (answer == null) {
    	//开门指令执行失败
    		isSuccess = false;
    	} else {
    		for (byte b: answer) {
    			Logger2.info("isOpenSuccess:" + Integer.toHexString(b & 0xFF));
    		}
    						
    		if (answer != null) {
    			OpenDoorResult result = JniOpenDoorProtocol.HandlerCMD(answer, answer.length);
    			Logger2.info("AppReceiver:fid=" + result.getfid());
    			Logger2.info("AppReceiver:result=" + result.getResult());
    						
    			if (result.getResult() == 0) {
    				isSuccess = true;
    			} else {
    				isSuccess = false;
    			}
    		}
    	}
   					
    	return isSuccess;
    }
  	  
    //根据密钥生成开门指令
    public static byte[] buildOpenDoorCmd(String key) {
    	byte[] cmd = new byte[512];
    	// The current millisecond time is appended so commands differ even for the same key. The
    	// native builder fills a 512-byte buffer and returns the used length; zero or less yields
    	// null instead of a trimmed copy.
    	String appendedKey = key + System.currentTimeMillis();
    	int len = JniOpenDoorProtocol.BulidOpenDoorCMD(appendedKey.getBytes(), appendedKey.getBytes().length, cmd);
    	byte[] output = null;
						
    	if (len <= 0) {
	        // 错误
    	} else {
    		output = new byte[len];
    		System.arraycopy(cmd, 0,output,0, len);
    	}
						
    	return output;
    }
    
    // 根据key构造一个v3大码
    public static byte[] buildV3Frame(String key) {
       byte[] frame = null;
         
       // Only 13-character keys produce a frame, otherwise null. Byte 0 is 0x11, the first key
       // character is dropped and each remaining one is shifted by its position, so for
       // "Xabcdefghijkl" frame[1] is 'b' and frame[12] is 'x'.
       if (!TextUtils.isEmpty(key) && key.length() == 13) {
          int arrayLength = 13;
         	  frame = new byte[arrayLength];
              frame[0] = (byte)(0x0011 & 0x00ff);
              String keyContent = key.substring(1);
              char[] cs = keyContent.toCharArray();
         	  for (int i = 0; i < keyContent.length(); i++) {
                  frame[i + 1] = (byte)(cs[i] + (i+1));
              }
          }
       
       return frame;
    }
    
    public static boolean isV3Key(String key) {
       Logger2.info("isV3Key:" +key);
       boolean isV3 = false;
       if (!TextUtils.isEmpty(key)) {
    	   // Null or empty keys give false; otherwise the whole key must match the pattern, which
    	   // is compiled anew on each call.
    	   Pattern v3Key = Pattern.compile("^([0-9|a-z|A-Z]*)$");
    	   Matcher m = v3Key.matcher(key);
    	   if (m.matches()) {
    		   isV3 = true;
    	   }
       } else {
           isV3 = false;
       }  
         
       return isV3;
    }
}
