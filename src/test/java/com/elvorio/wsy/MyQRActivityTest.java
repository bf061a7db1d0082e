package com.elvorio.wsy;

import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selrivo.MyUtil;
import stubserver.StubServer;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(new File("stubs/aboutus.json"), new File("stubs/resources"));
        server.proxyThrough();
    }

    @After
    public void stopServer() {
        ImageLoader.getInstance().resume();
        server.stop();
    }

    @Test
    public void weixinUserSeesRowAndThreePictures() throws Exception {
        String weixinQR = "http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=2&idx=7";
        myQRActivity activity = Start.openMyQR(7, "张三", "zs123", weixinQR);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
        assertEquals("http://app.shop.example:80/YAChatManage/resources/uploads/user/7/photo.png?ts=" + MyUtil.getTodayTimestamp(),
                Start.loadingUri(activity.iv_photo));
        assertEquals(weixinQR, Start.loadingUri(activity.ivQR1));
        assertEquals(UtilsMe.getQrcodeUrl(0, 7), Start.loadingUri(activity.ivQR2));
        ImageLoader.getInstance().resume();
        assertTrue(Start.waitFor(() -> activity.iv_photo.getDrawable() != null
                && activity.ivQR1.getDrawable() != null && activity.ivQR2.getDrawable() != null));
    }

    @Test
    public void noWeixinHidesRowAndSizesQrSquare() throws Exception {
        myQRActivity activity = Start.openMyQR(8, "张三", "", "http://app.example:80/YAChatManage/resources/wx8.png");
        assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
        assertNull(Start.loadingUri(activity.ivQR1));
        ImageLoader.getInstance().resume();
        assertTrue(Start.waitFor(() -> activity.ivQR2.getDrawable() != null));
        assertNull(activity.ivQR1.getDrawable());
        assertFalse(server.requests.toString().contains("wx8.png"));

        int side = (activity.myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(activity, 40)) / 2;
        for (View qr : new View[]{activity.ivQR1, activity.ivQR2}) {
            assertEquals(side, qr.getLayoutParams().width);
            assertEquals(side, qr.getLayoutParams().height);
        }
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
