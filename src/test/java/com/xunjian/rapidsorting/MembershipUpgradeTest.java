package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An unpaid account asking for a paid feature gets the membership dialog; its upgrade opens the membership page. */
@RunWith(RobolectricTestRunner.class)
public class MembershipUpgradeTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void paidFeatureDialogLeadsToMembershipPage() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("黑名单过滤设置");
        ui.waitFor("当前黑名单规则", 5000);
        ui.toggle("启用等级过滤").waitFor("全网黑名单过滤需要会员", 5000);
        ui.click("查看会员权益").advance(1000);
        assertTrue(ui.screen(), ui.has("会员权益") && ui.has("当前未开通会员") && !ui.has("全网黑名单过滤需要会员"));
    }
}
