/*
 * Installs a Wi-Fi printer stub, opens printer management and connects to the stub from its
 * default list. It sends a test print, waits for it to arrive, and confirms it. It then saves 300
 * dpi with CPCL and expects the printer in the connection history when management is reopened.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import devicestubs.WifiPrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Over Wi-Fi: printer management's scan finds a Wi-Fi label printer on the network, connects it over TCP, test-prints and keeps its settings. */
@RunWith(RobolectricTestRunner.class)
public class PrinterWifiTest {
    @Test
    public void scanFindsConnectsAndTestPrints() throws Exception {
        Driver ui = Start.openHome(Start.startBackend());
        WifiPrinter printer = WifiPrinter.install(RuntimeEnvironment.getApplication(), "Office Label Printer");
        // No BLE tab is clicked; the list that opens by default already has to show the Wi-Fi
        // printer.
        ui.advance(1000).click("home.feature-item.打印机管理").advance(2000);
        ui.click("Office Label Printer").advance(2000);
        assertTrue(ui.screen(), printer.connected());
        ui.click("打印机设置").click("测试").click("打印").advance(1000);
        // Waits in real time, up to 50 × 100 ms, until the stub has received the PRINT 1,1 line.
        for (int i = 0; i < 50 && !printer.receivedText().contains("PRINT 1,1"); i++) Thread.sleep(100);
        assertTrue(printer.receivedText(), printer.receivedText().startsWith("SIZE 40 mm, 30 mm") && printer.receivedText().contains("PRINT 1,1"));
        ui.click("已正常出纸").click("300 dpi").click("CPCL").click("保存").advance(1000);
        assertEquals("打印机设置已保存", ui.byTag("printer-management.message").text);
        ui.back().advance(1000).click("home.feature-item.打印机管理").advance(1000);
        // The history entry's tag is formed from the stub's address.
        assertTrue(ui.screen(), ui.has("history-printer." + printer.address()));
    }
}
