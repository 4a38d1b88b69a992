/*
 * Connects a Wi-Fi printer stub from printer management, then closes the app's printer link. It
 * waits in real time until the stub sees the link drop, then restarts the app over the same files.
 * It advances app time until the stub reports a new connection.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devicestubs.WifiPrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Wi-Fi printer: on a new start the saved printer is looked up on the network (prefetchOnWifi) and connected again. */
@RunWith(RobolectricTestRunner.class)
public class PrinterWifiReconnectTest {
    @Test
    public void newStartFindsAndReconnectsTheWifiPrinter() throws Exception {
        Driver ui = Start.openHome(Start.startBackend());
        WifiPrinter printer = WifiPrinter.install(RuntimeEnvironment.getApplication(), "Office Label Printer");
        ui.advance(1000).click("home.feature-item.打印机管理").advance(2000).click("Office Label Printer").advance(2000);
        assertTrue(printer.connected());
        app.live.PrinterManager.closeLink();
        // Waits in real time, up to 50 × 100 ms, until the stub no longer reports a connection.
        for (int i = 0; i < 50 && printer.connected(); i++) Thread.sleep(100);
        assertFalse(printer.connected());
        Start.restartApp();
        ui = new Driver();
        // Advances app time in 200 ms steps, at most 50 times (10 s), and stops as soon as the
        // stub is connected.
        for (int i = 0; i < 50 && !printer.connected(); i++) ui.advance(200);
        assertTrue(printer.connected());
    }
}
