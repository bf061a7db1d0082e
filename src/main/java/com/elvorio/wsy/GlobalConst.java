/*
 * Holds the app-wide constants in one place. These are the preference name, the cache directories
 * on external storage, small integer type codes, the server endpoint URLs built by concatenating a
 * base address, a version segment and a method name, broadcast action names, JSON response keys
 * and status codes, Intent extra keys, and the web view option keys. Every string built only from
 * literals is a compile-time constant that Java inlines into the classes using it, so editing one
 * requires recompiling those classes. ROOT_DIR and the two directories derived from it are the
 * exception: they are computed once, when this class is first initialized.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
    public static final String PREFERENCE_NAME = "preference_wsy";

    /**
     * Environment.getExternalStorageDirectory() is called during class initialization, so this
     * value is fixed for the life of the process and is not inlined into callers.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The leading dot in the folder name hides it from normal directory listings on Unix-like
     * systems.
     */
    public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
    /**
     * The trailing slash lets callers append a file name directly.
     */
    public static final String DIR_TEMP = CACHE_DIR + "/temp/";

    // 二维码处理类型
    public static final int QRCORD_ANZHUO = 0;
    /**
     * Together with QRCORD_ANZHUO, these form the consecutive codes 0 to 4. Any new QR type needs
     * a value that is not already taken.
     */
    public static final int QRCORD_PINGGUO = 1;
    public static final int QRCORD_WODE = 2;
    public static final int QRCORD_TUANDAI = 3;
    public static final int QRCORD_LIAOTIANSHI = 4;

    /**
     * Image and video are told apart only by these two int values, 0 and 1.
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;

    // 根目录地址
    public static final String SERVER_ADDR = "http://app.shop.example:80/";

    /**
     * Ends with a slash, and SERVER_ADDR also ends with one, so joining them with "clientAPI/" or
     * "resources/" gives single separators throughout.
     */
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";

    // 服务地址
    public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";

    // 资源地址
    public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";

    // 跳转广场页
    public static final String link_url  ="http://show.mall.example/weixinpl/mshop/";

    // 平台号
    public  static  final  String  platformId  ="206";

    //跳转链接尾部
    public static final String redirect_url = "http://show.mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";


    // 广播事件
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    /**
     * Each broadcast action shares the package-name prefix, so it stays distinct from system
     * actions. A sender and its receiver must use the same constant for the broadcast to be
     * delivered.
     */
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";

    // 参数状态
    public static final String _STATUS = "result";
    /**
     * AboutUsActivity reads a reply's status from the key in _STATUS and, on failure, reads the
     * text to show from the key in _MSG.
     */
    public static final String _MSG = "msg";

    // 返回状态
    public static final String RESULT_OK = "1";

    // 版本
    public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";

    // 首页
    public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
    public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
    /**
     * This URL is built from SERVER_ADDR plus the version segment rather than from SERVER_API, so
     * it sits outside the clientAPI path.
     */
    public static final String URL_APP_DOWNLOAD = SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";

    // 平台
    public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
    public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
    public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
    public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
    public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
    public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
    public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
    public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
    public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
    public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
    public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
    public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
    public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
    public static final String API_USER_INFO = SERVER_API + "setUserInfo";
    public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
    public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";
    public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
    public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
    public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
    public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
    public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
    public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
    public static final String API_IMG_CROP = SERVER_API + "getCropImage";
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";

    // 好友
    public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
    /**
     * The splash endpoint sits in the friends block but uses the same SERVER_API base as all the
     * others.
     */
    public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";

    public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
    public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
    public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
    public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
    public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";

    public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
    public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
    public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
    public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
    public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
    public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
    public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
    public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
    public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
    public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
    public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
    public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
    public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
    public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";

    public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";

    public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";

    public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
    public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";
    public static final String API_LIAOTIAN_QINGKONG_FRIEND =  SERVER_API+ "setFriendChatNoAll";
    public static final String API_LIAOTIAN_QINGKONG_GROUP  = SERVER_API + "setGroupChatNoAll";

    // 参数传递
    public static final String IT_KEY_1 = "IT_KEY_1";
    public static final String IT_KEY_2 = "IT_KEY_2";
    public static final String IT_KEY_3 = "IT_KEY_3";
    public static final String IT_KEY_4 = "IT_KEY_4";
    public static final String IT_KEY_5 = "IT_KEY_5";
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
    public static final String IT_KEY_IDX = "IT_KEY_IDX";
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";

    public static final String IT_KEY_NAME = "IT_KEY_NAME";
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";

    public static final String IT_KEY_TYPE = "IT_KEY_TYPE";

    // 聊天页WebView 参数
    public static final String WEB_LOAD_URL = "web_load_url";
    public static final String WEB_IF_NOHOME = "web_if_nohome";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
    public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
    public static final String WEB_FROM_PT = "web_from_pt";
    public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
    /**
     * Unlike the other web keys, these two values have no web_ prefix. Only the string value
     * matters when an extra is looked up.
     */
    public static final String WEB_LOGINRETURN_DATA = "login_return_data";
    public static final String WEB_LOGINRETURN_URL = "login_return_url";

    // 卷轴时间间隔
    public static final int SLIDE_CYCLE_S = 5000;

    // 圖片分辨率
    public static final int IMG_100 = 100;
    public static final int IMG_50 = 50;
    public static final int IMG_150 = 150;
    public static final int IMG_80 = 80;
    public static final int IMG_200 = 200;
    public static final int IMG_RAW = 0;
    public static final int IMG_USER_BANNER = 10;

    // Groupid
    public static final int GROUP_TUANDUI = 0;
    public static final int GROUP_HAOYOU = 1;

    // 响应状态
    public static final String RESULT_ERROR_PARAM = "-1"; // 参数错误
    public static final String RESULT_ERROR_DONGJIE = "-102"; // 平台冻结
    public static final String RESULT_ERROR_BUCUNZAI = "-103"; // 不存在
    public static final String RESULT_ERROR_OTHER = "-104"; // 其他错误
}
