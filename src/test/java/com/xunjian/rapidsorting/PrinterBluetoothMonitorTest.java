/*
 * Opens the BLE list in printer management before any printer stub exists. It checks that the
 * empty-state text shows and that no search message is visible. It then installs a BlePrinter stub
 * and expects the combined Bluetooth and Wi-Fi search message once the UI is idle, and the
 * printer's name after 2000 ms.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Printer management follows the Bluetooth adapter; once it is switched on the scan runs and finds the printer. */
@RunWith(RobolectricTestRunner.class)
public class PrinterBluetoothMonitorTest {
    @Test
    public void bluetoothOnStartsTheScan() {
        Driver ui = Start.openHome(Start.startBackend()).advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(1000);
        assertTrue(ui.screen(), ui.has("未发现附近打印机") && !ui.has("正在搜索附近蓝牙打印机..."));
        // Installing the stub is the only step between the two checks, so it alone has to start
        // the scan.
        BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        assertTrue(ui.screen(), ui.idle().has("正在搜索蓝牙与同一网络 Wi-Fi 打印机..."));
        assertTrue(ui.screen(), ui.advance(2000).has("TSPL Label Printer"));
    }
}
