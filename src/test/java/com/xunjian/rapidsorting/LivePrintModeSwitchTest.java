/*
 * Switches the workspace to manual printing, sends an order comment and checks that nothing
 * printed after 3 s. It then switches back to full-auto and sends another comment. Exactly one tag
 * must exist, and it must carry the second comment's amount.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace's print-mode switch (ManualRefreshHandler): in manual mode an order comment waits; back in full-auto the next one prints at once. */
@RunWith(RobolectricTestRunner.class)
public class LivePrintModeSwitchTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void manualModeHoldsOrdersUntilFullAutoAgain() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopmode");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        ui.click("手动打印").advance(500);
        server.pushComment("shopmode", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        ui.advance(3000);
        // ui.screen() is the failure message, so a wrong count shows what the workspace displayed.
        assertEquals(ui.screen(), 0, LiveWorkspaceTest.state(server, "tags").size());
        ui.click("全自动打印").advance(500);
        server.pushComment("shopmode", "buyer2", "19");
        ui.waitFor("buyer2：19", 5000);
        ui.advance(3000);
        assertEquals(ui.screen(), 1, LiveWorkspaceTest.state(server, "tags").size());
        // Amount 19 shows that the single tag came from the second comment; the first comment
        // stays unprinted even after the switch back.
        assertEquals("19", ((JSONObject) LiveWorkspaceTest.state(server, "tags").values().iterator().next()).optString("amount"));
    }
}
