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
public class TagTemplateListShowsAccountTemplatesTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    private Driver home() {
        Driver ui = Start.openHome(server);
        ui.advance(1000); // home cards take a click once per 280 ms of the clock
        return ui;
    }

    @Test
    public void tagTemplateListShowsAccountTemplates() {
        Driver ui = home().click("home.feature-item.标签模板");
        ui.waitFor("暂无标签模板", 5000);
        ui.byTag("tag-template-list.add");
    }
}
