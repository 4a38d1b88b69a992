/*
 * Turns light priority on in the workspace settings, then pushes a numeric comment from a buyer
 * without a badge. The backend's tags store is sampled twice: once shortly after the comment shows
 * and once well after. The label must be missing at the first check and present at the second.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With light priority switched on in the workspace settings, an order comment without a fan badge prints only after the delay. */
@RunWith(RobolectricTestRunner.class)
public class LiveLightPriorityTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void commentWithoutBadgeWaitsForTheDelay() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shoplight");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        ui.click("直播设置").advance(500);
        // The switch is the sibling of the "灯牌优先打印" label that has an onCheckedChange handler; it
        // is flipped by calling that handler with true.
        Node lightSwitch = ui.find("灯牌优先打印").parent.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get();
        headless.Fn.call(lightSwitch.onCheckedChange, true);
        ui.advance(300).click("app-form-sheet.save").advance(1000);
        server.pushComment("shoplight", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        ui.advance(500);
        // 0.5 s after the comment shows, nothing has printed; 4 s later one label exists, so the
        // delay ends between 0.5 s and 4.5 s.
        assertEquals(0, LiveWorkspaceTest.state(server, "tags").size());
        ui.advance(4000);
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
    }
}
