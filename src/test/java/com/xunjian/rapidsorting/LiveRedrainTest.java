/*
 * Opens the live workspace for room shopwait as a paid account and sets up a 203 dpi TSPL printer.
 * It then turns auto print off, pushes one buyer comment and turns auto print back on. The
 * backend's tags map, read through LiveWorkspaceTest.state, is counted before and after the switch
 * comes back on.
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

/** An order comment that came while auto print was off waits, and prints when auto print is switched on again. */
@RunWith(RobolectricTestRunner.class)
public class LiveRedrainTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void waitingCommentPrintsWhenAutoPrintTurnsOn() throws Exception {
        Start.account(server, "seller", "secret1");
        // The account is made paid first; LiveWorkspaceTest shows the live lease being refused to
        // an unpaid account.
        backend.Memberships.setPaid(server, "seller", true);
        Driver ui = LiveWorkspaceTest.workspace(server, "shopwait");
        ui.waitFor("LIVING", 5000);
        ui.click("打印机管理").advance(1000).click("打印机设置").click("203 dpi").click("TSPL").click("保存").advance(1000);
        ui.back().advance(1000);
        // The switch is flipped by calling its onCheckedChange callback with the new value, not by
        // a click.
        headless.Fn.call(autoPrint(ui).onCheckedChange, false);
        ui.advance(500);
        server.pushComment("shopwait", "buyer1", "18");
        ui.waitFor("buyer1：18", 5000);
        // Three seconds of idle time give the queue a chance to print, so zero tags afterwards
        // shows the comment is being held.
        ui.advance(3000);
        assertEquals(0, LiveWorkspaceTest.state(server, "tags").size());
        headless.Fn.call(autoPrint(ui).onCheckedChange, true);
        ui.advance(3000);
        assertEquals(1, LiveWorkspaceTest.state(server, "tags").size());
    }

    /**
     * Returns the sibling of the 自动打印 label that carries an onCheckedChange callback, which is the
     * switch itself; get() fails the test if no sibling has one.
     */
    private static Node autoPrint(Driver ui) {
        return ui.find("自动打印").parent.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get();
    }
}
