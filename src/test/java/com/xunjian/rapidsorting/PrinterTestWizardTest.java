/*
 * Gives each test a fresh backend, stopped after it. settings() connects a BLE printer stub and
 * opens printer settings. The test runs the compression test with the width set to 50, confirms
 * that both labels came out, and checks the stub's text before marking the two labels as matching.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compression test of printer management's settings prints its two labels through the wizard's button row, then counts as verified. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTestWizardTest {
    private final BackendServer server = Start.startBackend();
    private BlePrinter printer;

    @After
    public void stop() { server.stop(); }

    /**
     * Also sets the printer field that the test reads.
     */
    private Driver settings() {
        Driver ui = Start.openHome(server).advance(1000);
        printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        return ui.click("打印机设置");
    }

    @Test
    public void twoMatchingCompressionLabelsVerifyCompression() {
        // Finds the field showing 40 and types 50 into it, which is why the SIZE line below is 50
        // mm wide.
        Driver ui = settings().click("测试兼容性").advance(500).type("40", "50");
        ui.click("打印").advance(1000).click("已正常出纸").advance(500).click("打印").advance(1000).click("已正常出纸").advance(500);
        String out = printer.receivedText();
        assertTrue(out, out.startsWith("SIZE 50 mm, 30 mm") && out.contains("TEST 1/2") && out.contains("TEST 2/2"));
        // Each PRINT 1,1 splits off one more piece; for example, "…PRINT 1,1\n…PRINT 1,1\n" gives
        // three pieces, and 3 − 1 = 2.
        assertEquals(out, 2, out.split("PRINT 1,1").length - 1);
        ui.click("两张一致").advance(500);
        // After 两张一致 the wizard reports that compression is verified and hides that button.
        assertTrue(ui.screen(), ui.has("已验证，请保存") && !ui.has("两张一致"));
    }
}
