package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tab bar, the profile tab's menu, and the about and membership pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class AboutShowsVersionTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** The profile menu opens the about page with the installed version, legal links and an update check finding it up to date. */
    @Test
    public void aboutShowsVersion() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("关于Quick Pick");
        assertTrue(ui.screen(), ui.has("v1.0") && ui.has("检查更新") && ui.has("服务协议"));
        ui.click("检查更新").waitFor("当前已是最新版本", 5000);
    }
}
