package com.elvorio.wsy;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    // 取版本名称, 找不到时为空
    public static String getVersionName(Context mContext) {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
