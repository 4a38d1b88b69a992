package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request the server answers with code 5001 ends the session and returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginExpiredTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void expiredLoginReturnsToLogin() {
        Driver ui = Start.openHome(server);
        server.signOutEverywhere("seller");
        ui.click("main-tab.live");
        ui.waitFor("login.account", 5000);
        assertTrue(ui.screen(), ui.has("登录已过期，请重新登录"));
    }
}
