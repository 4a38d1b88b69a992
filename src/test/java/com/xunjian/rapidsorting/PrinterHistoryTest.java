/*
 * Connects a BLE printer stub, saves its settings and disconnects it. It then clicks the history
 * entry tagged with the stub's address and expects both the stub and the screen to report a
 * connection again.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Printer management's connection history: a printer saved with settings is listed there and connects again from it. */
@RunWith(RobolectricTestRunner.class)
public class PrinterHistoryTest {
    @Test
    public void savedPrinterReconnectsFromTheHistory() {
        Driver ui = Start.openHome(Start.startBackend());
        BlePrinter printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        // Saving before disconnecting is the step that puts the printer into the history the test
        // clicks next.
        ui.click("打印机设置").click("保存").advance(1000).click("断开").advance(2000);
        assertFalse(printer.connected());
        // The entry's tag is history-printer. followed by the stub's address.
        ui.click("history-printer.DC:0D:30:00:00:01").advance(2000);
        assertTrue(ui.screen(), printer.connected() && ui.has("已连接"));
    }
}
