/*
 * Builds the V5 configuration section from encoded type and model, valid count, begin time in
 * minutes, validity span in minutes and the current clock time. A mode-dependent trailer follows:
 * either the constant headSpace or begin/end space values. Unlike V3, no serial number appears,
 * and the validity span is first converted to milliseconds according to mode.
 */
package com.ralrelia.qr.section;

import android.util.Log;

import com.talvelio.api.lling.utils.Logger2;
import com.talvelio.api.lling.utils.time.ServerClock;
import com.ralrelia.model.bean.QrConfig;
import com.ralrelia.qr.util.CodecUtil;

/**
 * 配置部分
 */
public class V5ConfigSection extends Section {
    private String typeCode;
    private String modelCode;
    private String colorCode = "FFFFFF";//颜色代码
    private String beginTime;
    private String validCount;
    private String timeStamp; //时间戳
    private int mode = 0;
    private int version = 1;
    private int versionCode;
    private String endTime;
    private String flagOne;
    private String flagTwo;
    private String headSpace = "0000";
    private String currentTime;

    public V5ConfigSection(int typeCode, int modelCode, int versionCode, long lLingDeviceTime, int validTime, int validCount,
                           int flagOne, int flagTwo, int mode) {
        this.typeCode = CodecUtil.encode(typeCode, 2);
        this.modelCode = CodecUtil.encode(modelCode, 2);

        this.versionCode = versionCode;

        // Mode 0 and any unknown mode read validTime as minutes, while mode 1 reads it as seconds.
        // The long literals make the multiplication run in long arithmetic, so large values do not
        // overflow int.
        long validTimeTemp;
        switch (mode) {
            case 0:
                validTimeTemp = validTime * 60L * 1000; //换算成毫秒

                break;
            case 1:
                validTimeTemp = validTime * 1000L; //换算成毫秒
                break;
            default:
                validTimeTemp = validTime * 60L * 1000; //换算成毫秒
        }
        // The clock is read once here for timeStamp. ServerClock is used when initialized,
        // otherwise the device clock.
        long tempTime = ServerClock.isInitialized() ? ServerClock.currentDate().getTime() : System.currentTimeMillis();
        // lLingDeviceTime is in milliseconds and is truncated to whole minutes.
        this.beginTime = CodecUtil.encode(lLingDeviceTime / 60000, 7);
        Logger2.logWithTag("LHYYYYYYYYYY", "---V5----beginTime:" + beginTime + " size:" + beginTime.length());

        // endTime holds the span, not an absolute time. For example, mode 0 with validTime 30
        // gives 1800000 ms, which is encoded as 30. Mode 1 with 90 gives 90000 ms, which is
        // encoded as 1.
        this.endTime = CodecUtil.encode(validTimeTemp / 60000, 7);
        Logger2.logWithTag("LHYYYYYYYYYY", "---V5----endTime:" + endTime + " size:" + endTime.length());

        // timeStamp is the raw millisecond reading taken above, not converted to minutes.
        this.timeStamp = CodecUtil.encode(tempTime, 11);
        Logger2.logWithTag("LHYYYYYYYYYY", "---V5----timeStamp:" + timeStamp + " size:"+ timeStamp.length());

        this.validCount = CodecUtil.encode(validCount, 2);
        Logger2.logWithTag("LHYYYYYYYYYY", "---V5----validCount:" + this.validCount + " size:" + this.validCount.length());

        Log.i(V5ConfigSection.class.getSimpleName(), "V5时间初始化:" + ServerClock.isInitialized() + " 时间:" + (ServerClock.isInitialized() ? ServerClock.currentDate().getTime() : System.currentTimeMillis()));
        this.currentTime = CodecUtil.encode(ServerClock.isInitialized() ? ServerClock.currentDate().getTime() : System.currentTimeMillis(), 11);
        this.flagOne = CodecUtil.encode(flagOne, 1);
        this.flagTwo = CodecUtil.encode(flagTwo, 1);

        StringBuilder builder = new StringBuilder();
        // Field order is type, model, count, begin, end, timestamp, then the trailer.
        builder.append(this.typeCode);
        builder.append(this.modelCode);
        builder.append(this.validCount);
        builder.append(this.beginTime);
        builder.append(this.endTime);
        builder.append(this.timeStamp);

        switch (mode) {
            case 0:
                builder.append(headSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "---V5----headspace:" + headSpace + " size:" + headSpace.length());
                break;
            case 1:
                int beginValue = CodecUtil.toBeginSpace(lLingDeviceTime);
                // Like V3, this passes the raw validTime parameter, not the millisecond value
                // validTimeTemp.
                int endValue = CodecUtil.toEndSpace(validTime);
                String beginSpace = CodecUtil.encode(beginValue, 2);
                String endSpace = CodecUtil.encode(endValue, 2);
                builder.append(beginSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "---V5----beginSpace:" + beginSpace + " size:" + beginSpace.length());
                builder.append(endSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "---V5----endSpace:" + endSpace + " size:" + endSpace.length());

                break;
            default:
                builder.append(headSpace);
        }
        this.content = builder.toString();
        Logger2.log("ConfigSection.content=" + content);
        Logger2.log("ConfigSection.len="+ this.length);
        this.length = this.content.length();
    }

    /**
     * flagOne is fixed at 0, and the config's begin time becomes lLingDeviceTime.
     */
    public V5ConfigSection(QrConfig qrConfig) {
        this(qrConfig.getTypeCode(), qrConfig.getModelCode(), qrConfig.getVersionCode(), qrConfig.getBeginTime(),
                qrConfig.getValidTime(), qrConfig.getValidCount(),
                0, qrConfig.getFlagTwo(), qrConfig.getMode());
    }
}
