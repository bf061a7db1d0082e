/*
 * Static helpers that keep small pieces of app state in one private SharedPreferences file named
 * by GlobalConst.PREFERENCE_NAME, and that build image and API URLs against a fixed server base.
 * Each setter opens the preferences, writes one key and commits. Its matching getter reads the
 * same key with a default, so a pair only agrees while both use the identical key string. The URL
 * builders are pure string formatting: the crop helpers wrap another URL as a query parameter, and
 * getUserBannerCrop chains getUserBannerURL into getImgCrop. A few readers parse stored JSON with
 * fastjson, catch any failure and return a default.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
	/**
	 * Creates the cache directory and then the temp directory with mkdir, which makes only the
	 * last path component, so each parent must already exist. getGonggaoFilePath later builds file
	 * names directly under DIR_TEMP.
	 */
	public static void initStorage() 
	{
		File dir = new File(GlobalConst.CACHE_DIR);
	    if(!dir.exists())
	    	dir.mkdir();

	    dir = new File(GlobalConst.DIR_TEMP);
	    if(!dir.exists())
	    	dir.mkdir();
	}
	
	/**
	 * Width and height are stored under separate keys. Each getter returns 0 until its setter has
	 * run, so callers must treat 0 as unset.
	 */
	public static void setScreenW(Context mContext, int nW)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();	//获取编辑器
		editor.putInt("my_screen_w_", nW);
		// commit writes synchronously and returns only after the preferences file is updated, so
		// the value is on disk when this method returns.
		editor.commit();				//提交修改
	}
	
	public static int getScreenW(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_w_", 0);
	}
	
	public static void setScreenH(Context mContext, int nH)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();	//获取编辑器
		editor.putInt("my_screen_h_", nH);
		editor.commit();				//提交修改
	}
	
	public static int getScreenH(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("my_screen_h_", 0);
	}
	
	/**
	 * Maps 0 and 1 to two string resources; any other value gives an empty string rather than a
	 * label.
	 */
	public static String getSex(Context mContext, int nType){
		if(nType == 0)
			return mContext.getResources().getString(R.string.label_nv);
		else if(nType == 1)
			return mContext.getResources().getString(R.string.label_nan);
		else
			return "";
	}
	
	/**
	 * Values 0, 1 and 2 select labels; every other value falls back to the same label as 0, so an
	 * unknown code never shows as empty text.
	 */
	public static String getMarryState(Context mContext, int nType){
		if(nType == 0)
			return mContext.getResources().getString(R.string.label_baomi);
		else if(nType == 1)
			return mContext.getResources().getString(R.string.label_danshen);
		else if(nType == 2)
			return mContext.getResources().getString(R.string.label_yihun);
		else
			return mContext.getResources().getString(R.string.label_baomi);
	}
	
	//添加或删除免打扰用户
	public static void setMiantimoshiYonghu(Context mContext, long m_lIdx, boolean bAdd)
	{
		try {
				SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
				// The list is kept as a JSON array string of user ids; when the key is missing,
				// the default "[]" parses to an empty array.
				String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
				// The cast throws if the stored text parses to something other than an array. That
				// exception is caught below, and the stored list is left unchanged.
				JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
				// Adding returns early when the id is already present, so the array never holds
				// duplicates and nothing is written in that case.
				if( bAdd ){
					for (int i = 0; i < jArrUser.size(); i++) {
						if( m_lIdx == jArrUser.getLongValue(i) )
							return;
					}
					
					jArrUser.add(m_lIdx);
				} else {
					// Removal deletes only the first matching entry and stops. Removing an id that
					// is absent still rewrites the unchanged array.
					for (int i = 0; i < jArrUser.size(); i++) {
						if( m_lIdx == jArrUser.getLongValue(i) ){
							jArrUser.remove(i);
							break;
						}
					}
				}
				
				SharedPreferences.Editor editor = _pref.edit();	//获取编辑器
				editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
				editor.commit();				//提交修改
		}
		catch (Exception e) {
			// Any parse or cast failure is only printed; no write happens after it.
			e.printStackTrace();
		}
	}
	
	//通过用户ID判断是否设置免打扰
	public static boolean isSetMiantiFalseByUserIdx(Context mContext, long m_lIdx)
	{
		boolean bResult = false;
		
		try {
				//SharedPreferences可以保存数据
				SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
				String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
				// Reads the same stored array that setMiantimoshiYonghu maintains.
				JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
				// Linear scan that returns true on the first matching id. It returns false when
				// the id is absent or the stored value fails to parse.
				for (int i = 0; i < jArrUser.size(); i++) {
					if( m_lIdx == jArrUser.getLongValue(i) )
						return true;
				}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return bResult;
	}
	
	//图片路经
	public static String getImgUrl(String strFile){
		// A value containing neither scheme anywhere is treated as a server-relative path and
		// prefixed with the resource base. For example, "a/b.png" becomes base + "a/b.png", while
		// a full http or https URL is returned as is. A null argument throws NullPointerException.
		if( strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0 )
			return  String.format("%s%s", "http://app.example:80/YAChatManage/resources/", strFile);
		else 
			return strFile;
	}
	
	//裁图
	public static String getImgCrop(String strImgUrl, int nW, int nH){
		// A zero width or height means no crop, and the URL comes back unchanged. Otherwise the
		// source URL is inserted as the url query parameter exactly as given, for example with
		// w=750&h=410 when called from getUserBannerCrop.
		if( nW == 0 || nH == 0 )
			return strImgUrl;
		return  String.format("%s?url=%s&w=%d&h=%d", 
				"http://app.example:80/YAChatManage/clientAPI/getCropImage",
				strImgUrl
				,  nW, nH);
	}
	
	//裁图
	public static String getImgCrop(String strImgUrl, int nType){
		// Each known size constant picks a square crop of the matching side (100, 150, 200, 50 or
		// 80 pixels); any other type returns the input URL unchanged.
		if( nType == GlobalConst.IMG_100 ){
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", 
					"http://app.example:80/YAChatManage/clientAPI/getCropImage",
					strImgUrl
					,  100, 100);
		} else if( nType == GlobalConst.IMG_150 ){
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", 
					"http://app.example:80/YAChatManage/clientAPI/getCropImage",
					strImgUrl
					,  150, 150);
		} else if( nType == GlobalConst.IMG_200 ){
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", 
					"http://app.example:80/YAChatManage/clientAPI/getCropImage",
					strImgUrl
					,  200, 200);
		} else if( nType == GlobalConst.IMG_50 ){
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", 
					"http://app.example:80/YAChatManage/clientAPI/getCropImage",
					strImgUrl
					,  50, 50);
		} else if( nType == GlobalConst.IMG_80 ){
			strImgUrl = String.format("%s?url=%s&w=%d&h=%d", 
					"http://app.example:80/YAChatManage/clientAPI/getCropImage",
					strImgUrl
					,  80, 80);
		}
		return strImgUrl;
	}
	
	/**
	 * 判断用户是否登录
	 */
	public static boolean isLogin(Context mContext){
		// Reads false when setIsLogin has never been called.
		return mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean("user_is_login", false);
	}
	
	/**
	 * 设置用户是否登录
	 * @param bFlag
	 */
	public static void setIsLogin(Context mContext, boolean bFlag) {
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putBoolean("user_is_login", bFlag);
		editor.commit();
	}
	
	/**
	 * 获取平台消息条数
	 * @param mContext
	 * @param userId
	 * @return int
	 */
	public static int getPinTaiMsgCount(Context mContext, long userId) {
		
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// The key is the fixed prefix joined with the user id, so user 42 reads
		// "pingtai_msg_count42". This gives each user a separate count, which defaults to 0.
		return _pref.getInt("pingtai_msg_count" + userId, 0);
	}
	
	/**
	 * 设置平台消息条数
	 * @param mContext
	 * @param userId
	 * @param count
	 * @return void
	 */
	public static void setPinTaiMsgCount(Context mContext, long userId, int count) {
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pingtai_msg_count" + userId, count);
		editor.commit();
	}
	
	/**
	 * 获取平台消息内容
	 * @param mContext
	 * @param userId
	 * @return String
	 */
	public static String getPinTaiMsgContent(Context mContext, long userId){
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Uses the same per-user key scheme as the count and returns an empty string when nothing
		// is stored.
		return _pref.getString("pingtai_msg_content" + userId, "");
	}
	
	/**
	 * 设置平台消息内容
	 * @return void
	 */
	public static void setPinTaiMsgContent(Context mContext, long userId, String content){
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("pingtai_msg_content" + userId, content);
		editor.commit();
	}
	
	public static String getUserImg(long lUserIdx, boolean bRefresh){
		String strImgUrl = "";
		// Without bRefresh the URL depends only on the id. With bRefresh a ts query parameter from
		// MyUtil.getTodayTimestamp is appended, so the URL differs whenever that timestamp
		// differs.
		if( bRefresh == false )
		{
			strImgUrl = String.format("%suploads/user/%s/photo.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strImgUrl = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
		return strImgUrl;
	}
	
	public static String getAdminImg(long lAdminIdx, boolean bRefresh){
		String strImgUrl = "";
		// Follows the same pattern as getUserImg, but under the manager folder and with a jpg file
		// name.
		if( bRefresh == false )
		{
			strImgUrl = String.format("%suploads/manager/%s/portrait.jpg", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strImgUrl = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);
		}
		return strImgUrl;
	}
	
	public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
		String strImgUrl = "";
		// Follows the same pattern as getUserImg, for the raw photo file.
		if( bRefresh == false )
		{
			strImgUrl = String.format("%suploads/user/%s/photo_raw.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strImgUrl = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
		return strImgUrl;
	}
	
	public static String getUserBannerURL(long lUserIdx, String strFilename){
		String strImgUrl = "";
		// Like getImgUrl, but a relative file name is placed under the user's portrait folder. For
		// example, user 7 and "a.jpg" give base + "uploads/user/7/portrait/a.jpg". A full URL is
		// kept unchanged.
		if( strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0 )
		{
			strImgUrl = String.format("%suploads/user/%s/portrait/%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, strFilename);
		}
		else
		{
			strImgUrl = strFilename;
		}
		return strImgUrl;
	}
	
	public static String getUserBannerCrop(long lUserIdx, String strFilename){
		String strImgUrl = "";
		// Resolves the banner URL first, then wraps the result in the crop service at 750 by 410.
		strImgUrl = getUserBannerURL(lUserIdx, strFilename);
		strImgUrl = getImgCrop(strImgUrl, 750, 410);
		return strImgUrl;
	}
	
	public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh){
		String strImgUrl = "";
		// Follows the same optional ts pattern as getUserImg, for the photo_action file.
		if( bRefresh == false )
		{
			strImgUrl = String.format("%suploads/user/%s/photo_action.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strImgUrl = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
		}
	return strImgUrl;
	}
	
	public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh){
		String strImgUrl = "";
		if( bRefresh == false )
		{
			// nType goes into the folder name and the id into the file name, so type 2 and group 5
			// give "uploads/group2/group5.png".
			strImgUrl = String.format("%suploads/group%d/group%s.png", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
		}
		else
		{
			long timestamp = MyUtil.getTodayTimestamp();
			strImgUrl = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
		}
		return strImgUrl;
	}
	
	public static String getQrcodeUrl(int nKind, long lIdx){
		String strImgUrl = "";
		
		// Builds a request to the server's QR endpoint from the platform id in ConfigInfo, the
		// kind and the index; myQRActivity loads it with kind 0 for the current user.
		strImgUrl = String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", 
				"http://app.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, lIdx + "");
		return strImgUrl;
	}
	
	/**
	 * 设置客服ID号
	 * @param mContext
	 * @param lIdx
	 */
	public static void setPingtaiAdminIdx(Context mContext, long lIdx){
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
		editor.putLong("pingtai_admin_idx", lIdx);
		editor.commit();							//提交修改
	}
	
	/**
	 * 获取客服ID号
	 * @param mContext
	 * @return long
	 */
	public static long getPingtaiAdminIdx(Context mContext){
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Returns 0 when no id has been stored yet.
		return _pref.getLong("pingtai_admin_idx", 0);
	}
	
	/**
	 * 设置旧客服ID号
	 * @param mContext
	 * @param lIdx
	 */
	public static void setPingtaiOldAdminIdx(Context mContext, long lIdx){
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
		editor.putLong("pingtai_old_admin_idx", lIdx);
		editor.commit();							//提交修改
	}
	
	/**
	 * 获取旧客服ID号
	 * @param mContext
	 * @return long
	 */
	public static long getPingtaiOldAdminIdx(Context mContext){
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Kept under its own key, so setting the current id never overwrites this one; defaults to
		// 0.
		return _pref.getLong("pingtai_old_admin_idx", 0);
	}
	
	/**
	 * 设置头部导航信息
	 * @param mContext
	 * @param strInfo
	 */
	public static void setTabInfoJObj(Context mContext, String strInfo)
	{
		// A null value is ignored, so the previously stored tab info stays in place instead of
		// being cleared.
		if( strInfo != null )
		{
			//SharedPreferences可以保存数据
			SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();							//提交修改
		}
	}
	
	/**
	 * 获取头部导航信息
	 * @param mContext
	 */
	public static String getTabInfoJObj(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to an empty JSON object string.
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}
	
	/**
	 * 设置公告信息
	 * @param mContext
	 * @param strInfo
	 */
	public static void setGonggaoInfoJArr(Context mContext, String strInfo)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();							//提交修改
	}
	
	/**
	 * 获取公告信息
	 * @param mContext
	 */
	public static String getGonggaoInfoJArr(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "{}", which getGonggaoImgUrl treats as no data.
		return _pref.getString("gonggao_info_json_info", "{}");
	}
	
	/**
	 * 获取公告图片 URL
	 * @param mContext
	 */
	public static String getGonggaoImgUrl(Context mContext)
	{
		String strResult = "";
		try {
				String strJsonInfo = UtilsMe.getGonggaoInfoJArr(mContext);
				// An empty or "{}" value short-circuits to the empty result. Otherwise the stored
				// object's filePath goes through getImgUrl.
				if( !(strJsonInfo.equals("") || strJsonInfo.equals("{}")) )
				{
					JSONObject jObjInfo = JSONObject.parseObject(strJsonInfo);
					strResult = UtilsMe.getImgUrl(jObjInfo.getString("filePath"));
				}
		} catch (Exception e) {
		}
		return strResult;
	}
	
	/**
	 * 获取公告图片 Path
	 * @param bLoading
	 */
	public static String getGonggaoFilePath(boolean bLoading)
	{
		// Picks one of two fixed file names under DIR_TEMP. DIR_TEMP is joined with no separator
		// added, so it must already end with one.
		return bLoading ? 
				String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg")
				: String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
	}
	
	/**
	 * 设置屏蔽链接
	 * @param mContext
	 * @param strInfo
	 */
	public static void setBlockMenu(Context mContext, String strInfo)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();							//提交修改
	}
	
	/**
	 * 获取屏蔽链接
	 * @param mContext
	 */
	public static String getBlockMenu(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "{}"; isBlockUrl splits this raw text on ';'.
		return _pref.getString("block_menu_info_json_info", "{}");
	}
	
	/**
	 * 设置应用信息
	 * @param mContext
	 * @param strInfo
	 */
	public static void setAppData(Context mContext, String strInfo)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();				//获取编辑器
		editor.putString("appdata_json_info", strInfo);
		editor.commit();							//提交修改
	}
	
	/**
	 * 获取应用信息
	 * @param mContext
	 */
	public static String getAppData(Context mContext)
	{
		//SharedPreferences可以保存数据
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Unlike the other JSON getters, this defaults to an empty string rather than "{}".
		return _pref.getString("appdata_json_info", "");
	}

	/**
	 * 判断屏蔽链接
	 * @param mContext
	 */
	public static boolean isBlockUrl(Context mContext)
	{		
		try {
				String strBlockMenu = getBlockMenu(mContext);
				// The stored value is split on ';' and each entry is trimmed; the home page URL is
				// blocked when it contains an entry. Any exception is logged and gives false.
				String[] lstBlockMenu = strBlockMenu.split(";");
				// With nothing stored, getBlockMenu returns "{}", so the only entry checked
				// against the home page URL is "{}".
				String strSouyePageUrl = getSouyePageUrl(mContext);
				for ( int i = 0; i < lstBlockMenu.length; i++)
				{
					if( strSouyePageUrl.contains(lstBlockMenu[i].trim()) )//包含
					{
						return true;
					}
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * 新朋友数
	 * @param mContext
	 * @param nCnt
	 */
	public static void setXinpengyouBadge(Context mContext, int nCnt)
	{
		// Each badge count is its own key and reads 0 until it is set.
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getXinpengyouBadge(Context mContext)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}
	
	/**
	 * 朋友圈
	 * @param mContext
	 * @param nCnt
	 */
	public static void setPengyouquanBadge(Context mContext, int nCnt)
	{
		// Same pattern as setXinpengyouBadge, under its own key.
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getPengyouquanBadge(Context mContext)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}
	
	/**
	 * 发现
	 * @param mContext
	 * @param nCnt
	 */
	public static void setFaxianBadge(Context mContext, int nCnt)
	{
		// Same pattern as setXinpengyouBadge, under its own key.
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getFaxianBadge(Context mContext)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}
	
	public static void setLanguage(Context mContext, String strInfo)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}
	
	public static String getLanguage(Context mContext)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "zh" when no language has been saved.
		return _pref.getString("_app_language", "zh");
	}
	
	public static void setSouyePageUrl(Context mContext, String strInfo)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}
	
	public static String getSouyePageUrl(Context mContext)
	{
		SharedPreferences _pref = mContext.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Empty when unset; isBlockUrl reads this value and checks it against the block list.
		return _pref.getString("souye_page_url", "");
	}
}
