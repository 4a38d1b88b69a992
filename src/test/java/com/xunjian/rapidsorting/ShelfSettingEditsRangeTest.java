package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Printer management, the print report and the shelf settings, each opened from home. */
@RunWith(RobolectricTestRunner.class)
public class ShelfSettingEditsRangeTest {
    // The app's API client keeps the first base URL it sees, so the tests of this class share one backend.
    private static BackendServer server;

    private static Driver home() {
        if (server == null) return Start.openHome(server = Start.startBackend());
        devicestubs.AndroidKeyStoreProvider.install();
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver().type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
        ui.waitFor("home.content", 5000);
        return ui;
    }

    @Test
    public void shelfSettingEditsRange() {
        Driver ui = home().advance(1000).click("main-tab.profile").advance(1000).click("货架管理");
        ui.type("field.货架号", "A01").type("field.起始号", "1").type("field.结束号", "50");
        assertEquals("A01", ui.byTag("field.货架号").value);
        assertTrue(ui.screen(), ui.has("号码数量：") && ui.has("50"));
    }
}
