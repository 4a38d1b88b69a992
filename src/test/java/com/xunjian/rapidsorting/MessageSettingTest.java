package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;

import headless.Driver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: a danmu template opened from the rules' template tab, edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingTest {
    @Test
    public void editsAndSavesADanmuTemplate() throws Exception {
        Driver ui = PickDetailTest.home();
        PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/addFsDanmuTemplate", new JSONObject().put("danmuTemplateName", "Want")
                .put("danmuTemplateElement", new JSONArray().put(new JSONObject().put("templateElement", "CONTAINS").put("elementValue", "want"))));
        ui.click("main-tab.profile").click("规则与策略").waitFor("Want", 5000);
        ui.advance(1000).click("Want").waitFor("danmu-rule.mode.CONTAINS", 5000);
        ui.click("danmu-rule.mode.CONTAINS").type("Want", "Wanted").type("danmu.keyword", "wanted").click("保存").advance(500);
        JSONObject saved = PickDetailTest.call(PickDetailTest.token, "fsDanmuTemplate/getFsDanmuTemplatePage", new JSONObject())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(saved.toString(), "Wanted|wanted", saved.getString("danmuTemplateName") + "|"
                + saved.getJSONArray("danmuTemplateElement").getJSONObject(0).getString("elementValue"));
    }
}
