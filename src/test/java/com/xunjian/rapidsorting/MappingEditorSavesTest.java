package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 53: a content mapping added in the rules' mapping tab: its group name and one row are saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class MappingEditorSavesTest {
    @Test
    public void savesANamedMapping() throws Exception {
        Driver ui = PickDetailTest.home().click("main-tab.profile").click("规则与策略");
        ui.waitFor("danmu-mapping.tab.1", 5000);
        ui.click("danmu-mapping.tab.1").advance(1000).click("danmu-mapping.add").waitFor("规则组名称", 1000);
        ui.type("规则组名称", "Sizes").type("公屏内容", "big").type("映射值", "L");
        assertTrue(ui.screen(), ui.has("Sizes") && ui.has("big"));
        ui.click("保存").advance(1000);
        JSONArray list = PickDetailTest.call(PickDetailTest.token, "fsDanmuMapping/getFsDanmuMappingPage", new JSONObject())
                .getJSONObject("data").getJSONArray("list");
        JSONObject saved = list.getJSONObject(0);
        assertEquals(list.toString(), "Sizes|1", saved.getString("danmuMappingName") + "|" + list.length());
        String elements = saved.getString("danmuMappingElement");
        assertTrue(elements, elements.contains("big") && elements.contains("\"L\""));
        assertTrue(ui.screen(), ui.has("1 条映射") && !ui.has("规则组名称"));
    }
}
