package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's global state: the screen width measured at start and the signed-in user, which
 * sign-in sets (null until then).
 */
public class MyGlobal extends Application {
    public int SCR_WIDTH;
    public UserItem user;

    @Override
    public void onCreate() {
        super.onCreate();
        SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
        // 图片加载器只初始化一次
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
