/*
 * Turns on bid mode in the workspace settings with a 5 s wait, then pushes two bids. It checks the
 * backend's tags store at two points in simulated time. Nothing prints while the window is open;
 * after it closes, one label prints carrying the higher amount.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In bid mode (workspace settings) the bid panel shows, the bids of a window are held, and when it closes only the highest one prints. */
@RunWith(RobolectricTestRunner.class)
public class LiveBidModeTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void highestBidPrintsWhenTheWindowCloses() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopbid");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        ui.click("直播设置").advance(500);
        // The switch is the sibling of the "直播竞价模式" label that has an onCheckedChange handler;
        // that handler is called with true directly.
        Node bidSwitch = ui.find("直播竞价模式").parent.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get();
        headless.Fn.call(bidSwitch.onCheckedChange, true);
        ui.advance(300).type("field.竞价等待（秒）", "5").click("app-form-sheet.save").advance(1000);
        // Looks up the bid panel by its tag; the result is not kept.
        ui.byTag("live-workspace.bid-runtime");
        server.pushComment("shopbid", "buyer1", "18");
        server.pushComment("shopbid", "buyer2", "25");
        ui.waitFor("buyer2：25", 5000);
        ui.advance(1000);
        // Timeline: 1 s after the second bid the 5 s window is still open, so there is no tag.
        // After 6 s more the window has passed its end, and one tag with amount 25, not 18, must
        // exist.
        assertEquals(0, LiveWorkspaceTest.state(server, "tags").size());
        ui.advance(6000);
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
        assertEquals("25", ((JSONObject) LiveWorkspaceTest.state(server, "tags").values().iterator().next()).optString("amount"));
    }
}
