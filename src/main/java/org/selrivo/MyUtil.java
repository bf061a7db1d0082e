package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {
    // 今天零点的时间戳(毫秒), 同一天内不变
    public static long getTodayTimestamp() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    // dp 转像素
    public static int convertDipToPixels(Context mContext, float fDip) {
        return (int) (fDip * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 非空且不全是空白
    public static boolean isValid(String str) {
        return str != null && str.trim().length() > 0;
    }
}
