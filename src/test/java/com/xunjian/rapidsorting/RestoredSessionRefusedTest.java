package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored session the backend refuses (code 5001) opens the login screen on a new start, and stays ended. */
@RunWith(RobolectricTestRunner.class)
public class RestoredSessionRefusedTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void refusedStoredSessionOpensLogin() {
        Start.openHome(server);
        server.signOutEverywhere("seller");
        Start.restartApp();
        Driver ui = new Driver();
        ui.waitFor("login.account", 5000);
        Start.restartApp();
        ui = new Driver().advance(1500);
        assertFalse(ui.screen(), ui.has("home.content"));
    }
}
