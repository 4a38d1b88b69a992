/*
 * Pushes the comment "want 2", which does not print by itself, and confirms there is no tag after
 * 2 s. It then clicks the first "打印" button and checks the amount on the printed tag.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A comment that did not print by itself prints when the seller clicks its print button. */
@RunWith(RobolectricTestRunner.class)
public class LiveManualPrintTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void printButtonPrintsTheComment() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopmanual");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        server.pushComment("shopmanual", "buyer1", "want 2");
        ui.waitFor("buyer1：want 2", 5000);
        ui.advance(2000);
        // The same map object is read again after the click, so the final assertion relies on it
        // showing tags stored later.
        Map<?, ?> tags = LiveWorkspaceTest.state(server, "tags");
        assertEquals(0, tags.size());
        ui.click(ui.findAll(n -> "打印".equals(n.text)).get(0)).advance(3000);
        // Expects "2", the number in the comment text "want 2".
        assertEquals("2", ((JSONObject) tags.values().iterator().next()).optString("amount"));
    }
}
