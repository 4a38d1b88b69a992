package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pick tab, blacklist filter settings and the danmu rules, each reached from home. */
@RunWith(RobolectricTestRunner.class)
public class RulesAndBlacklistTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void pickTabListsNoBatchesForANewAccount() {
        Driver ui = Start.openHome(server).click("main-tab.pick");
        ui.waitFor("正在理货批次", 5000);
        assertTrue(ui.screen(), ui.has("暂无历史理货批次"));
    }
}
