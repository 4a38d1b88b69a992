package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import backend.Memberships;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pick tab, blacklist filter settings (the hit action; paid, the network-wide level filter) and the danmu rules, each reached from home. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistSettingShowsRulesAndSavesTest {
    private final BackendServer server = Start.startBackend();

    // An uncaught exception on the main thread would end the app on a phone.
    private final java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();

    @After
    public void stop() {
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void blacklistSettingShowsRulesAndSaves() {
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> uncaught.add(thrown));
        Driver ui = Start.openHome(server).click("main-tab.profile").click("黑名单过滤设置");
        ui.waitFor("当前黑名单规则", 5000);
        assertTrue(ui.screen(), ui.has("命中后：仅禁止打印") && ui.has("等级过滤：未开启"));
        ui.click("屏蔽弹幕").click("保存").waitFor("已保存", 5000);
        ui.back().click("main-tab.profile").click("黑名单过滤设置").waitFor("命中后：屏蔽弹幕", 5000);
        // Unpaid, the level filter's switch opens the membership dialog; back goes to the dialog (not closed by back), not the page.
        ui.toggle("启用等级过滤").back();
        assertTrue(ui.screen(), ui.has("全网黑名单过滤需要会员") && ui.has("当前黑名单规则"));
        ui.click("稍后再说");
        Memberships.setPaid(server, "seller", true);
        ui.back().click("main-tab.profile").click("黑名单过滤设置").waitFor("当前黑名单规则", 5000);
        // The app still holds the unpaid membership: the first switch asks the backend (the gate's refresh), which unlocks the panel.
        ui.toggle("启用等级过滤").toggle("启用等级过滤").click("选择最低拦截等级").click("Lv3").click("保存").waitFor("已保存", 5000);
        ui.back().click("main-tab.profile").click("黑名单过滤设置").waitFor("等级过滤：3 级及以上不打印", 5000);
        assertTrue(ui.screen(), ui.has("命中后：屏蔽弹幕"));
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }
}
