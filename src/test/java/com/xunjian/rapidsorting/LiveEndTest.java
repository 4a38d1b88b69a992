/*
 * Ends the live from a paid account's workspace and checks three backend effects. The room's
 * record must be marked finished and the held lease map must be empty. The lease object's
 * heartbeat time must also stay the same afterwards. Reflection reads the lease's private
 * heartbeat field, and real sleeps are mixed with idle() so that wall-clock time passes.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ending the live in a paid account's workspace finishes the room's live record and gives the lease back; no heartbeat follows. */
@RunWith(RobolectricTestRunner.class)
public class LiveEndTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void endLiveFinishesRecordAndReleasesLease() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        server.leaseSeconds = 4;
        Driver ui = LiveWorkspaceTest.workspace(server, "shopend");
        ui.waitFor("结束直播", 5000);
        // The lease is captured before ending the live, because it leaves the held map; its
        // heartbeat field is read from this object later.
        Object lease = LiveWorkspaceTest.state(server, "held").values().iterator().next();
        JSONObject record = (JSONObject) LiveWorkspaceTest.state(server, "records").values().iterator().next();
        ui.click("结束直播");
        // Polls up to 50 steps of 100 ms until the record is finished and no lease is held.
        for (int i = 0; i < 50 && !(record.optBoolean("_finished") && LiveWorkspaceTest.state(server, "held").isEmpty()); i++) ui.advance(100);
        assertTrue(record.optBoolean("_finished") && LiveWorkspaceTest.state(server, "held").isEmpty());
        Field heartbeat = lease.getClass().getDeclaredField("heartbeat");
        heartbeat.setAccessible(true);
        long last = (long) heartbeat.get(lease);
        // A real 2.5 s sleep, then idle() runs whatever came due; an unchanged heartbeat time
        // means no heartbeat reached the lease.
        Thread.sleep(2500);
        ui.idle();
        assertEquals(last, (long) heartbeat.get(lease));
    }
}
