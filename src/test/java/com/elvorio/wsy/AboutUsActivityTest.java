package com.elvorio.wsy;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private StubServer server;

    private AboutUsActivity openWith(File dataFile) throws Exception {
        server = new StubServer(dataFile, new File("stubs/resources"));
        server.proxyThrough();
        return open();
    }

    private static AboutUsActivity open() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(Start.waitFor(() -> activity.waitingBox.getVisibility() == View.GONE));
        return activity;
    }

    @After
    public void stopServer() {
        if (server != null)
            server.stop();
    }

    @Test
    public void listShowsServerRowsAndBackFinishes() throws Exception {
        AboutUsActivity activity = openWith(new File("stubs/aboutus.json"));
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2.13.0", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
        ListView list = activity.findViewById(R.id.detail_us_lv);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("用户协议", ((TextView) row.findViewById(R.id.name_aboutusdetail_tv)).getText().toString());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shopLinksOpenTabPageAndOthersTheWebScreen() throws Exception {
        AboutUsActivity activity = openWith(new File("stubs/aboutus.json"));
        ListView list = activity.findViewById(R.id.detail_us_lv);
        list.performItemClick(null, 0, 0);
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewTabPageActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("https://admin.shop.example/weixinpl/mshop/about.php", it.getStringExtra(GlobalConst.WEB_LOAD_URL));
        assertTrue(it.getBooleanExtra(GlobalConst.WEB_IF_NOHOME, false));
        assertTrue(it.getBooleanExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, false));

        list.performItemClick(null, 1, 1);
        it = shadowOf(activity).getNextStartedActivity();
        assertEquals(webviewActivity.class.getName(), it.getComponent().getClassName());
        assertFalse(it.hasExtra(GlobalConst.WEB_IF_NOHOME));
        assertTrue(it.getBooleanExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, false));

        webviewActivity web = Robolectric.buildActivity(webviewActivity.class, it).setup().get();
        assertEquals("https://www.example.com/agreement.html", shadowOf(web.webView).getLastLoadedUrl());
        web.findViewById(R.id.btnBack).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void unknownPlatformShowsServerMessage() throws Exception {
        File data = File.createTempFile("aboutus", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), "{\"42\":[]}".getBytes());
        AboutUsActivity activity = openWith(data);
        assertEquals("平台不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.detail_us_lv)).getAdapter().getCount());
    }

    @Test
    public void noServerShowsNetworkError() throws Exception {
        ServerSocket closed = new ServerSocket(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + closed.getLocalPort());
        closed.close();
        AboutUsActivity activity = open();
        assertEquals(activity.getString(R.string.error_msg_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerThatIsNotJsonShowsContentError() throws Exception {
        HttpServer html = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        html.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        html.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + html.getAddress().getPort());
        try {
            AboutUsActivity activity = open();
            assertEquals(activity.getString(R.string.error_msg_content), ShadowToast.getTextOfLatestToast());
        } finally {
            html.stop(0);
        }
    }
}
