package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home route's cards open their screens, and each screen's back (top bar or system) returns to the main route. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    // The app's API client keeps the first base URL it sees, so the tests of this class share one backend.
    private static final BackendServer server = Start.startBackend();

    @AfterClass
    public static void stop() { server.stop(); }

    /** The membership card and the feature cards each open their route; back returns home. */
    @Test
    public void cardsOpenTheirRoutes() {
        Driver ui = Start.openHome(server).click("home.feature-item.打印机管理");
        assertTrue(ui.screen(), ui.has("printer-management.status"));
        ui.back().click("home.feature-item.工具");
        assertTrue(ui.screen(), ui.has("实用工具"));
        ui.back().click(ui.findAll(n -> "Card".equals(n.kind) && n.onClick != null).get(0));
        assertTrue(ui.screen(), ui.has("当前未开通会员"));
        ui.back();
        assertTrue(ui.screen(), ui.has("home.feature-grid"));
    }

    /** The about page's top-bar back and a report page's top-bar back pop to the main route. */
    @Test
    public void topBarBackPops() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("关于Quick Pick").click("返回");
        assertTrue(ui.screen(), ui.has("main-tab.bar") && !ui.has("检查更新"));
        ui.click("main-tab.home").click("home.feature-item.打印报表").click("返回");
        assertTrue(ui.screen(), ui.has("home.feature-grid"));
    }
}
