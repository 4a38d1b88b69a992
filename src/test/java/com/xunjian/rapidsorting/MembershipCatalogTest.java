/*
 * Opens 会员版本与权益 from the profile tab, waits for the benefits section, and checks that the
 * comparison rows and the unpaid status are shown.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The membership page reads the plans catalog on opening and compares the two tiers' benefits. */
@RunWith(RobolectricTestRunner.class)
public class MembershipCatalogTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void membershipPageListsPlans() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("会员版本与权益");
        ui.waitFor("功能与权益", 5000);
        // 不限 is one of the benefit values in the tier comparison; 当前未开通会员 holds because the seller
        // is not made paid here.
        assertTrue(ui.screen(), ui.has("同时直播间") && ui.has("不限") && ui.has("全网黑名单(过滤)") && ui.has("当前未开通会员"));
    }
}
