package com.elvorio.wsy;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the stub server stands in for the app's server, reached through the proxy setting;
 * the About us screen, its links and My QR run against it and what they show is printed.
 * mvn test -Dtest=Start [-Dstub.data=stubs/aboutus.json] [-Dme.idx=7 -Dme.name=... -Dme.weixin=... -Dme.weixinQR=...]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(new File(System.getProperty("stub.data", "stubs/aboutus.json")), new File("stubs/resources"));
        server.proxyThrough();

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitFor(() -> about.waitingBox.getVisibility() == View.GONE);
        System.out.println("== " + text(about, R.id.tvTitle) + ", version " + text(about, R.id.version_code_aboutus_tv));
        if (ShadowToast.getTextOfLatestToast() != null)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        ListView list = about.findViewById(R.id.detail_us_lv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("row " + i + ": " + ((TextView) row.findViewById(R.id.name_aboutusdetail_tv)).getText());
            list.performItemClick(row, i, i);
            Intent it = shadowOf(about).getNextStartedActivity();
            webviewActivity web = Robolectric.buildActivity(Class.forName(it.getComponent().getClassName()).asSubclass(webviewActivity.class), it).setup().get();
            System.out.println("   -> " + it.getComponent().getShortClassName() + " " + it.getStringExtra(GlobalConst.WEB_LOAD_URL)
                    + ", WebView loaded " + shadowOf(web.webView).getLastLoadedUrl());
        }

        myQRActivity qr = openMyQR(Long.parseLong(System.getProperty("me.idx", "7")), System.getProperty("me.name", "张三"),
                System.getProperty("me.weixin", ""), System.getProperty("me.weixinQR", ""));
        ImageView[] views = {qr.iv_photo, qr.ivQR1, qr.ivQR2};
        String[] uris = new String[views.length];
        for (int i = 0; i < views.length; i++)
            uris[i] = loadingUri(views[i]);
        ImageLoader.getInstance().resume();
        waitFor(() -> {
            for (int i = 0; i < views.length; i++)
                if (uris[i] != null && views[i].getDrawable() == null)
                    return false;
            return true;
        });
        System.out.println("== " + text(qr, R.id.tvTitle) + ": " + text(qr, R.id.tvName) + ", Weixin row "
                + (qr.findViewById(R.id.llWeixin).getVisibility() == View.VISIBLE ? "shown" : "gone")
                + ", QR images " + qr.ivQR1.getLayoutParams().width + "x" + qr.ivQR1.getLayoutParams().height + " px each");
        String[] names = {"portrait", "Weixin QR", "app QR"};
        for (int i = 0; i < views.length; i++)
            System.out.println(names[i] + ": " + (uris[i] == null ? "not requested" : uris[i]) + ", picture "
                    + (views[i].getDrawable() != null ? "arrived" : "missing"));
        System.out.println("stub server served: " + server.requests);
        server.stop();
    }

    /**
     * Signs the user in as sign-in would (it lies outside this code) and opens My QR with image
     * loading paused, so that each image view's address can be read before the pictures arrive.
     */
    static myQRActivity openMyQR(long lIdx, String strName, String strWeixin, String strWeixinQR) throws Exception {
        MyGlobal global = (MyGlobal) RuntimeEnvironment.getApplication();
        global.user = new UserItem();
        global.user.setPropertys(new JSONObject().put("userIdx", lIdx).put("userName", strName)
                .put("weixin", strWeixin).put("weixinQR", strWeixinQR));
        ImageLoader.getInstance().pause();
        return Robolectric.buildActivity(myQRActivity.class).setup().get();
    }

    private static CharSequence text(android.app.Activity activity, int nId) {
        return ((TextView) activity.findViewById(nId)).getText();
    }

    /** The address Universal Image Loader is loading into the view, null when none. */
    static String loadingUri(ImageView view) {
        String strKey = ImageLoader.getInstance().getLoadingUriForView(view);
        // 内存缓存键为 "地址_宽x高"
        return strKey == null ? null : strKey.substring(0, strKey.lastIndexOf('_'));
    }

    /** Runs the main looper until the condition holds, 10 seconds at most. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(20);
        }
        return false;
    }
}
