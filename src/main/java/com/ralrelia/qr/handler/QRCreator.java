/*
 * Builds an encrypted V5 user QR string. The device UUID, with dashes removed and upper-cased,
 * supplies the identity code and the key. Stored storey settings come from QRUtils.loadConfig, and
 * each key parsed by KeyChecker adds its serial number and broadcast code. QrDataBuilder, called
 * with version argument 2, then encodes everything.
 */
package com.ralrelia.qr.handler;

import android.content.Context;

import com.talvelio.api.lling.LLingOpenDoorConfig;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.storage.UserIdManager;
import com.ralrelia.model.bean.DeviceInfo2;
import com.ralrelia.model.bean.QrConfig;
import com.ralrelia.model.bean.V5DeviceInfo;
import com.ralrelia.qr.section.QrDataBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户二维码（V5）：以本机用户 UUID 为标识，含各密钥门禁的广播码
 */
public class QRCreator {
    private Context context = null;

    public QRCreator(Context context) {
        this.context = context;
    }

    /**
     * @param config 开门参数：类型码和密钥
     * @param year   有效年数
     */
    public String createUserQR(LLingOpenDoorConfig config, int year) {
        // A UUID without dashes is 32 hex characters; characters 0-7 become the identity code and
        // characters 8-15 the key.
        String uuid = UserIdManager.getInstance(context).getUuid().replace("-", "").toUpperCase();
        QrConfig qrConfig = QRUtils.loadConfig(context);
        qrConfig.setIdentifyCode(uuid.substring(0, 8));
        qrConfig.setKey(uuid.substring(8, 16));
        qrConfig.setTypeCode(config.getType());
        qrConfig.setBeginTime(System.currentTimeMillis());
        // Minutes in the given number of years, ignoring leap days: one year gives 525600.
        qrConfig.setValidTime(year * 365 * 24 * 60);
        // 次数不限
        qrConfig.setValidCount(0xFF);
        List<DeviceInfo2> devices = new ArrayList<DeviceInfo2>();
        // The loop variable is the DeviceInfo2 from the key model package, a different class from
        // the bean DeviceInfo2 collected in devices.
        for (com.ralrelia.key.model.DeviceInfo2 key : new KeyChecker(context).parseKeys(config.getOpenKeys())) {
            devices.add(new V5DeviceInfo(key.getSn(), key.getBroadcastCode()));
        }
        return new QrDataBuilder(qrConfig, devices, 2).getEncryptedData();
    }
}
