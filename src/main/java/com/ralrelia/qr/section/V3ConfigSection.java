/*
 * Builds the V3 configuration section as one string in a fixed field order. The fields are one
 * character encoded from the type, model and version digits, the last 12 serial characters, the
 * begin time in minutes, the valid time, the valid count, two flags and the current clock time. A
 * trailer follows that is either the constant headSpace or begin/end space values, depending on
 * mode. The QrConfig constructor delegates to the main one with flagOne fixed at 0.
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
public class V3ConfigSection extends Section {
    private String colorCode = "FFFFFF"; //颜色代码
    private String beginTime;
    private String validCount;
    private String flagOne;
    private int mode = 0;
    private int version = 1;
    private int typeCode;
    private int modelCode;
    private int versionCode;
    private String serialNumber;
    private String validTime;
    private String currentTime;
    private String flagTwo;
    private String headSpace = "FFFF";

    public V3ConfigSection(int typeCode, int modelCode, int versionCode,
                           String serialNumber, long timestamp, int validTime,
                           int validCount, int flagOne, int flagTwo, int mode) {
        this.typeCode = typeCode;
        this.modelCode = modelCode;
        this.versionCode = versionCode;
        this.serialNumber = serialNumber;
        // timestamp is in milliseconds, and integer division truncates to whole minutes; for
        // example, 150000 becomes 2.
        this.beginTime = CodecUtil.encode(timestamp / 60000, 7);
        Logger2.logWithTag("LHYYYYYYYYYY", "-------beginTime:" + beginTime + " size:"+ beginTime.length() + " timestamp:"+timestamp + " ");

        // Mode 1 divides validTime by 60 with truncation (for example, 90 becomes 1). Mode 0 and
        // any other mode encode it unchanged.
        switch (mode){
            case 0:
                this.validTime = CodecUtil.encode(validTime, 3);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------validTime:" + this.validTime + " size:"+ this.validTime.length());
                break;
            case 1:
                this.validTime = CodecUtil.encode(validTime / 60, 3);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------validTime:" + this.validTime + " size:"+ this.validTime.length());
                break;
            default:
                this.validTime = CodecUtil.encode(validTime, 3);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------validTime:" + this.validTime + " size:"+ this.validTime.length());

        }

        this.validCount = CodecUtil.encode(validCount, 2);
        Logger2.logWithTag("LHYYYYYYYYYY", "-------validCount:" + this.validCount + " size:" + this.validCount.length());
        Log.i(V3ConfigSection.class.getSimpleName(), "V3时间初始化:" + ServerClock.isInitialized() + " 时间:" + (ServerClock.isInitialized() ? ServerClock.currentDate().getTime() : System.currentTimeMillis()));
        // The time comes from ServerClock when it is initialized, otherwise from the device clock.
        // It is read again separately from the log line above, so the two values can differ.
        this.currentTime = CodecUtil.encode(ServerClock.isInitialized() ? ServerClock.currentDate().getTime() : System.currentTimeMillis(), 11);
        this.flagOne = CodecUtil.encode(flagOne, 1);
        this.flagTwo = CodecUtil.encode(flagTwo, 1);

        StringBuilder builder = new StringBuilder();
        // The three ints are joined as decimal text and then parsed as binary, so each must be 0
        // or 1. For example, 1, 0, 1 gives "0101", which is 5. Any other digit makes
        // Integer.valueOf throw NumberFormatException.
        String typeCodeStr = "0" + typeCode + modelCode + versionCode;
        builder.append(CodecUtil.encode(Integer.valueOf(typeCodeStr, 2), 1));
        // A serial shorter than 12 characters throws StringIndexOutOfBoundsException.
        builder.append(serialNumber.substring(serialNumber.length() - 12));
        builder.append(beginTime);
        builder.append(this.validTime);
        builder.append(this.validCount);
        builder.append(this.flagOne);
        builder.append(this.flagTwo);
        builder.append(currentTime);
        // Mode 1 replaces the constant headSpace with two encoded values derived from the begin
        // timestamp and the valid time.
        switch (mode) {
            case 0:
                builder.append(headSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------headspace:" + headSpace + " size:" + headSpace.length());

                break;
            case 1:
                int beginValue = CodecUtil.toBeginSpace(timestamp);
                // validTime here is the raw int parameter, which shadows the encoded field, so
                // CodecUtil receives the number before any division by 60.
                int endValue = CodecUtil.toEndSpace(validTime);
                String beginSpace = CodecUtil.encode(beginValue, 2);
                String endSpace = CodecUtil.encode(endValue, 2);
                builder.append(beginSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------beginSpace:" + beginSpace + " size:" + beginSpace.length());

                builder.append(endSpace);
                Logger2.logWithTag("LHYYYYYYYYYY", "-------endSpace:" + endSpace + " size:" + endSpace.length());
                break;
            default:
                builder.append(headSpace);
        }

        this.content = builder.toString();
        Logger2.log("ConfigSection.content=" + content);
        Logger2.log("ConfigSection.len=" + length);
        this.length = this.content.length();

    }


    /**
     * The config's begin time becomes the timestamp argument, and the QrConfig flag values map to
     * flagTwo only.
     */
    public V3ConfigSection(QrConfig qrConfig, String serialNumber) {
        this(qrConfig.getTypeCode(), qrConfig.getModelCode(), qrConfig.getVersionCode(),
                serialNumber, qrConfig.getBeginTime(), qrConfig.getValidTime(),
                qrConfig.getValidCount(), 0, qrConfig.getFlagTwo(), qrConfig.getMode());
    }


}
