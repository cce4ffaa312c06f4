/*
 * Turns a stored key string into a DeviceInfo2 through one shared instance. A string that
 * JsonUtils2 accepts as JSON must carry a "key" field: that field becomes the key and the whole
 * object is passed on as extra fields. Any other string is itself the key.
 * KeyFormatUtils.classifyKey then assigns a type, and a type of 0 rejects the key.
 */
package com.ralrelia.key.parser;

import android.text.TextUtils;

import com.talvelio.api.lling.exception.OpenDoorException;
import com.talvelio.api.lling.utils.JsonUtils2;
import com.talvelio.api.lling.utils.KeyFormatUtils;
import com.ralrelia.key.model.DeviceInfo2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密钥解析：密钥是字符串本身，或 JSON 的 "key" 字段（其余字段为门禁设备信息）
 */
public class KeyParser {
    private static KeyParser instance = new KeyParser();

    public static KeyParser getInstance() {
        return instance;
    }

    private KeyParser() {
    }

    /**
     * @return 空密钥时为 null
     * @throws OpenDoorException 密钥格式错误
     */
    public DeviceInfo2 parse(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // Stays an empty object unless the input was JSON, so DeviceInfo2 always receives a
        // non-null JSONObject.
        JSONObject fields = new JSONObject();
        String openKey = key;
        if (JsonUtils2.isValidJson(key)) {
            try {
                fields = new JSONObject(key);
                openKey = fields.getString("key");
            } catch (JSONException e) {
                // JSON without a "key" field ends here and is reported the same way as an
                // unclassifiable key.
                throw new OpenDoorException("key format error!!!");
            }
        }
        int keyType = KeyFormatUtils.classifyKey(openKey);
        // Type 0 counts as an unrecognised format; any other value is kept with the key.
        if (keyType == 0) {
            throw new OpenDoorException("key format error!!!");
        }
        return new DeviceInfo2(openKey, keyType, fields);
    }
}
