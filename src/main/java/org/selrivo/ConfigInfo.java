/*
 * Compile-time constants for the app name, server base address, platform identifier and two admin
 * page prefixes, which NetConfiguration reuses when building URLs.
 */
package org.selrivo;

public final class ConfigInfo {

    // 应用名称
    public static final String APP_NAME = "示例商城";

    // 服务器域名
    public static final String SERVER_ADDR = "http://app.shop.example:80/";

    // 应用宝
    public static final String YYB_CHANNELID = "";
    public static final String platformId = "41"; // 平台ID

    /**
     * Ends with an open redirect_url query parameter, so whatever is appended becomes that
     * parameter's value.
     */
    public static final String redirect_url = "https://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    public static final String link_url = "https://admin.shop.example/weixinpl/mshop/";
}
