/*
 * Runs one batch-print template through create, rename, reload and delete in the UI against a
 * fresh test backend, waiting at each step for text that the step's result shows.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertFalse;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A batch-print template with a serial number added from the tools' batch-print list (listed at once), then renamed and saved; the list shows what the backend stored; then deleted. */
@RunWith(RobolectricTestRunner.class)
public class BatchPrintTemplateEditorSavesTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void batchPrintTemplateEditsAndSaves() {
        Driver ui = Start.openHome(server).advance(1000);
        ui.click("home.feature-item.工具").advance(1000).click("批量打印").advance(1000);
        // A fresh backend has no templates, so the list starts at its empty state.
        ui.waitFor("暂无批量打印模板", 5000);
        ui.click("batch-print-list.add").advance(1000);
        ui.type("模板名称", "流水号标签").click("app-form-sheet.save").click("自定义内容").click("tag-element.editor-popup.mode.流水号");
        ui.click("tag-editor.save").advance(1000);
        // Waiting for 复制 marks the list showing the new template.
        ui.waitFor("复制", 5000);
        ui.click("流水号标签").advance(1000).click("tag-template.settings.open");
        ui.type("模板名称", "箱号标签").click("app-form-sheet.save").click("tag-editor.save").waitFor("保存成功", 5000);
        ui.back().advance(1000);
        // Reloads the list from the row still showing the old name; only the backend's stored name
        // can then appear, and the old one must be gone.
        ui.refresh("流水号标签").waitFor("箱号标签", 5000);
        assertFalse(ui.screen(), ui.has("流水号标签"));
        ui.click("删除").click("删除").waitFor("删除成功", 5000);
        ui.back().advance(1000).click("批量打印").waitFor("暂无批量打印模板", 5000);
    }
}
