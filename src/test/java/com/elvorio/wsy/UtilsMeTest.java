package com.elvorio.wsy;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.MyUtil;
import org.selrivo.net.NetConfiguration;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private static final String RES = "http://app.example:80/YAChatManage/resources/";
    private static final String CROP = "http://app.example:80/YAChatManage/clientAPI/getCropImage";

    @Test
    public void settingsHaveDefaultsAndRoundTrip() {
        assertEquals(0, UtilsMe.getScreenW(ctx));
        assertFalse(UtilsMe.isLogin(ctx));
        assertEquals("", UtilsMe.getPinTaiMsgContent(ctx, 15));
        assertEquals("{}", UtilsMe.getTabInfoJObj(ctx));
        assertEquals("", UtilsMe.getAppData(ctx));
        assertEquals("zh", UtilsMe.getLanguage(ctx));

        UtilsMe.setScreenW(ctx, 1080);
        UtilsMe.setScreenH(ctx, 1920);
        UtilsMe.setIsLogin(ctx, true);
        UtilsMe.setPinTaiMsgCount(ctx, 15, 3);
        UtilsMe.setPinTaiMsgContent(ctx, 15, "hi");
        UtilsMe.setPingtaiAdminIdx(ctx, 9L);
        UtilsMe.setPingtaiOldAdminIdx(ctx, 8L);
        UtilsMe.setTabInfoJObj(ctx, "{\"a\":1}");
        UtilsMe.setTabInfoJObj(ctx, null);
        UtilsMe.setBlockMenu(ctx, "x;y");
        UtilsMe.setAppData(ctx, "{\"v\":2}");
        UtilsMe.setXinpengyouBadge(ctx, 1);
        UtilsMe.setPengyouquanBadge(ctx, 2);
        UtilsMe.setFaxianBadge(ctx, 3);
        UtilsMe.setLanguage(ctx, "en");
        UtilsMe.setSouyePageUrl(ctx, "http://home");

        assertEquals(1080, UtilsMe.getScreenW(ctx));
        assertEquals(1920, UtilsMe.getScreenH(ctx));
        assertTrue(UtilsMe.isLogin(ctx));
        assertEquals(3, UtilsMe.getPinTaiMsgCount(ctx, 15));
        assertEquals(0, UtilsMe.getPinTaiMsgCount(ctx, 16));
        assertEquals("hi", UtilsMe.getPinTaiMsgContent(ctx, 15));
        assertEquals(9L, UtilsMe.getPingtaiAdminIdx(ctx));
        assertEquals(8L, UtilsMe.getPingtaiOldAdminIdx(ctx));
        assertEquals("{\"a\":1}", UtilsMe.getTabInfoJObj(ctx));
        assertEquals("x;y", UtilsMe.getBlockMenu(ctx));
        assertEquals("{\"v\":2}", UtilsMe.getAppData(ctx));
        assertEquals(1, UtilsMe.getXinpengyouBadge(ctx));
        assertEquals(2, UtilsMe.getPengyouquanBadge(ctx));
        assertEquals(3, UtilsMe.getFaxianBadge(ctx));
        assertEquals("en", UtilsMe.getLanguage(ctx));
        assertEquals("http://home", UtilsMe.getSouyePageUrl(ctx));
        // 首页链接不含任何屏蔽项
        assertFalse(UtilsMe.isBlockUrl(ctx));
        UtilsMe.setBlockMenu(ctx, "x; home");
        assertTrue(UtilsMe.isBlockUrl(ctx));
    }

    @Test
    public void muteListAddsOnceAndRemoves() {
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 5));
        UtilsMe.setMiantimoshiYonghu(ctx, 5, true);
        UtilsMe.setMiantimoshiYonghu(ctx, 5, true);
        UtilsMe.setMiantimoshiYonghu(ctx, 6, true);
        assertEquals("[5,6]", ctx.getSharedPreferences(GlobalConst.PREFERENCE_NAME, 0).getString("_miantiimoshi_user_list", ""));
        UtilsMe.setMiantimoshiYonghu(ctx, 5, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 5));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(ctx, 6));
    }

    @Test
    public void utilsMeBuildsServerAddresses() {
        long ts = MyUtil.getTodayTimestamp();
        assertEquals(RES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
        assertEquals("https://x/y.png", UtilsMe.getImgUrl("https://x/y.png"));
        assertEquals(CROP + "?url=x.png&w=100&h=80", UtilsMe.getImgCrop("x.png", 100, 80));
        assertEquals("x.png", UtilsMe.getImgCrop("x.png", 0, 80));
        assertEquals(CROP + "?url=x.png&w=150&h=150", UtilsMe.getImgCrop("x.png", GlobalConst.IMG_150));
        assertEquals("x.png", UtilsMe.getImgCrop("x.png", GlobalConst.IMG_USER_BANNER));
        assertEquals(RES + "uploads/user/3/photo.png", UtilsMe.getUserImg(3, false));
        assertEquals(RES + "uploads/user/3/photo.png?ts=" + ts, UtilsMe.getUserImg(3, true));
        assertEquals(RES + "uploads/manager/4/portrait.jpg", UtilsMe.getAdminImg(4, false));
        assertEquals(RES + "uploads/user/3/photo_raw.png?ts=" + ts, UtilsMe.getUserImgRaw(3, true));
        assertEquals(CROP + "?url=" + RES + "uploads/user/3/portrait/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(3, "b.jpg"));
        assertEquals("http://x/b.jpg", UtilsMe.getUserBannerURL(3, "http://x/b.jpg"));
        assertEquals(RES + "uploads/user/3/photo_action.png", UtilsMe.getUserPengyouquanBannerUrl(3, false));
        assertEquals(RES + "uploads/group2/group7.png", UtilsMe.getGroupImg(7, 2, false));
        assertEquals("http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=12", UtilsMe.getQrcodeUrl(0, 12));
    }

    @Test
    public void netConfigurationBuildsServerAddresses() {
        String res = NetConfiguration.server_resource_url;
        assertEquals("http://app.shop.example:80/YAChatManage/resources/", res);
        assertEquals(res + "uploads/user/3/photo.png?ts=" + MyUtil.getTodayTimestamp(), NetConfiguration.getPortraitURL(3, 0, true, 0, 0));
        assertEquals(res + "uploads/group456/group123456.png?ts=", NetConfiguration.getPortraitURL(123456, 1, false, 0, 0));
        assertEquals(res + "uploads/user/3/photo_raw.png?ts=", NetConfiguration.getLargePortraitURL(3, 0, false, 0, 0));
        assertEquals(res + "a/b.png", NetConfiguration.getImageURL("a/b.png"));
        assertEquals(res + "a/b_raw.png", NetConfiguration.getPhotoURL("a/b.png", 0, 0));
        assertEquals(res + "a/b.png", NetConfiguration.getPhotoURL("a/b.png", 10, 10));
        assertEquals("", NetConfiguration.getRawImagePath(".png"));
        assertEquals(res + "m.mp3", NetConfiguration.getMediaURL("m.mp3"));
        assertEquals(res + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
        assertEquals("", NetConfiguration.getVideoThumbnailURL("clip", 0, 0));
        assertEquals("/sd/v.jpg", NetConfiguration.getLocalVideoThumbnail("/sd/v.mp4"));
        assertEquals(NetConfiguration.server_api_url + "x", NetConfiguration.getAbsoluteUrl(1, "x"));
        assertEquals("", NetConfiguration.getAbsoluteUrl(2, "x"));
    }

    @Test
    public void labelsComeFromResources() {
        assertEquals("女", UtilsMe.getSex(ctx, 0));
        assertEquals("男", UtilsMe.getSex(ctx, 1));
        assertEquals("", UtilsMe.getSex(ctx, 2));
        assertEquals("单身", UtilsMe.getMarryState(ctx, 1));
        assertEquals("已婚", UtilsMe.getMarryState(ctx, 2));
        assertEquals("保密", UtilsMe.getMarryState(ctx, 7));
    }

    @Test
    public void noticePictureFromStoredInfo() {
        assertEquals("", UtilsMe.getGonggaoImgUrl(ctx));
        UtilsMe.setGonggaoInfoJArr(ctx, "{\"filePath\":\"notice/n.jpg\"}");
        assertEquals(RES + "notice/n.jpg", UtilsMe.getGonggaoImgUrl(ctx));
        UtilsMe.setGonggaoInfoJArr(ctx, "not json");
        assertEquals("", UtilsMe.getGonggaoImgUrl(ctx));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void initStorageMakesCacheFolders() {
        new File(GlobalConst.ROOT_DIR).mkdirs();
        UtilsMe.initStorage();
        assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
    }
}
