/*
 * Turns house membership-type codes and check-in status codes from HouseBean into display labels
 * and text colors, choosing each result with a switch over the code. A code outside the listed
 * cases keeps the initial value: an empty string for labels, or color_font_f35 for colors.
 */
package com.community.plus.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseBean;

public final class ResourceUtil {

    // 类型：1 业主，5 家属，10 租客
    public static String formatHouseType(Context context, int houseType) {
        String houseTypeStr = "";
        switch (houseType) {
            case 5:
                houseTypeStr = context.getResources().getString(R.string.house_type_family_label);
                break;
            case 1:
                houseTypeStr = context.getResources().getString(R.string.house_type_owner_label);
                break;
            case 10:
                houseTypeStr = context.getResources().getString(R.string.house_type_tenant_label);

                break;
        }
        return houseTypeStr;
    }

    // 状态：0 审核中，1 已认证，2 未认证
    public static String formatHouseStatus(Context context, HouseBean house) {
        String statusStr = "";
        switch (house.getIsCheckIn()) {
            case 1:
                statusStr = context.getResources().getString(R.string.house_status_verified_label);
                break;
            case 2:
                statusStr = context.getResources().getString(R.string.house_status_no_label);
                break;
            // Status 0 uses a fixed literal instead of a string resource, so this text does not
            // follow the app's resources.
            case 0:
                statusStr = "等待审核";
                break;
        }
        return statusStr;
    }

    /**
     * Same mapping as formatHouseStatus except for status 0, where a non-empty invitation code
     * switches the text from 等待审核 to 等待绑定.
     */
    public static String formatHouseMemberStatus(Context context, HouseBean house) {
        String statusStr = "";
        switch (house.getIsCheckIn()) {
            case 1:
                statusStr = context.getResources().getString(R.string.house_status_verified_label);
                break;
            case 2:
                statusStr = context.getResources().getString(R.string.house_status_no_label);
                break;
            case 0:
                if (TextUtils.isEmpty(house.getInvitationCode())){
                    statusStr = "等待审核";
                }else{
                    statusStr = "等待绑定";
                }
                break;
        }
        return statusStr;
    }

    /**
     * Colors follow the same branches as formatHouseMemberStatus, so text and color stay paired: 1
     * gives color_font_75, 0 with an invitation code gives color_orange, and every other case,
     * including unknown codes, gives color_font_f35.
     */
    public static int formatHouseMemberStatusColor(Context context, HouseBean house) {
        int color = ContextCompat.getColor(context,R.color.color_font_f35);;
        switch (house.getIsCheckIn()) {
            case 1:
                color = ContextCompat.getColor(context,R.color.color_font_75);
                break;
            case 2:
                color = ContextCompat.getColor(context,R.color.color_font_f35);
                break;
            case 0:
                if (TextUtils.isEmpty(house.getInvitationCode())){
                    color = ContextCompat.getColor(context,R.color.color_font_f35);
                }else{
                    color = ContextCompat.getColor(context,R.color.color_orange);
                }
                break;
        }
        return color;
    }

    /**
     * Takes the same type codes as formatHouseType but reads the house_type_owner,
     * house_type_holder and house_type_tenant strings instead of the label variants; other codes
     * return an empty string.
     */
    public static String formatHouseMemberType(Context context, int houseType) {
        String houseTypeStr = "";
        switch (houseType) {
            case 5:
                houseTypeStr = context.getResources().getString(R.string.house_type_holder);
                break;
            case 1:
                houseTypeStr = context.getResources().getString(R.string.house_type_owner);
                break;
            case 10:
                houseTypeStr = context.getResources().getString(R.string.house_type_tenant);

                break;
        }
        return houseTypeStr;
    }
}
