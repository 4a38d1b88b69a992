/*
 * Takes a label template from creation to rename through the list and editor screens. After a
 * cancel, and after a trip to printer status and back, the settings sheet must be closed. A final
 * list refresh must show the new name and no longer the old one, so the list reflects what the
 * backend stored.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A label template added from the list (its settings sheet cancelled, then confirmed; listed at once), then opened, renamed and saved; the list shows what the backend stored. */
@RunWith(RobolectricTestRunner.class)
public class LabelTemplateEditorSavesTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void labelTemplateEditsAndSaves() {
        Driver ui = Start.openHome(server).advance(1000);
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        // Cancelling the first settings sheet leaves the editor open, so settings are reopened by
        // tag before the template is named.
        ui.click("tag-template-list.add").advance(1000).click("app-form-sheet.cancel");
        assertFalse(ui.screen(), ui.has("app-form-sheet.save"));
        ui.click("tag-template.settings.open").type("模板名称", "发货标签").click("app-form-sheet.save");
        ui.click("tag-editor.printer-status-action").advance(1000).back().advance(1000);
        assertFalse(ui.screen(), ui.has("app-form-sheet.save"));
        ui.click("弹幕内容").click("tag-editor.save").waitFor("复制", 5000);
        ui.click("发货标签").advance(1000).click("tag-template.settings.open");
        // The rename counts only once the editor is saved, so "保存成功" is awaited before going back.
        ui.type("模板名称", "退货标签").click("app-form-sheet.save").click("tag-editor.save").waitFor("保存成功", 5000);
        ui.back().advance(1000);
        ui.refresh("发货标签").waitFor("退货标签", 5000);
        assertFalse(ui.screen(), ui.has("发货标签"));
    }
}
