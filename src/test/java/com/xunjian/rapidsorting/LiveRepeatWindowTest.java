/*
 * With a paid account and a TSPL printer set, the test turns on the repeat filter in the live
 * settings sheet with a 60 second window. It then pushes the same comment from the same buyer
 * twice, three seconds apart. Only one tag may reach the backend, and the screen must show the
 * skip notice for the second comment.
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

/** With the repeat window on, the print queue's admission refuses a buyer's repeated order comment and marks it. */
@RunWith(RobolectricTestRunner.class)
public class LiveRepeatWindowTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void repeatedOrderPrintsOnceAndIsMarked() throws Exception {
        Start.account(server, "seller", "secret1");
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shoprep");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        ui.click("直播设置").advance(500);
        // The filter's switch is the sibling of the 重复弹幕过滤 label that has an onCheckedChange
        // callback.
        Node repeat = ui.find("重复弹幕过滤").parent.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get();
        headless.Fn.call(repeat.onCheckedChange, true);
        // The 60 typed here is the window in seconds, and the notice asserted below quotes the
        // same 60.
        ui.advance(300).type("field.重复过滤（秒）", "60").click("app-form-sheet.save").advance(1000);
        server.pushComment("shoprep", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        ui.advance(3000);
        // Same buyer, same text, well inside the 60 second window.
        server.pushComment("shoprep", "buyer1", "18");
        ui.advance(3000);
        // One tag for two identical comments: the repeat was refused before printing.
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
        assertTrue(ui.screen(), ui.has("60秒内相同内容，已跳过打印"));
    }
}
