/*
 * Response wrapper that pairs one ActBean with a list of avatar strings. It only stores and
 * returns them, and unlike ActBean it is not Serializable.
 */
package com.community.plus.mvvm.model.bean;

import java.util.List;

public class ActReponse {
    private ActBean activity;
    private List<String> userAvatar;

    public ActBean getActivity() {
        return activity;
    }

    public void setActivity(ActBean activity) {
        this.activity = activity;
    }

    public List<String> getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(List<String> userAvatar) {
        this.userAvatar = userAvatar;
    }
}
