package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A printer connected once (saved with auto reconnect) is connected again when the app starts anew over the same files. */
@RunWith(RobolectricTestRunner.class)
public class PrinterAutoReconnectTest {
    @Test
    public void newStartReconnectsTheSavedPrinter() {
        Driver ui = Start.openHome(Start.startBackend());
        BlePrinter printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        assertTrue(printer.connected());
        // The process ends (its printer link with it); the application builds its container anew over the same files.
        app.live.PrinterManager.closeLink();
        assertFalse(printer.connected());
        Start.restartApp();
        ui = new Driver();
        ui.waitFor("home.content", 5000);
        ui.advance(3000);
        assertTrue(printer.connected());
        assertTrue(ui.screen(), ui.has("TSPL Label Printer") && ui.has("已连接"));
    }
}
