package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live workspace of a paid account opens the room's live-comment socket and shows each comment sent in the room. */
@RunWith(RobolectricTestRunner.class)
public class LiveCommentsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void liveCommentShowsInWorkspace() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shoplive");
        ui.waitFor("LIVING", 5000);
        assertEquals(1, server.pushComment("shoplive", "buyer1", "A1 x2"));
        ui.waitFor("buyer1：A1 x2", 5000);
    }
}
