/*
 * Turns on nine-grid mode with a 60 s window, then has two buyers send the same content "18" three
 * seconds apart. Only the first comment prints, so the tags store holds one label. The screen must
 * show the skip notice, a lock count and a hit count of one each, and a release countdown.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With nine-grid on, a printed content locks its cell: the same content from another buyer is held, and the panel shows the lock. */
@RunWith(RobolectricTestRunner.class)
public class LiveNineGridTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void lockedCellHoldsTheSameContent() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopgrid");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        ui.click("直播设置").advance(500);
        Node grid = ui.find("九宫格模式").parent.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get();
        headless.Fn.call(grid.onCheckedChange, true);
        // A 60 s window outlasts the roughly 6 s the test spends, so the lock is still in force
        // when the second comment arrives.
        ui.advance(300).type("field.九宫格窗口（秒）", "60").click("app-form-sheet.save").advance(1000);
        server.pushComment("shopgrid", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        ui.advance(3000);
        server.pushComment("shopgrid", "buyer2", "18");
        ui.waitFor("buyer2：18", 5000);
        ui.advance(3000);
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
        String screen = ui.screen();
        // The countdown is matched by the substring "s 后释放" on the whole screen, because its
        // seconds value changes with time.
        assertTrue(screen, ui.has("本轮已有相同内容，已跳过打印") && ui.has("锁定 1 · 命中 1") && screen.contains("s 后释放"));
    }
}
