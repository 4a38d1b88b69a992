/*
 * Makes the seller paid with an expiry just under two days away before home opens. It checks that
 * home shows the urgent reminder with a two-day count, then confirms it and checks that the
 * acknowledgement is stored.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paid membership ending in two days shows the urgent reminder at home; "知道了" closes it and stores the acknowledgement. */
@RunWith(RobolectricTestRunner.class)
public class MembershipReminderTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void expiryReminderIsShownAndAcknowledged() {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        // The expiry is 2 × 86,400,000 − 60,000 = 172,740,000 ms from now, one minute short of two
        // days, and the text below expects 2天.
        backend.Memberships.setExpiresAt(server, "seller", System.currentTimeMillis() + 2 * 86_400_000L - 60_000L);
        Driver ui = Start.openHome(server);
        ui.waitFor("紧急提醒", 5000);
        assertTrue(ui.screen(), ui.has("您的会员将在2天后到期，请及时续费"));
        ui.click("membership-notice.confirm").advance(1000);
        assertTrue(ui.screen(), !ui.has("紧急提醒") && ui.has("home.content"));
        // The acknowledgement is stored in the vip_reminder preferences; the test only checks that
        // some entry holds the value urgent.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vip_reminder", 0).getAll().containsValue("urgent"));
    }
}
