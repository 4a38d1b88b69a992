/*
 * Both tests log in through PickDetailTest.home() and first add a template named Want or Fmt with
 * one CONTAINS condition, using the server API and PickDetailTest's shared token. The template is
 * then opened from the rules' template list, edited and saved. Each test reads back what was
 * stored through getFsDanmuTemplatePage: the first checks the renamed keyword template, the second
 * checks a complete-format template built from condition types.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import headless.Driver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A danmu template opened from the rules' template tab, edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingTest {
    @Test
    public void editsAndSavesADanmuTemplate() throws Exception {
        Driver ui = PickDetailTest.home();
        // Created through the server before the rules screen opens, so the list loads it.
        PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/addFsDanmuTemplate", new JSONObject().put("danmuTemplateName", "Want")
                .put("danmuTemplateElement", new JSONArray().put(new JSONObject().put("templateElement", "CONTAINS").put("elementValue", "want"))));
        ui.click("main-tab.profile").click("规则与策略").waitFor("Want", 5000);
        ui.advance(1000).click("Want").waitFor("danmu-rule.mode.CONTAINS", 5000);
        // The name field is found by its current text Want and replaced; danmu.keyword holds the
        // CONTAINS value.
        ui.type("Want", "Wanted").type("danmu.keyword", "wanted").click("保存").advance(1000);
        assertTrue(ui.screen(), ui.has("danmu-mapping.template.add") && ui.has("Wanted"));
        // Takes the first entry of the page's data.list, the template this test created.
        JSONObject saved = PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/getFsDanmuTemplatePage", new JSONObject())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // Name and keyword are joined so one assertEquals checks both; Wanted|wanted means the
        // rename and the new keyword were stored.
        assertEquals(saved.toString(), "Wanted|wanted", saved.getString("danmuTemplateName") + "|"
                + saved.getJSONArray("danmuTemplateElement").getJSONObject(0).getString("elementValue"));
    }

    /** In the complete-format mode a tap on the name opens the condition types the server offers; one added condition saves. */
    @Test
    public void savesAFormatTemplate() throws Exception {
        Driver ui = PickDetailTest.home();
        PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/addFsDanmuTemplate", new JSONObject().put("danmuTemplateName", "Fmt")
                .put("danmuTemplateElement", new JSONArray().put(new JSONObject().put("templateElement", "CONTAINS").put("elementValue", "want"))));
        ui.click("main-tab.profile").click("规则与策略").waitFor("Fmt", 5000);
        ui.advance(1000).click("Fmt").waitFor("danmu-rule.mode.CONTAINS", 5000);
        // The rename happens before the switch to FORMAT; the last click, on the new name Format,
        // opens the condition-type sheet.
        ui.click("danmu-rule.mode.CONTAINS").type("Fmt", "Format").click("danmu-rule.mode.FORMAT").click("Format");
        // A fixed-text condition with the value xs; the wait below confirms it was listed as
        // 固定文字「xs」.
        ui.click("option-row.固定文字").type("请输入固定文字", "xs").click("danmu-rule.element-sheet.element.add");
        ui.waitFor("固定文字「xs」", 1000);
        ui.click("Format").click("option-row.数字").click("number-mode.数字范围");
        // The range fields are found by their placeholder texts 1 and 100 and set to 3 and 9; the
        // list then reads 数字范围 3～9.
        ui.type("1", "3").type("100", "9").click("danmu-rule.element-sheet.number.add").waitFor("数字范围 3～9", 1000);
        ui.click("保存").advance(500);
        JSONArray list = PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/getFsDanmuTemplatePage", new JSONObject())
                .getJSONObject("data").getJSONArray("list");
        // Looked up by name rather than position, and only the first condition is checked below.
        JSONObject element = find(list, "Format").getJSONArray("danmuTemplateElement").getJSONObject(0);
        // The fixed-text condition is stored with templateElement TEXT and value xs.
        assertEquals(element.toString(), "TEXT|xs", element.getString("templateElement") + "|" + element.getString("elementValue"));
    }

    /**
     * Scans the list in order and returns the first entry whose danmuTemplateName matches; if none
     * matches it fails with the whole list as the message.
     */
    private static JSONObject find(JSONArray list, String name) throws Exception {
        for (int i = 0; i < list.length(); i++) if (name.equals(list.getJSONObject(i).optString("danmuTemplateName"))) return list.getJSONObject(i);
        throw new AssertionError(list.toString());
    }
}
