package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live tab lists the account's rooms per platform, adds two TikTok rooms, binds a room's label template in its settings sheet. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void addRoomThenOpenItsSettings() throws Exception {
        Driver ui = Start.openHome(PickDetailTest.server = server).click("main-tab.live");
        ui.waitFor("暂无直播间", 5000);
        ui.click("添加直播间");
        assertTrue(ui.screen(), ui.has("feature-bottom-sheet.scroll.live-room-platform-picker") && ui.has("选择直播平台"));
        ui.click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加");
        ui.waitFor("TikTok · 未绑定标签模板", 5000);
        assertTrue(ui.screen(), ui.has("shopdemo") && ui.has("live-room-management.tab.0"));
        // A second room at once: the first picker's close leaves the screen's coroutine scope running.
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo2").click("确认添加").advance(2000);
        java.lang.reflect.Field f = BackendServer.class.getDeclaredField("rooms");
        f.setAccessible(true);
        for (String room : new String[] {"shopdemo", "shopdemo2"}) {
            assertTrue(ui.screen(), ((Map<?, ?>) f.get(server)).values().stream()
                    .anyMatch(r -> r.toString().contains("\"roomNumber\":\"" + room + "\"") && r.toString().contains("\"liveType\":\"0\"")));
        }
        ui.click("live-room-management.tab.6");
        assertTrue(ui.screen(), ui.has("暂无直播间"));
        // The room settings (one app start per class: a second start in this JVM stays on login): the room's settings sheet lists
        // the account's label templates, danmu rules and mappings; a chosen template is saved and chosen on reopening.
        String token = PickDetailTest.call("", "accountLogin", new JSONObject().put("username", "seller").put("password", "secret1"))
                .getJSONObject("data").getString("token");
        PickDetailTest.call(token, "fsTagTemplate/addFsTagTemplate", new JSONObject().put("templateName", "发货标签").put("templateLayout", "{}"));
        PickDetailTest.call(token, "fsDanmuTemplate/addFsDanmuTemplate", new JSONObject().put("danmuTemplateName", "Want")
                .put("danmuTemplateElement", new JSONArray().put(new JSONObject().put("templateElement", "CONTAINS").put("elementValue", "want"))));
        PickDetailTest.call(token, "fsDanmuMapping/addFsDanmuMapping", new JSONObject().put("danmuMappingName", "Sizes").put("danmuMappingElement", "[]"));
        ui.click("live-room-management.tab.0").advance(1500);
        ui.click("直播间设置").advance(1500);
        assertTrue(ui.screen(), ui.has("live-room-settings.page.OVERVIEW") && ui.has("标签模板") && ui.has("保存设置"));
        ui.click("弹幕规则").advance(500);
        assertTrue(ui.screen(), ui.has("Want"));
        ui.click("返回").click("弹幕映射").advance(500);
        assertTrue(ui.screen(), ui.has("Sizes"));
        ui.click("返回").click("标签模板").advance(500);
        assertTrue(ui.screen(), ui.has("live-room-settings.page.TEMPLATE") && ui.has("共 1 个") && Boolean.TRUE.equals(ui.byText("默认").parent.selected));
        ui.click("发货标签").click("保存设置").waitFor("TikTok · 发货标签", 5000);
        ui.click("直播间设置").advance(1500).click("标签模板").advance(500);
        assertTrue(ui.screen(), Boolean.TRUE.equals(ui.byText("发货标签").parent.selected));
    }
}
