/*
 * Makes a paid account, opens its live workspace and sets up a 203 dpi TSPL printer. It then
 * pushes a chat comment and a numeric comment from the backend. The backend's tags store must end
 * up holding one label, whose amount is that number.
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

/** In a paid account's live workspace a comment that reads as an order prints its label at once; a chat line does not. */
@RunWith(RobolectricTestRunner.class)
public class LiveAutoPrintTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void orderCommentPrintsAutomatically() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopauto");
        ui.waitFor("LIVING", 5000);
        // Printer settings (203 dpi, TSPL, save) are set before any comment is pushed, so the
        // print check has a configured printer.
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        server.pushComment("shopauto", "buyer1", "hello");
        server.pushComment("shopauto", "buyer2", "18");
        // Seeing the second comment means both have arrived; the extra 3 s gives the automatic
        // print time to reach the backend.
        ui.waitFor("buyer2：18", 5000);
        ui.advance(3000);
        JSONObject tag = (JSONObject) LiveWorkspaceTest.state(server, "tags").values().iterator().next();
        // One tag means "hello" printed nothing and "18" printed once.
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
        assertEquals("18", tag.optString("amount"));
    }
}
