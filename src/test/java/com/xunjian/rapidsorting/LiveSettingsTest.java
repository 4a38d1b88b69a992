/*
 * For room shopset, the test switches the print mode in the 直播设置 sheet while live. It first saves
 * 手动, pushes a comment and checks that no tag was printed. It then saves 全自动, pushes a second
 * comment and checks the backend's tags map again.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace settings changed while live apply at once: in manual mode an order comment waits, back in full-auto it prints. */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void printModeChangesWhileLive() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopset");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        // Manual mode is saved before any comment arrives, so the first comment meets manual mode.
        ui.click("直播设置").advance(500).click("手动").click("app-form-sheet.save").advance(1000);
        server.pushComment("shopset", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        ui.advance(3000);
        // No tag after three seconds: in manual mode the comment waits.
        assertEquals(0, LiveWorkspaceTest.state(server, "tags").size());
        // Saved while still live; no restart of the workspace comes between the two settings.
        ui.click("直播设置").advance(500).click("全自动").click("app-form-sheet.save").advance(1000);
        server.pushComment("shopset", "buyer2", "19");
        ui.waitFor("buyer2：19", 5000);
        ui.advance(3000);
        // Two comments have come in but there is one tag; the test does not check which comment it
        // was printed for.
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
    }
}
