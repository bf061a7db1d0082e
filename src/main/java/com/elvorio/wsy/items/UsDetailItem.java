package com.elvorio.wsy.items;

import org.json.JSONObject;

/**
 * One row of the about-us list: its title and the link it opens.
 */
public class UsDetailItem {
    public String title = "";
    public String toUrl = "";

    public void setPropertys(JSONObject o) {
        title = o.optString("title");
        toUrl = o.optString("toUrl");
    }
}
