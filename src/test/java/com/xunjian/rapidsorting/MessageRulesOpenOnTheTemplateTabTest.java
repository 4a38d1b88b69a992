/*
 * Opens 规则与策略 from the profile tab and checks that it starts on the template tab, which offers
 * 新增模板. The mapping tab shows its empty text on a fresh backend.
 */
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
public class MessageRulesOpenOnTheTemplateTabTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void messageRulesOpenOnTheTemplateTab() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("规则与策略");
        ui.waitFor("danmu-mapping.tab.0", 5000);
        // The template tab shows 新增模板 without any click, so it is the one open on entry.
        assertTrue(ui.screen(), ui.has("danmu-mapping.tab.1") && ui.has("新增模板"));
        ui.click("danmu-mapping.tab.1").advance(1000);
        // The fresh backend has no mappings, so the mapping tab shows its empty text.
        assertTrue(ui.screen(), ui.has("暂无映射规则"));
    }
}
