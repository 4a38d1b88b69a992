/*
 * Connects a BLE printer stub through printer management and clicks 断开. It then checks that the
 * stub's link has closed and that the status reads 未连接. Back on home, the screen must show 未选择打印机
 * and no 已连接.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Printer management disconnects the connected printer; the link closes and home shows no printer. */
@RunWith(RobolectricTestRunner.class)
public class PrinterDisconnectTest {
    @Test
    public void disconnectClosesTheLink() {
        Driver ui = Start.openHome(Start.startBackend());
        BlePrinter printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        assertTrue(printer.connected());
        // The 2000 ms advance lets the disconnect finish before the stub's link state is read.
        ui.click("断开").advance(2000);
        assertFalse(printer.connected());
        assertEquals("未连接", ui.byTag("printer-management.status").text);
        ui.back().advance(1000);
        assertTrue(ui.screen(), ui.has("未选择打印机") && !ui.has("已连接"));
    }
}
