package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace settings saved in the sheet are kept for the account and room: after leaving the live and opening it again, the sheet shows them. */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingsKeptTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** The sheet's print mode row 手动 is the selected one. */
    private static boolean manualSelected(Driver ui) {
        return ui.find("手动").parent.selected == Boolean.TRUE;
    }

    @Test
    public void settingsAreThereAfterReopening() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopkeep");
        ui.waitFor("结束直播", 5000);
        ui.advance(1000);
        ui.click("直播设置").advance(500);
        assertTrue(ui.screen(), !manualSelected(ui));
        ui.click("手动").click("app-form-sheet.save").advance(1000);
        ui.click("结束直播").advance(3000);
        ui.click("返回").advance(1500);
        ui.click("开始扣数打印").waitFor("结束直播", 5000);
        ui.advance(1000);
        ui.click("直播设置").advance(500);
        assertTrue(ui.screen(), manualSelected(ui));
    }
}
