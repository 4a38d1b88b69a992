package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: when the activity starts again, the signed-in session opens main directly, without the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void secondStartOpensMain() {
        Start.openHome(server).advance(1000);
        Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver();
        ui.waitFor("home.content", 5000);
        assertTrue(ui.screen(), !ui.has("login.account") && ui.has("seller"));
    }
}
