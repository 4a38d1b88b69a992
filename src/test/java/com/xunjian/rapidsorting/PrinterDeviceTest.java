/*
 * Shares one static backend across the tests. connected() starts the backend on first use;
 * otherwise it builds MainActivity again and logs in. It then installs a BLE label printer stub,
 * opens printer management's BLE list and clicks the printer. Each test then works in the printer
 * settings and checks the status texts, the saved output settings or the raw command text the stub
 * received.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A BLE label printer in range is found, connected, set up and test-printed from printer management. */
@RunWith(RobolectricTestRunner.class)
public class PrinterDeviceTest {
    // The app's API client keeps the first base URL it sees, so the tests of this class share one backend.
    private static BackendServer server;
    /**
     * Replaced on every connected() call; tests read its link state and received text.
     */
    private BlePrinter printer;

    /** Home, with the printer switched on nearby; then printer management, its BLE list and a click on the printer. */
    private Driver connected() {
        Driver ui;
        // Only the first call in the JVM starts a backend; later calls reuse it.
        if (server == null) ui = Start.openHome(server = Start.startBackend());
        else {
            devicestubs.AndroidKeyStoreProvider.install();
            Robolectric.buildActivity(MainActivity.class).setup();
            ui = new Driver().type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
            ui.waitFor("home.content", 5000);
        }
        // The stub is installed before printer management opens, so the 2000 ms BLE scan lists it.
        printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(2000);
        return ui.click("TSPL Label Printer").advance(2000);
    }

    @Test
    public void connectShowsConnectedHereAndOnHome() {
        Driver ui = connected();
        assertEquals("已连接", ui.byTag("printer-management.status").text);
        assertTrue(printer.connected());
        // A second stub with another address; a refresh must list it while the first printer stays
        // connected.
        BlePrinter.install(RuntimeEnvironment.getApplication(), "CPCL Label Printer", "DC:0D:30:00:00:02");
        assertTrue(ui.screen(), ui.click("刷新").advance(2000).has("CPCL Label Printer"));
        // Back on home, the connected printer's name and status must show.
        ui.back().advance(1000);
        assertTrue(ui.screen(), ui.has("TSPL Label Printer") && ui.has("已连接"));
    }

    @Test
    public void outputSettingsAreSavedAndShowAgain() {
        Driver ui = connected().click("打印机设置").click("300 dpi").click("CPCL").click("保存").advance(1000);
        assertEquals("打印机设置已保存", ui.byTag("printer-management.message").text);
        // Leaves and reopens printer management, so the transport line comes from what was saved.
        ui.back().advance(1000).click("home.feature-item.打印机管理").advance(1000);
        assertTrue(ui.screen(), ui.byTag("printer-management.transport").text.endsWith("300dpi · CPCL"));
        ui.click("打印机设置");
        // Whether an option is selected is read from the parent node of its label text.
        assertTrue(ui.screen(), ui.byText("300 dpi").parent.selected && ui.byText("CPCL").parent.selected);
    }

    @Test
    public void testPrintReachesThePrinter() {
        Driver ui = connected().click("打印机设置").click("测试").click("打印").advance(1000);
        // The TSPL test label starts with a 40 mm × 30 mm SIZE line and ends its page with PRINT
        // 1,1.
        assertTrue(printer.receivedText(), printer.receivedText().startsWith("SIZE 40 mm, 30 mm") && printer.receivedText().contains("PRINT 1,1"));
        assertTrue(ui.screen(), ui.click("已正常出纸").has("已确认支持 TSPL"));
    }

    @Test
    public void aTestLabelThatDidNotComeOutTriesTheOtherCommand() {
        // After 未正常出纸, the second 打印 sends the other command set, and its text must contain
        // PAGE-WIDTH.
        Driver ui = connected().click("打印机设置").click("测试").click("打印").advance(1000).click("未正常出纸").click("打印").advance(1000);
        assertTrue(printer.receivedText(), printer.receivedText().startsWith("SIZE 40 mm, 30 mm") && printer.receivedText().contains("PAGE-WIDTH"));
        ui.click("已正常出纸").click("采用此指令").advance(500);
        // Once the command is adopted, the message asks to save and the 采用此指令 button is gone.
        assertTrue(ui.screen(), ui.has("已采用 CPCL 指令，请保存") && !ui.has("采用此指令"));
    }
}
