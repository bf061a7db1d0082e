package com.elvorio.wsy;

import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of the screens that show the signed-in user and server pictures.
 */
public abstract class MyBaseActivity extends UIBaseActivity {
    protected MyGlobal myglobal;
    // 头像和横幅图片的显示选项
    protected DisplayImageOptions optionsPortrait;
    protected DisplayImageOptions optionsBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myglobal = (MyGlobal) getApplication();
        optionsPortrait = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        optionsBanner = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    /**
     * Loads strUrl into imageView through Universal Image Loader. nType tells the kind of
     * picture (0 portrait, 1 banner or QR); the options passed already carry what differs.
     */
    public void showImageByLoader(String strUrl, ImageView imageView, DisplayImageOptions options, int nType) {
        ImageLoader.getInstance().displayImage(strUrl, imageView, options);
    }
}
