/*
 * Keeps JPush tags in step with the current user's ids. If no user is passed in,
 * refreshCommunityTags loads the stored one. If there is still no user and the push flag is not
 * -1, it clears all tags. Otherwise it tags the device with the user's wyId, xqId, areaId and
 * houseId, or, with no user, only the default community's uid. Setting and clearing tags both use
 * the shared Constants.sSequence.
 */
package com.community.plus.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.Constants;
import com.community.library.master.util.DataHelper;
import com.community.plus.mvvm.model.bean.CommunityBean;

import java.util.HashSet;
import java.util.Set;

/**
 * Description : 极光推送工具类
 */
public class JpushHelper {

    public static void refreshCommunityTags(Context context,@Nullable User user) {

            // The caller's user wins. The stored copy under "USER_SP_KEY" is read only when null
            // was passed.
            if (null == user)
                user = (User) DataHelper.getUserInstance().getDeviceData(context, "USER_SP_KEY");
            // With a user present, tags are always set whatever the push flag says. Example: user
            // null and PUSH_ENABLE equal to -1 leads to the else branch, which tags with the
            // default community uid only.
            if (null == user && !isPushEnable(context)) {
                removeTags(context);
            } else {
                String wyId = null;
                String xqId = null;
                String areaId = null;
                String houseId = null;

                if (null == user) {
                    // With no user, only xqId is filled, taken from the stored "defaultCommunity".
                    // The other three ids stay null and are skipped below.
                    CommunityBean defaultCommunity = (CommunityBean) DataHelper.getConfigInstance().getDeviceData(context, "defaultCommunity");
                    xqId = defaultCommunity.getUid();
                } else {
                    wyId = user.getWyId();
                    xqId = user.getXqId();
                    areaId = user.getAreaId();
                    houseId = user.getHouseId();
                }
                // The set drops duplicate ids, and the isEmpty checks skip null or empty ones. If
                // all four are empty, an empty set is still passed to setTags.
                Set<String> tags = new HashSet<>(4);
                if (!TextUtils.isEmpty(wyId)) {
                    tags.add(wyId);
                }
                if (!TextUtils.isEmpty(xqId)) {
                    tags.add(xqId);
                }
                if (!TextUtils.isEmpty(areaId)) {
                    tags.add(areaId);
                }
                if (!TextUtils.isEmpty(houseId)) {
                    tags.add(houseId);
                }
              setTags(context,tags);
            }
    }

    public static void setTags(Context context, Set<String> tags){
        JPushInterface.setTags(context, Constants.sSequence, tags);
    }

    public static boolean isPushEnable(Context context){
      // Push counts as enabled only when the stored integer equals exactly -1.
      return   DataHelper.getConfigInstance().getIntegerSF(context, "PUSH_ENABLE")== -1;
    }

    public static void removeTags(Context context){
        JPushInterface.cleanTags(context, Constants.sSequence);
    }
}
