package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Base of the screens that draw their own title bar: the context, the waiting view and the
 * click listener that the subclasses hand to their buttons.
 */
public abstract class UIBaseActivity extends Activity implements View.OnClickListener {
    // 关闭后为 null, 迟到的网络结果据此丢弃
    protected Context mContext;
    // 等待界面, 由子类在布局里找到
    protected View waitingBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        mContext = null;
        super.onDestroy();
    }

    // 显示等待界面
    public void showWaitingView() {
        if (waitingBox != null)
            waitingBox.setVisibility(View.VISIBLE);
    }

    // 关闭等待界面
    public void hideWaitingView() {
        if (waitingBox != null)
            waitingBox.setVisibility(View.GONE);
    }
}
