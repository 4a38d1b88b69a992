package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a Facebook room asks for the Facebook login; the dialog begins it and opens the login viewer,
 * polls the status until the cloud browser is logged in, verifies, and the interrupted add goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void loginThenTheAddGoesThrough() throws Exception {
        Driver ui = Start.openHome(server).click("main-tab.live");
        ui.waitFor("暂无直播间", 5000);
        ui.click("添加直播间").click("Facebook").type("live-room.add.identifier", "https://www.facebook.com/watch/?v=123456789").click("确认添加");
        ui.waitFor("开始登录", 5000);
        assertTrue(ui.screen(), ui.has("尚未登录 Facebook") && !ui.has("live-room-management.list"));
        ui.click("开始登录").waitFor("facebook-login.viewer", 5000);
        server.completeFacebookLogin("seller"); // the user signs in inside the viewer
        Thread.sleep(2100); // the dialog polls every 2 s of the wall clock
        ui.advance(2000).waitFor("新增直播间成功", 5000);
        assertTrue(ui.screen(), !ui.has("facebook-login.page") && ui.has("Facebook · 未绑定标签模板"));
    }
}
