package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 27, 48 and 53: the pick tab, blacklist filter settings and the danmu rules, each reached from home. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSettingShowsRulesAndSavesTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void blacklistSettingShowsRulesAndSaves() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("黑名单过滤设置");
        ui.waitFor("当前黑名单规则", 5000);
        assertTrue(ui.screen(), ui.has("命中后：仅禁止打印") && ui.has("● 仅使用我的黑名单"));
        ui.click("屏蔽弹幕").click("保存").waitFor("已保存", 5000);
        ui.back().click("main-tab.profile").click("黑名单过滤设置").waitFor("命中后：屏蔽弹幕", 5000);
    }
}
