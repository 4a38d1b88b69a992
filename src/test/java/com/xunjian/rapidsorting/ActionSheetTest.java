package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live tab's room settings, with no danmu rule yet, offer "new danmu rule", which opens the rule editor. */
@RunWith(RobolectricTestRunner.class)
public class ActionSheetTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void newDanmuRuleShortcutOpensTheEditor() {
        Driver ui = Start.openHome(server).click("main-tab.live");
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加").waitFor("shopdemo", 5000);
        ui.click("直播间设置").advance(1500);
        ui.click("弹幕规则").advance(1500);
        ui.click("新建弹幕规则").advance(1500);
        assertTrue(ui.screen(), ui.has("弹幕匹配规则") && ui.has("danmu-rule.mode.CONTAINS"));
    }
}
