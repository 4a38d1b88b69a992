/*
 * Opens a paid account's live workspace for a room, saves a printer setup, and compares home's
 * today-overview card before and after one comment is printed. The overview helper walks the
 * card's node tree and joins every non-null text with a bar, so the expected strings give title,
 * label and count in tree order.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's today overview counts the labels printed today: 0 before a print, 1 after a comment is printed. */
@RunWith(RobolectricTestRunner.class)
public class TodayOverviewTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    private static String overview(Driver ui) {
        StringBuilder out = new StringBuilder();
        Node.walk(ui.byTag("home.today-overview"), n -> { if (n.text != null) out.append(n.text).append('|'); });
        return out.toString();
    }

    @Test
    public void overviewCountsTodaysPrints() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shoptoday");
        ui.waitFor("LIVING", 5000);
        // A printer set to 203 dpi and TSPL is saved before any comment is printed.
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        server.pushComment("shoptoday", "buyer1", "want 2");
        ui.waitFor("buyer1：want 2", 5000);
        ui.back().advance(2000);
        assertEquals(ui.screen(), "今日概览|打印|0|", overview(ui));
        ui.click("开始扣数打印").waitFor("LIVING", 5000);
        server.pushComment("shoptoday", "buyer2", "want 1");
        ui.waitFor("buyer2：want 1", 5000);
        // Clicks the first node reading 打印; only this print should raise the count, while the
        // comment shown earlier left it at 0.
        ui.click(ui.findAll(n -> "打印".equals(n.text)).get(0)).advance(3000);
        ui.back().advance(2000);
        assertEquals(ui.screen(), "今日概览|打印|1|", overview(ui));
    }
}
