/*
 * Static helpers that check several strings for emptiness, convert between a comma-separated image
 * string and a list, turn a dotted version string into an int, and map null or empty strings to
 * "".
 */
package com.community.plus.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {

    /**
     * 检查字符串都不为空
     *
     * @param strs CharSequence... strs
     * @return boolean
     */
    public static boolean isAllAreNotEmpty(CharSequence... strs) {
        // Counts null or empty arguments and returns true only when none are found, so a call with
        // no arguments also returns true.
        int count = 0;
        for (CharSequence str : strs
        ) {
            if (TextUtils.isEmpty(str)) {
                count++;
            }
        }
        return count == 0;
    }

    /**
     * 检查字符串只要存在一个不为空
     *
     * @param strs CharSequence... strs
     * @return boolean
     */
    public static boolean isOneNotEmpty(CharSequence... strs) {
        int count = 0;
        for (CharSequence str : strs
        ) {
            if (TextUtils.isEmpty(str)) {
                count++;
            }
        }
        // ("a", "", null) counts 2 of 3 and returns true; a call with no arguments compares 0 with
        // 0 and returns false.
        return count != strs.length;
    }

    /**
     * 将图片字符串转换成集合
     *
     * @param imgs String
     * @return List
     */
    public static List<String> getImgList(String imgs, boolean checkUrl) {
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // split drops trailing empty pieces, so "a,b," gives two entries; a null or empty
            // input returns the empty ArrayList created above.
            String[] split = imgs.split(",");
            if (checkUrl) {
                for (int i = 0; i < split.length; i++) {
                    String es = split[i];
                    if (!RegexUtil.checkURL(es)) {
                        // Entries that fail RegexUtil.checkURL are treated as relative paths, and
                        // the fixed base URL is prepended to them in place in the array.
                        split[i] = "https://community-app.example/app/" + es;
                    }
                }
            }
            // Arrays.asList wraps the array in a fixed-size list, so add or remove on a non-empty
            // result throws UnsupportedOperationException.
            imgList = Arrays.asList(split);
        }
        return imgList;
    }



    /**
     * 将图片集合转换成字符串
     *
     * @param imgList List
     */
    public static String getImgString(List<String> imgList) {
        StringBuilder imgUrls = new StringBuilder();
        for (int i = 0; i < imgList.size(); i++) {
            String url = imgList.get(i);
            imgUrls.append(url);
            // The separator goes only between items: [a, b] gives "a,b", and an empty list gives
            // "".
            if (i != imgList.size() - 1) {
                imgUrls.append(",");
            }
        }
        return imgUrls.toString();
    }

    /**
     * 版本字符串转数字，解析失败返回 0
     */
    public static int versionStrToInt(String versionStr){
        int version = 0;
        try{
            // Dots are removed before parsing, so "2.3.1" becomes 231.
            version = Integer.valueOf(versionStr.replaceAll("\\.",""));
        }catch (NumberFormatException e){
            // 非数字版本号按 0 处理
        }
        return version;
    }

    /**
     * 空字符串统一返回 ""
     *
     * @param str String
     * @return String
     */
    public static String checkNullString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
