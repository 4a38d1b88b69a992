/*
 * Grants a 2 s lease, lets 4 s of real time pass, then reads the held lease's private expires
 * field by reflection. The first grant ends near granted + 2000, so an expiry more than 2500 ms
 * after granted shows that heartbeats renewed it.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** While the workspace is live, the lease's heartbeat keeps it held past the lifetime of its grant. */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaseHeartbeatTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void heartbeatKeepsTheLease() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        server.leaseSeconds = 2;
        Driver ui = LiveWorkspaceTest.workspace(server, "shopbeat");
        ui.waitFor("直播间已就绪：shopbeat · TikTok", 5000);
        long granted = System.currentTimeMillis();
        // This is a real sleep, not advance, because expires is compared with
        // System.currentTimeMillis; idle() then runs the pending work.
        Thread.sleep(4000);
        ui.idle();
        Object lease = LiveWorkspaceTest.state(server, "held").values().iterator().next();
        java.lang.reflect.Field expires = lease.getClass().getDeclaredField("expires");
        expires.setAccessible(true);
        assertTrue((long) expires.get(lease) > granted + 2500);
    }
}
