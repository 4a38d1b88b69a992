package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The label template list, the tools page and the batch-print template list, each opened from home. */
@RunWith(RobolectricTestRunner.class)
public class TagTemplatesTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    private Driver home() {
        Driver ui = Start.openHome(server);
        ui.advance(1000); // home cards take a click once per 280 ms of the clock
        return ui;
    }

    @Test
    public void toolsOpensBatchPrintList() {
        Driver ui = home().click("home.feature-item.工具");
        assertTrue(ui.screen(), ui.has("实用工具") && ui.has("批量生成自定义文本或流水号标签"));
        ui.advance(1000);
        ui.click("批量打印").advance(1000);
        ui.waitFor("暂无批量打印模板", 5000);
        ui.byTag("batch-print-list.add");
    }
}
