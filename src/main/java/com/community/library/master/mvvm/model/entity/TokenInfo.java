package com.community.library.master.mvvm.model.entity;

import java.io.Serializable;

/**
 * 登录得到的 token，本地存在 "TOKEN_INFO" 下，请求时作为 "Authorization: Bearer <access_token>" 发送
 */
public class TokenInfo implements Serializable {

    /**
     * The field name is the JSON key, so renaming it breaks parsing.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
