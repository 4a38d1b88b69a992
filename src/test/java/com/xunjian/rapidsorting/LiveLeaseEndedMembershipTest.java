package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live lease's gate: a paid membership that has ended gets no live lease, as an unpaid one. */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaseEndedMembershipTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void leaseIsRefusedWhenTheMembershipEnded() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopdemo", home -> {
            // The membership, paid at login, ended three days ago by the time the live starts.
            backend.Memberships.setExpiresAt(server, "seller", System.currentTimeMillis() - 3 * 86_400_000L);
            home.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加");
        });
        ui.waitFor("需要旗舰版会员", 5000);
        assertTrue(ui.screen(), LiveWorkspaceTest.state(server, "held").isEmpty() && LiveWorkspaceTest.state(server, "records").isEmpty());
    }
}
