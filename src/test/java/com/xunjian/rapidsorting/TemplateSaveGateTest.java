package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The label template save's gate: a template with the statistics element saves while paid; after the membership ends its save is refused with the upsell. */
@RunWith(RobolectricTestRunner.class)
public class TemplateSaveGateTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void statisticsTemplateSaveNeedsTheFeature() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = Start.openHome(server).advance(1000);
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        ui.click("tag-template-list.add").advance(1000);
        ui.type("模板名称", "统计标签").click("app-form-sheet.save").click("本场统计").click("tag-editor.save").advance(1000);
        ui.waitFor("复制", 5000);
        backend.Memberships.setPaid(server, "seller", false);
        ui.back().advance(1000).click("main-tab.profile").click("profile.account-action");
        ui.click(ui.findAll(n -> "退出登录".equals(n.text)).get(2));
        ui.waitFor("login.account", 5000);
        ui.type("login.account", "seller").type("login.password", "secret1");
        if (!ui.has("main-tab.bar")) ui.click("Log in");
        // The main entry stayed under login, so it comes back on the profile tab it left.
        ui.waitFor("main-tab.bar", 5000);
        ui.click("main-tab.home").advance(1000).click("home.feature-item.标签模板").waitFor("统计标签", 5000);
        ui.click("统计标签").advance(1000).click("tag-template.settings.open");
        ui.type("模板名称", "改名标签").click("app-form-sheet.save").click("tag-editor.save").waitFor("标签模板本场统计元素需要会员", 5000);
        String stored = LiveWorkspaceTest.state(server, "templates").values().toString();
        assertTrue(stored, stored.contains("统计标签") && !stored.contains("改名标签"));
    }
}
