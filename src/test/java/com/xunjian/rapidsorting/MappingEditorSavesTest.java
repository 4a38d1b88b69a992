/*
 * Uses PickDetailTest.home() and its shared token to reach the rules' mapping tab, add a two-row
 * mapping group and save it. The saved group is read back through getFsDanmuMappingPage, then
 * copied, opened for editing, and the copy deleted. The last read must again hold only the
 * original group.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A content mapping added in the rules' mapping tab: its group name and rows are saved and listed; copy, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MappingEditorSavesTest {
    @Test
    public void savesANamedMapping() throws Exception {
        Driver ui = PickDetailTest.home().click("main-tab.profile").click("规则与策略");
        ui.waitFor("danmu-mapping.tab.1", 5000);
        ui.click("danmu-mapping.tab.1").advance(1000).click("danmu-mapping.add").waitFor("规则组名称", 1000);
        // The first row is filled in the form's initial fields; 添加映射关系 below adds the second row,
        // small mapped to S.
        ui.type("规则组名称", "Sizes").type("公屏内容", "big").type("映射值", "L");
        ui.click("添加映射关系").type("公屏内容", "small").type("映射值", "S");
        assertTrue(ui.screen(), ui.has("Sizes") && ui.has("big"));
        ui.click("保存").advance(1000);
        JSONArray list = mappings();
        JSONObject saved = list.getJSONObject(0);
        // Name and list length are joined into one string so a single assertEquals checks both.
        // For example "Sizes|1" means one group named Sizes, and a failure prints the whole list.
        assertEquals(list.toString(), "Sizes|1", saved.getString("danmuMappingName") + "|" + list.length());
        String elements = saved.getString("danmuMappingElement");
        assertTrue(elements, elements.contains("big") && elements.contains("\"L\"") && elements.contains("small"));
        // The list row reports 2 条映射, and the form's 规则组名称 field is gone, so the sheet closed
        // after saving.
        assertTrue(ui.screen(), ui.has("2 条映射") && !ui.has("规则组名称"));
        // A second add after a save closes on back; the saved group is copied, opened for editing and the copy deleted.
        ui.click("danmu-mapping.add").back();
        assertFalse(ui.screen(), ui.has("规则组名称"));
        // 复制 then 保存 creates a copy; the edit screen that opens shows the name Sizes - 副本 and the
        // copied row small.
        ui.click("复制").click("保存").advance(1000).click("编辑").advance(500);
        assertTrue(ui.screen(), ui.has("编辑内容映射") && ui.has("Sizes - 副本") && ui.has("small"));
        // Back leaves the editor; the first 删除 asks and the second confirms.
        ui.back().click("删除").click("删除").advance(1000);
        list = mappings();
        // Again one group named Sizes, so the delete removed the copy and kept the original.
        assertEquals(list.toString(), "Sizes|1", list.getJSONObject(0).getString("danmuMappingName") + "|" + list.length());
    }

    /**
     * Reads the saved groups from the data.list array of the page endpoint, using the token
     * PickDetailTest.home() obtained.
     */
    private static JSONArray mappings() throws Exception {
        return PickDetailTest.call(PickDetailTest.token, "fsDanmuMapping/getFsDanmuMappingPage", new JSONObject())
                .getJSONObject("data").getJSONArray("list");
    }
}
