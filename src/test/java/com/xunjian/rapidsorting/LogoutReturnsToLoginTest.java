package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tab bar, the profile tab's menu, and the about and membership pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class LogoutReturnsToLoginTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** Log out asks first, then ends the session and returns to the login screen. */
    @Test
    public void logoutReturnsToLogin() {
        Driver ui = Start.openHome(server).click("main-tab.profile").click("profile.account-action");
        assertTrue(ui.screen(), ui.has("确认退出当前账号？"));
        ui.click(ui.findAll(n -> "退出登录".equals(n.text)).get(2));
        ui.waitFor("login.account", 5000);
    }
}
