package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 29 and 31: the live tab lists the account's rooms per platform, adds a TikTok room, opens a room's settings sheet. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void addRoomThenOpenItsSettings() throws Exception {
        Driver ui = Start.openHome(server).click("main-tab.live");
        ui.waitFor("暂无直播间", 5000);
        ui.click("添加直播间");
        assertTrue(ui.screen(), ui.has("feature-bottom-sheet.scroll.live-room-platform-picker") && ui.has("选择直播平台"));
        ui.click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加");
        ui.waitFor("TikTok · 未绑定标签模板", 5000);
        assertTrue(ui.screen(), ui.has("shopdemo") && ui.has("live-room-management.tab.0"));
        java.lang.reflect.Field f = BackendServer.class.getDeclaredField("rooms");
        f.setAccessible(true);
        assertTrue(((Map<?, ?>) f.get(server)).values().stream()
                .anyMatch(r -> r.toString().contains("\"roomNumber\":\"shopdemo\"") && r.toString().contains("\"liveType\":\"0\"")));
        ui.click("live-room-management.tab.6");
        assertTrue(ui.screen(), ui.has("暂无直播间"));
        // Job 31 (one app start per class: a second start in this JVM stays on login): the room's settings sheet.
        ui.click("live-room-management.tab.0").advance(1500);
        ui.click("直播间设置").advance(1500);
        assertTrue(ui.screen(), ui.has("live-room-settings.page.OVERVIEW") && ui.has("标签模板") && ui.has("保存设置"));
        // The settings' template list (the section list piece): its header with the count, the default row (chosen) and the empty state.
        ui.click("标签模板").advance(1000);
        assertTrue(ui.screen(), ui.has("live-room-settings.page.TEMPLATE") && ui.has("共 0 个") && Boolean.TRUE.equals(ui.byText("默认").parent.selected)
                && ui.has("暂无标签模板"));
    }
}
