package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The label template bound to the room on home is stored with the room; the start button opens its workspace. */
@RunWith(RobolectricTestRunner.class)
public class LivePrintTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void templateBoundOnHomeAndStartOpensWorkspace() throws Exception {
        Driver ui = LiveWorkspaceTest.workspace(server, "shopbind");
        JSONObject room = (JSONObject) LiveWorkspaceTest.state(server, "rooms").values().stream()
                .filter(r -> ((JSONObject) r).optString("roomNumber").equals("shopbind")).findFirst().get();
        assertEquals("发货标签", room.optString("templateName"));
        ui.waitFor("live-workspace.preparation", 5000);
    }
}
