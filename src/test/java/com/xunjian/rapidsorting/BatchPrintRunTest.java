/*
 * Drives the app against a fresh test backend with a stub BLE printer, makes a batch template
 * whose custom content is a serial number up to 3, test-prints it, and inspects the raw text the
 * printer received.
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

/** A batch print of serial numbers 1 to 3 from the batch-print editor: the backend renders three labels, the printer prints them. */
@RunWith(RobolectricTestRunner.class)
public class BatchPrintRunTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void batchPrintPrintsEachSerialNumber() {
        Driver ui = Start.openHome(server).advance(1000);
        BlePrinter printer = EditorTestPrintTest.printer(ui);
        ui.click("home.feature-item.工具").advance(1000).click("批量打印").waitFor("暂无批量打印模板", 5000);
        ui.click("batch-print-list.add").advance(1000);
        ui.type("模板名称", "箱号标签").click("app-form-sheet.save").click("自定义内容").click("tag-element.editor-popup.mode.流水号");
        ui.type("tag-element.editor-popup.serial.最大", "3").click("tag-editor.test-print").waitFor("打印完成", 5000);
        String out = printer.receivedText();
        // Counts PRINT 1,1 as pieces minus one; split drops trailing empty pieces, so the count
        // relies on text such as a line end after the last command.
        assertEquals(out, 3, out.split("PRINT 1,1").length - 1);
        assertTrue(out, out.contains(",\"1\"") && out.contains(",\"2\"") && out.contains(",\"3\"") && !out.contains(",\"4\""));
    }
}
