/*
 * Builds server URLs from ConfigInfo's base address: a chat-management root with a resources tree
 * for portraits, images, media and video thumbnails, and a client API tree. All methods are static
 * string builders that prepend a base to a relative path, and several derive a sibling file name
 * by rewriting the part at the last dot. Inputs they cannot handle yield an empty string rather
 * than null. It also holds a timeout, result codes, numeric action codes and a mutable version
 * value that nothing here assigns.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {

    public static final String VERSION_NAME = "version";
    /**
     * Not final, so it is zero until some caller sets it.
     */
    public static int VERSION_VALUE;

    public static boolean DEBUGLOG = true;
    /**
     * 10,000 milliseconds.
     */
    public static final long TIMEOUT = 1000 * 10 * 1; // 10s

    // 服务器地址
    public static final String server_base_url = ConfigInfo.SERVER_ADDR + "YAChatManage/";
    public static final String server_resource = server_base_url + "resources/";
    public static final String server_api_baseurl = server_base_url + "clientAPI/";
    public static final String server_api_url = server_api_baseurl;
    public static final String server_resource_url = server_resource;
    public static final String server_url = ConfigInfo.SERVER_ADDR;
    public static final String redirect_url = ConfigInfo.redirect_url;
    public static final String link_url = ConfigInfo.link_url;

    public static final String EMOJI_PATH = "images/large/";

    public static final String YA_SIGN = "ya_sign";
    public static final String YA_LOCK_KEY = "ya_lock_key";

    public static final int NET_RESULT_OK = 0;
    public static final int NET_RESULT_ERROR_SERVER = 1;
    public static final int NET_RESULT_ERROR_CONTENT = 2;

    public static final int UploadChatVideo = 14;

    public static final int PasteRefresh = 500;
    public static final int ShowActionMenu = 501;
    public static final int CloseChatWindow = 502;
    public static final int UploadChatVideoStart = 600;
    public static final int UploadChatVideoProgress = 601;
    public static final int UploadChatVideoCancel = 602;

    // 得到头像
    public static String getPortraitURL(long targetIdx, int nType, boolean bRefresh, int width, int height) {
        String strUrl = "";
        long timenow = MyUtil.getTodayTimestamp();
        if (nType == 0) { // 个人用户
            if (bRefresh) {
                strUrl = server_resource_url + "uploads/user/" + targetIdx + "/photo.png?ts=" + timenow;
            } else {
                strUrl = server_resource_url + "uploads/user/" + targetIdx + "/photo.png?ts=";
            }
        } else { // 群组
            // Groups are spread over folders by the last three digits, e.g. targetIdx 123456 gives
            // "uploads/group456/group123456.png".
            long groupFolder = targetIdx % 1000;
            if (bRefresh) {
                strUrl = server_resource_url + "uploads/group" + groupFolder + "/group" + targetIdx + ".png?ts="
                        + timenow;
            } else {
                strUrl = server_resource_url + "uploads/group" + groupFolder + "/group" + targetIdx + ".png?ts=";
            }
        }
        return strUrl;
    }

    /**
     * Same scheme as getPortraitURL, except users get photo_raw.png; the group branch builds the
     * same file name as the normal portrait.
     */
    public static String getLargePortraitURL(long targetIdx, int nType, boolean bRefresh, int width, int height) {
        String strUrl = "";
        long timenow = MyUtil.getTodayTimestamp();
        if (nType == 0) { // 个人用户
            if (bRefresh) {
                strUrl = server_resource_url + "uploads/user/" + targetIdx + "/photo_raw.png?ts=" + timenow;
            } else {
                strUrl = server_resource_url + "uploads/user/" + targetIdx + "/photo_raw.png?ts=";
            }
        } else { // 群组
            long groupFolder = targetIdx % 1000;
            if (bRefresh) {
                strUrl = server_resource_url + "uploads/group" + groupFolder + "/group" + targetIdx + ".png?ts="
                        + timenow;
            } else {
                strUrl = server_resource_url + "uploads/group" + groupFolder + "/group" + targetIdx + ".png?ts=";
            }
        }
        return strUrl;
    }

    // 得到图片URL
    public static String getImageURL(String strUrl) {
        return server_resource_url + strUrl;
    }

    // 得到图片URL, 宽高都为0时取原图
    public static String getPhotoURL(String strUrl, int width, int height) {
        String strImageUrl;
        // Both zero asks for the original: "a/b.png" becomes base + "a/b_raw.png". If
        // getRawImagePath returns empty, the result is the bare resource base.
        if (width == 0 && height == 0) {
            strImageUrl = getRawImagePath(strUrl);
            strImageUrl = server_resource_url + strImageUrl;
        } else {
            strImageUrl = server_resource_url + strUrl;
        }
        return strImageUrl;
    }

    /**
     * Inserts "_raw" before the last dot. nDot < 1 rejects both no dot (-1) and a leading dot such
     * as ".png". The last dot in the whole string is used, so "v1.2/img" becomes "v1_raw.2/img".
     */
    public static String getRawImagePath(String strUrl) {
        String strImageUrl = "";
        if (strUrl == null || strUrl.trim().length() == 0) {
            return strImageUrl;
        }

        int nDot = strUrl.lastIndexOf(".");
        if (nDot < 1) {
            return strImageUrl;
        }

        strImageUrl = strUrl.substring(0, nDot);
        strImageUrl += "_raw";
        strImageUrl += strUrl.substring(nDot);
        return strImageUrl;
    }

    // 得到多媒体URL
    public static String getMediaURL(String strUrl) {
        return server_resource_url + strUrl;
    }

    // 得到视频缩略图URL
    public static String getVideoThumbnailURL(String strUrl, int width, int height) {
        String strVideoUrl = "";
        if (strUrl == null || strUrl.trim().length() == 0) {
            return strVideoUrl;
        }

        int nDot = strUrl.lastIndexOf(".");
        if (nDot < 1) {
            return strVideoUrl;
        }

        strVideoUrl = strUrl.substring(0, nDot);
        strVideoUrl += ".jpg";
        strVideoUrl = server_resource_url + strVideoUrl;
        return strVideoUrl;
    }

    /**
     * Same extension swap on a local path with no server prefix, e.g. "/data/v.mp4" gives
     * "/data/v.jpg".
     */
    public static String getLocalVideoThumbnail(String strPath) {
        String strUrl = "";
        if (strPath == null || strPath.trim().length() == 0) {
            return strUrl;
        }

        int nDot = strPath.lastIndexOf(".");
        if (nDot < 1) {
            return strUrl;
        }

        strUrl = strPath.substring(0, nDot);
        return strUrl + ".jpg";
    }

    /**
     * Only nType 1 builds an API URL; every other type returns an empty string.
     */
    public static String getAbsoluteUrl(int nType, String strRelativeUrl) {
        String full_url = "";
        if (nType == 1) {
            full_url = server_api_url + strRelativeUrl;
        }
        return full_url;
    }
}
