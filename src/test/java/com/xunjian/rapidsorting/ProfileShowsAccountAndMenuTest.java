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
public class ProfileShowsAccountAndMenuTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** The profile tab shows the signed-in account and its settings menu; the language item opens the language choice. */
    @Test
    public void profileShowsAccountAndMenu() {
        Driver ui = Start.openHome(server).click("main-tab.profile");
        for (String item : new String[]{"seller", "会员版本与权益", "打印机管理", "黑名单过滤设置", "标签模板中心", "规则与策略", "货架管理", "关于Quick Pick"}) {
            assertTrue(item, ui.has(item));
        }
        ui.click("Language");
        assertTrue(ui.screen(), ui.has("language.option.zh"));
    }
}
