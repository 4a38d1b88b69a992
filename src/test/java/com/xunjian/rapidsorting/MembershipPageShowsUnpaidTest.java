package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's tab bar, the profile tab's menu, and the about and membership pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPageShowsUnpaidTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** An unpaid account sees the app's own membership page with no active membership; its refresh reads the server's again. */
    @Test
    public void membershipPageShowsUnpaid() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("会员版本与权益");
        assertTrue(ui.screen(), ui.has("当前未开通会员") && ui.has("会员状态：未生效"));
        ui.click("刷新权益");
        assertTrue(ui.screen(), ui.has("当前未开通会员"));
        // The refresh is LoginManager.refreshMembership's: what the server reports now is stored with the profile and shown.
        backend.Memberships.setPaid(server, "seller", true);
        ui.click("刷新权益").waitFor("会员状态：有效", 5000);
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("session_profile", 0).getString("membership", "");
        assertTrue(stored, stored.contains("FLAGSHIP"));
    }
}
