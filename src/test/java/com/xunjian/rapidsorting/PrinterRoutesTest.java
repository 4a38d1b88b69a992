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
public class PrinterRoutesTest {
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
    public void printerManageScansNearbyBle() {
        Driver ui = home().advance(1000).click("home.feature-item.打印机管理");
        assertEquals("未连接", ui.byTag("printer-management.status").text);
        ui.click("BLE").click("重新扫描").advance(2000);
        assertTrue(ui.screen(), ui.has("未发现附近打印机"));
    }
}
