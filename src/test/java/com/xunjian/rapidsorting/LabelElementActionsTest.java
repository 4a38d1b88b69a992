/*
 * Creates a label template from an empty list and adds one element. It then drives that element
 * through the custom actions on its canvas node instead of through taps. element() finds the node
 * by its tag prefix, and act() runs one action by name. The node's content description carries the
 * element's horizontal position and font size, and the assertions read it before and after the
 * actions.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import headless.Node;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An element added to a new label (no tool marked chosen before), then moved, enlarged and deleted through the canvas element's actions. */
@RunWith(RobolectricTestRunner.class)
public class LabelElementActionsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    /**
     * Returns the first node whose tag starts with "tag-element.canvas.", or null when there is
     * none; the last assertion relies on that null to detect deletion.
     */
    private static Node element(Driver ui) {
        List<Node> found = ui.findAll(n -> n.tag != null && n.tag.startsWith("tag-element.canvas."));
        return found.isEmpty() ? null : found.get(0);
    }

    private static void act(Driver ui, String label) {
        // Invokes the Function0 held by each CustomActions entry matched to label. element() must
        // find a node here, or the call fails before any action runs.
        for (Object a : (List<?>) element(ui).extra.get("CustomActions")) {
            if (label.equals(((e3.a_2) a).a)) ((kotlin.jvm.functions.Function0<?>) ((e3.a_2) a).b).invoke();
        }
        ui.advance(500);
    }

    @Test
    public void elementMovesGrowsAndIsDeleted() {
        Driver ui = Start.openHome(server).advance(1000);
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        ui.click("tag-template-list.add").advance(1000);
        ui.type("模板名称", "发货标签").click("app-form-sheet.save");
        // No tool shows as chosen before the first element is added.
        assertFalse(ui.screen(), ui.has("已选择"));
        ui.click("弹幕内容").advance(500);
        String before = element(ui).desc;
        assertTrue(ui.screen(), before != null && before.contains("横向位置8%") && before.contains("字号20"));
        act(ui, "向右移动");
        act(ui, "增大字号");
        String after = element(ui).desc;
        // One right move shifts 8% to 9% and one size step shifts 20 to 22, so each action was
        // applied exactly once.
        assertTrue(after, after.contains("横向位置9%") && after.contains("字号22"));
        act(ui, "删除元素");
        assertTrue(ui.screen(), element(ui) == null);
    }
}
