/*
 * Cuts the backend off while a live lease is held and waits until a heartbeat request is recorded
 * as dropped, then reconnects. The lease object's heartbeat time must then pass the reconnect
 * time. The held map must still hold that same object, so the offline heartbeat neither released
 * nor replaced the lease.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lease heartbeat's network failure: a heartbeat that could not reach the backend keeps the lease (AuthUnknown), and the
 * heartbeat goes out again once the backend is reachable, renewing the same lease.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaseOfflineTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void heartbeatGoesOutAgainWhenTheBackendIsBack() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        server.leaseSeconds = 4;
        Driver ui = LiveWorkspaceTest.workspace(server, "shopoff");
        ui.waitFor("直播间已就绪：shopoff · TikTok", 5000);
        Object lease = LiveWorkspaceTest.state(server, "held").values().iterator().next();
        Field heartbeat = lease.getClass().getDeclaredField("heartbeat");
        heartbeat.setAccessible(true);

        // While unreachable is set, request paths are collected in dropped; the loop waits up to 4
        // s for the heartbeat path to appear there.
        server.unreachable = true;
        for (int i = 0; i < 40 && !server.dropped.contains("/api/app/fsLiveLease/heartbeat"); i++) { Thread.sleep(100); ui.idle(); }
        assertTrue(server.dropped.toString(), server.dropped.contains("/api/app/fsLiveLease/heartbeat"));
        server.unreachable = false;
        // back marks the moment of reconnection; a heartbeat value above it can only come from a
        // request sent after reconnecting.
        long back = System.currentTimeMillis();
        for (int i = 0; i < 40 && (long) heartbeat.get(lease) <= back; i++) { Thread.sleep(100); ui.idle(); }
        assertTrue((long) heartbeat.get(lease) > back);
        // assertSame on the held entry rules out a fresh lease taking the old one's place.
        assertSame(lease, LiveWorkspaceTest.state(server, "held").values().iterator().next());
    }
}
