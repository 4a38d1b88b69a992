/*
 * Connects a BLE printer stub, types Packing Desk into the printer name field and saves. It
 * expects the new name with 已连接 on the management screen, inside the history entry for the stub's
 * address and on home. Home must no longer show the stub's advertised name.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The printer settings rename the connected printer; the new name shows on the current printer card, in the history and on home. */
@RunWith(RobolectricTestRunner.class)
public class PrinterRenameTest {
    @Test
    public void renameShowsOnTheCardAndHome() {
        Driver ui = Start.openHome(Start.startBackend());
        BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.advance(1000).click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000);
        ui.click("打印机设置").type("field.打印机名称", "Packing Desk").click("保存").advance(1000);
        assertTrue(ui.screen(), ui.has("Packing Desk") && ui.has("已连接"));
        // Checks all the text under the history entry tagged with the stub's address, not only its
        // first line.
        assertTrue(ui.screen(), ui.byTag("history-printer.DC:0D:30:00:00:01").allText().contains("Packing Desk"));
        ui.back().advance(1000);
        // On home the advertised name must be gone and only the new name shown.
        assertTrue(ui.screen(), ui.has("Packing Desk") && ui.has("已连接") && !ui.has("TSPL Label Printer"));
    }
}
