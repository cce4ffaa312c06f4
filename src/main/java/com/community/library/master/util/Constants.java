package com.community.library.master.util;

/**
 * 全局常量
 */
public class Constants {

    /**
     * 极光推送设置/删除 alias、tags 时的序号
     */
    public static int sSequence = 1;

    /**
     * 获取 token 时的客户端认证头（HTTP Basic，客户端 community:community）
     */
    public static final String AUTHORIZATION_VALUE = "Basic Y29tbXVuaXR5OmNvbW11bml0eQ==";

    /**
     * 意见反馈类型，下标即选择位置
     */
    public static final String[] FEEDBACK_TITLE_ARRAY = {"投诉", "建议", "咨询", "表扬"};

    /**
     * Flags here are static and mutable, so a value set on one screen stays visible to every other
     * screen until something resets it.
     */
    public static class PayType {
        /**
         * 招行 H5 支付是否成功，支付页返回后读取并复位
         */
        public static boolean PAY_TYPE_CMB_H5_SUCEES = false;
    }

    /**
     * 用户登录及房屋认证状态
     */
    public enum UserStatusTypeEnum {
        /*未登录*/
        UN_LOGIN,
        /*房屋审核中*/
        WAIT_HOUSE,
        /*房屋认证成功*/
        SUCCESS_HOUSE,
        /*房屋认证失败*/
        FAILED_HOUSE,
        /*房屋认证已取消*/
        CANCEL_HOUSE,
        /*没有房屋*/
        NULL_HOUSE
    }
}
