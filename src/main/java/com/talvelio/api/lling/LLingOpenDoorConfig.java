/*
 * Holds the open or scan type, the key strings and optional accounts for one request;
 * DoorOpenController and ScanController read the type to pick a transport.
 */
package com.talvelio.api.lling;

import com.talvelio.api.lling.exception.OpenDoorException;

import java.io.Serializable;

/**
 * 开门操作参数
 */
public class LLingOpenDoorConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] openKeys;
    private String[] accounts;

    private int type = 0;

    /**
     * 构造函数
     *
     * @param type     开门类型
     * @param openKeys 开门key
     */
    public LLingOpenDoorConfig(int type, String[] openKeys) {
        // This constructor and the setters skip validation, so any type and null or empty keys
        // pass here.
        this.type = type;
        this.openKeys = openKeys;
        this.accounts = null;
    }

    /**
     * 构造函数
     *
     * @param type     开门类型
     * @param openKeys 开门key
     * @param accounts 账号
     *
     */
    public LLingOpenDoorConfig(int type, String[] openKeys, String[] accounts) {

        // Accepted types are 1, 2, 8, 9, 10, 11 and 12, each needing at least one key. Example:
        // type 0 throws before the switch, type 3 throws the open type error, and type 9 with an
        // empty array throws the keys error.
        if (type < 1) {
            throw new OpenDoorException("  ");
        }
        switch (type) {
            case 1:
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                if (openKeys == null || openKeys.length < 1) {
                    throw new OpenDoorException("param openKeys error!!!");
                }

                this.type = type;
                this.openKeys = openKeys;
                this.accounts = accounts;
                break;
            default:
                throw new OpenDoorException("param open type error!!!");
        }
    }

    public String[] getAccounts() {
        return accounts;
    }

    public String[] getOpenKeys() {
        return openKeys;
    }

    public int getType() {
        return type;
    }

    public void setAccounts(String[] accounts) {
        this.accounts = accounts;
    }

    public void setOpenKeys(String[] openKeys) {
        this.openKeys = openKeys;
    }

    public void setType(int type) {
        this.type = type;
    }
}
