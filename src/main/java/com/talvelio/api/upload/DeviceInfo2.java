/*
 * Carries five device identity strings and renders them for logging; the class itself never
 * assigns the fields, so as written toString shows null for each.
 */
package com.talvelio.api.upload;

public class DeviceInfo2 {
    private String deviceId;
    private String macAddress;
    private String serialNum;
    private String model;
    private String simSerialNum;

   
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GeqBean");
        sb.append("{Device_ID='").append(deviceId).append('\'');
        sb.append(", Mac_Adress='").append(macAddress).append('\'');
        sb.append(", Serial_num='").append(serialNum).append('\'');
        sb.append(", Model='").append(model).append('\'');
        sb.append(", SimSerialNum='").append(simSerialNum).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
