/*
 * Sorts key strings into two formats by regular expression. Both take one leading character
 * followed by 10 to 12 word characters (11 to 13 in all), and they differ only in which leading
 * characters they accept.
 */
package com.talvelio.api.lling.utils;

import com.ralrelia.key.model.DeviceInfo2;

import java.util.List;
import java.util.regex.Pattern;

public class KeyFormatUtils {
	//未带版本前缀的密钥规则
    private static Pattern keyPattern = Pattern.compile("^[C-Zc-z]\\w{10,12}$");

    //带版本前缀的密钥规则
    private static Pattern prefixPattern = Pattern.compile("^[Aa79]\\w{10,12}$");
    
	 //判断密匙类型
    public static int classifyKey(String key) {
    	// The two leading-character sets do not overlap, so a key matches at most one pattern; "A"
    	// plus ten letters gives 3, "C" plus ten letters gives 5, and a 9-character key gives 0.
    	if (prefixPattern.matcher(key).matches()) {
    		return 3;
    	}
    	
    	if (keyPattern.matcher(key).matches()) {
    		return 5;
    	}
  
    	return 0;
    }
    
    public static boolean checkKeyList(List<DeviceInfo2> devices) {
    	boolean hasPrefix = false;
    	boolean hasKey = false;
    	boolean hasOther = false;
    	
    	for (DeviceInfo2 iKey : devices) {
    		if (prefixPattern.matcher(iKey.getKey()).matches()) {
    			hasPrefix = true;
    		} else if (keyPattern.matcher(iKey.getKey()).matches()) {
    			hasKey = true;
    		} else {
    			hasOther = true;
    		}
    	}
    	
    	// 出现的密钥类型数
    	int condition = (hasPrefix ? 1 : 0) +
    					(hasKey ? 1 : 0) +
    					(hasOther ? 1:0);
    	
    	boolean checked = true;
    	
    	// Fails only when every key is of one recognised kind: two plain keys give condition 1 and
    	// false, a plain plus a prefixed key give 2 and true, and an empty list gives 0 and true.
    	if (condition == 1) checked = false;  
    	
    	// 只有其他格式的密钥时仍视为通过
    	if (hasOther == true && hasPrefix == false && hasKey == false) checked = true;
    	
    	return checked;
    }
    
    public static boolean allKeysMatchPattern(List<DeviceInfo2> devices) {
    	int count = 1;
    	
    	for (DeviceInfo2 iKey : devices) {
    		// Any non-matching key drops count to 0 for good; an empty list leaves it at 1, so the
    		// result is true.
    		count *= (keyPattern.matcher(iKey.getKey()).matches() ? 1 : 0);
    	}
    	
    	return (count == 1);
    }
}
