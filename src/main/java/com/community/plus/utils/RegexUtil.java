/*
 * Static regex checks for mobile numbers, passwords and http(s) URLs. Only checkMobile shows a
 * toast explaining why input was rejected; the other two just return false.
 */
package com.community.plus.utils;

import android.text.TextUtils;

import com.community.library.master.util.ToastHelper;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtil {
    //中国大陆手机号
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    //6-16位, 字母和数字都要有
    private static final Pattern PWD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    //http(s) 开头的完整链接
    private static final Pattern URL = Pattern.compile("^https?://\\S+$", Pattern.CASE_INSENSITIVE);

    /**
     * 手机号校验, 不通过时提示原因
     */
    public static boolean checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastHelper.getInstance().show("请输入手机号码");
            return false;
        }
        // Needs eleven digits starting with 1, with a second digit from 3 to 9: 13812345678
        // passes, while 12812345678 and any 10-digit number fail.
        if (!MOBILE.matcher(mobile).matches()) {
            ToastHelper.getInstance().show("手机号码格式不正确");
            return false;
        }
        return true;
    }

    public static boolean checkPwd(String pwd) {
        // Null is rejected before matching; "abc123" passes, and "abcdef" fails because it has no
        // digit.
        return pwd != null && PWD.matcher(pwd).matches();
    }

    public static boolean checkURL(String url) {
        return url != null && URL.matcher(url).matches();
    }
}
