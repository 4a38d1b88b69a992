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
public class MainTabsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** Each tab shows its own screen, kept after a screen it opened (the live tab's platform filter too), and the home tab brings the home content back. */
    @Test
    public void tabsSwitchScreens() {
        Driver ui = Start.openHome(server);
        ui.click("main-tab.pick");
        assertTrue(ui.screen(), ui.has("正在理货批次") && !ui.has("home.content"));
        ui.click("main-tab.live");
        assertTrue(ui.screen(), ui.has("live-room-management"));
        ui.click("live-room-management.tab.0");
        ui.click("main-tab.profile");
        assertTrue(ui.screen(), ui.has("profile.account-action"));
        // Back from a screen the profile tab opened shows the profile tab (main's tab is saved with its back-stack entry).
        ui.click("打印机管理").advance(500).back().advance(500);
        assertTrue(ui.screen(), ui.has("profile.account-action"));
        ui.click("main-tab.live");
        assertTrue(ui.screen(), Boolean.TRUE.equals(ui.byTag("live-room-management.tab.0").selected));
        ui.click("main-tab.home");
        assertTrue(ui.screen(), ui.has("home.content"));
    }
}
