/*
 * Makes the backend refuse the first finish request for a live record, then ends the live. The
 * refusal must be used up while the record stays unfinished, and a later send must mark the record
 * finished. Each wait is a bounded loop of real sleeps and idle().
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A live record's finish that the backend refused (a server error) stays queued and the record manager sends it again. */
@RunWith(RobolectricTestRunner.class)
public class LiveFinishRetryTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void refusedFinishIsSentAgain() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopretry");
        ui.waitFor("结束直播", 5000);
        JSONObject record = (JSONObject) LiveWorkspaceTest.state(server, "records").values().iterator().next();
        // The loop below treats refusedFinishes reaching 0 as the first finish having been
        // refused.
        server.refusedFinishes = 1;
        ui.click("结束直播");
        for (int i = 0; i < 100 && server.refusedFinishes > 0; i++) { Thread.sleep(50); ui.idle(); }
        assertEquals(0, server.refusedFinishes);
        // This is checked right after the refusal, before a resend has landed.
        assertTrue(!record.optBoolean("_finished"));
        // Waits up to 100 × 100 ms for the resent finish to mark the record.
        for (int i = 0; i < 100 && !record.optBoolean("_finished"); i++) { Thread.sleep(100); ui.idle(); }
        assertTrue(record.optBoolean("_finished"));
    }
}
