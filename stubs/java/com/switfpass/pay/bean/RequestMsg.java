/*
 * Stand-in for the SwiftPass payment SDK's RequestMsg (com.switfpass.pay.bean, vendor jar): the
 * order that PayPlugin is asked to pay.
 */
package com.switfpass.pay.bean;

import java.io.Serializable;

public class RequestMsg implements Serializable {
    private String tokenId;
    private String tradeType;
    private String appId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
