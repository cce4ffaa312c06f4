package com.community.plus.mvvm.model.bean;

import java.io.Serializable;

/**
 * 下单结果: token_id for the wallet payment, codeUrl for the CMB app, jsonRequestData and actionURL for
 * the CMB H5 form.
 */
public class PayResultBean implements Serializable {
    private String appid;
    /**
     * Which of token_id, codeUrl or the H5 pair is filled depends on the payment channel chosen
     * for the order.
     */
    private String token_id;
    private String codeUrl;
    private String jsonRequestData;
    private String actionURL;

    public String getAppid() {
        return appid;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getJsonRequestData() {
        return jsonRequestData;
    }

    public String getActionURL() {
        return actionURL;
    }
}
