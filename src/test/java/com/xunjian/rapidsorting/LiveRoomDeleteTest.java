/*
 * Adds TikTok room shopdemo on the live tab, deletes it through its confirm dialog and checks two
 * places. The screen must show the empty-list text and the success message, and the backend's
 * private rooms map must hold no rooms.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bound room's 删除直播间, once confirmed, removes it from the live tab and from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomDeleteTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void deleteRoom() throws Exception {
        Driver ui = Start.openHome(server).click("main-tab.live");
        ui.waitFor("暂无直播间", 5000);
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加");
        ui.waitFor("TikTok · 未绑定标签模板", 5000);
        // The first click opens the confirm dialog and 删除 confirms it.
        ui.click("删除直播间").click("删除");
        ui.waitFor("暂无直播间", 5000);
        assertTrue(ui.screen(), ui.has("删除直播间成功") && !ui.has("shopdemo"));
        // The rooms map is private to BackendServer, so it is read by reflection. Since this test
        // added only this one room, an empty map shows the backend deleted it.
        java.lang.reflect.Field f = BackendServer.class.getDeclaredField("rooms");
        f.setAccessible(true);
        assertTrue(((Map<?, ?>) f.get(server)).isEmpty());
    }
}
