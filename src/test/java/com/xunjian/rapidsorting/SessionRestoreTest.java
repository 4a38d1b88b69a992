package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: when the activity starts again, the stored session opens main directly, with the session's chosen live room. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    @Test
    public void secondStartOpensMainWithTheChosenRoom() {
        Driver ui = Start.openHome(Start.startBackend()).advance(1000).click("main-tab.live");
        ui.waitFor("添加直播间", 5000);
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加").waitFor("shopdemo", 5000);
        ui.click("main-tab.home").advance(1500).click(ui.findAll(n -> "选择".equals(n.text)).get(0)).advance(1500).click("shopdemo").waitFor("ID: shopdemo", 5000);
        Robolectric.buildActivity(MainActivity.class).setup();
        ui = new Driver();
        ui.waitFor("ID: shopdemo", 5000);
        assertTrue(ui.screen(), ui.has("home.content") && ui.has("ID: shopdemo") && !ui.has("login.account"));
    }
}
