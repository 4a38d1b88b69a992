/*
 * Sets up a stub BLE printer through the app's printer management and checks the text it receives
 * from one test print of a new label template. printer is package-visible and static, so other
 * tests reuse the same connect-and-configure steps before their own prints.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A test print from the label-template editor reaches the connected BLE label printer. */
@RunWith(RobolectricTestRunner.class)
public class EditorTestPrintTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /** A BLE label printer in range, connected from printer management and set to 203 dpi TSPL; back on home. */
    static BlePrinter printer(Driver ui) {
        BlePrinter printer = BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        // The advances give the scan and the connection time before the next click.
        ui.click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        ui.click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000).back().advance(1000);
        return printer;
    }

    @Test
    public void testPrintFromTheEditorReachesThePrinter() {
        Driver ui = Start.openHome(server).advance(1000);
        BlePrinter printer = printer(ui);
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        ui.click("tag-template-list.add").advance(1000);
        ui.type("模板名称", "发货标签").click("app-form-sheet.save").click("弹幕内容").click("tag-editor.test-print");
        ui.waitFor("已发送打印任务", 5000);
        String out = printer.receivedText();
        // One label: the output opens with the size command, carries the DANMU_CONTENT field of
        // the added element, and closes with a single print command.
        assertTrue(out, out.startsWith("SIZE 40 mm, 30 mm") && out.contains("DANMU_CONTENT") && out.endsWith("PRINT 1,1\r\n"));
    }
}
