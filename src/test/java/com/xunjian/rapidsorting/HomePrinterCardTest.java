/*
 * Installs a stub BLE printer once home is open, then goes from the printer card's connect through
 * the BLE list to that printer and back home. The card must then show the printer's name, its
 * connected label and a switch action.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import devicestubs.BlePrinter;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home printer card's connect opens printer management; the printer chosen there shows on the card. */
@RunWith(RobolectricTestRunner.class)
public class HomePrinterCardTest {
    @Test
    public void cardConnectsAPrinter() {
        Driver ui = Start.openHome(Start.startBackend());
        BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        // Fixed advances after each step let the asynchronous work settle before the next tap;
        // back returns from printer management to home.
        ui.advance(1000).click("连接").advance(1000).click("BLE").advance(2000).click("TSPL Label Printer").advance(2000).back().advance(1000);
        assertTrue(ui.screen(), ui.has("TSPL Label Printer") && ui.has("已连接") && ui.has("切换"));
    }
}
