package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * The signed-in user, filled from the server's user object at sign-in.
 */
public class UserItem {
    private long userIdx;
    private String userName = "";
    private String weixin = "";
    private String weixinQR = "";

    public void setPropertys(JSONObject o) {
        userIdx = o.optLong("userIdx");
        userName = o.optString("userName");
        weixin = o.optString("weixin");
        weixinQR = o.optString("weixinQR");
    }

    public long getUserIdx() {
        return userIdx;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeixinQR() {
        return weixinQR;
    }
}
