package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Printer management, the print report and the shelf settings, each opened from home. */
@RunWith(RobolectricTestRunner.class)
public class PrintReportShowsThirtyDaysTest {
    // The app's API client keeps the first base URL it sees, so the tests of this class share one backend.
    private static BackendServer server;

    private static Driver home() {
        if (server == null) return Start.openHome(server = Start.startBackend());
        devicestubs.AndroidKeyStoreProvider.install();
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Driver ui = new Driver().type("login.account", "seller").type("login.password", "secret1").toggle("login.legal-consent").click("Log in");
        ui.waitFor("home.content", 5000);
        return ui;
    }

    @Test
    public void printReportShowsThirtyDays() {
        Driver ui = home().advance(1000).click("home.feature-item.打印报表");
        ui.click("近30天").click("print-report.apply");
        String start = java.time.LocalDate.now().minusDays(29).toString();
        assertEquals(start + " 至 " + java.time.LocalDate.now(), ui.byTag("print-report.summary").text);
        assertTrue(ui.screen(), ui.has("打印标签数") && ui.has("打印趋势"));
        ui.type("field.结束日期", java.time.LocalDate.now().minusDays(40).toString()).click("print-report.apply");
        assertEquals(ui.screen(), "print-report.summary", ui.waitFor("报表数据加载失败", 5000).tag);
    }
}
