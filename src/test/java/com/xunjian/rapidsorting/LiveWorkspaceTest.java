package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import devicestubs.BlePrinter;
import headless.Driver;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room chosen on home, a label template bound to it; its live workspace takes the live lease (paid accounts only) and starts the live record. */
@RunWith(RobolectricTestRunner.class)
public class LiveWorkspaceTest {
    private final BackendServer server = Start.startBackend();
    private static String roomId;

    @After
    public void stop() { server.stop(); }

    static Map<?, ?> state(BackendServer server, String field) throws Exception {
        java.lang.reflect.Field f = BackendServer.class.getDeclaredField(field);
        f.setAccessible(true);
        return (Map<?, ?>) f.get(server);
    }

    /** The live records the backend started for the room. */
    private long records() throws Exception {
        return state(server, "records").values().stream().filter(r -> ((JSONObject) r).optString("_room").equals(roomId)).count();
    }

    /**
     * As a user on home: a label template added, the TikTok room added on the live tab and chosen, the BLE printer
     * connected, the template bound to the room; then the start button opens the room's live workspace.
     */
    static Driver workspace(BackendServer server, String room) throws Exception {
        return workspace(server, room, ui -> ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", room).click("确认添加"));
    }

    /** The same, the room added on the live tab by addRoom. */
    static Driver workspace(BackendServer server, String room, java.util.function.Consumer<Driver> addRoom) throws Exception {
        Driver ui = Start.openHome(server).advance(1000);
        BlePrinter.install(RuntimeEnvironment.getApplication(), "TSPL Label Printer", "DC:0D:30:00:00:01");
        ui.click("home.feature-item.标签模板").waitFor("暂无标签模板", 5000);
        ui.click("tag-template-list.add").advance(1000);
        ui.type("模板名称", "发货标签").click("app-form-sheet.save").click("弹幕内容").click("tag-editor.save").advance(1000);
        ui.back().advance(1000).click("main-tab.live").waitFor("添加直播间", 5000);
        addRoom.accept(ui);
        ui.waitFor(room, 5000);
        ui.click("main-tab.home").advance(1500);
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).waitFor("feature-bottom-sheet.panel.home-room-picker", 5000);
        ui.click(room).advance(1500);
        ui.click("home.feature-item.打印机管理").click("BLE").advance(2000).click("TSPL Label Printer").advance(2000).back().advance(1000);
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).advance(1500).click("发货标签").advance(1500);
        assertTrue(ui.screen(), ui.has("ID: " + room) && ui.has("已绑定标签模板") && ui.has("已连接"));
        roomId = state(server, "rooms").values().stream().map(r -> (JSONObject) r).filter(r -> r.optString("roomNumber").equals(room))
                .findFirst().get().optString("id");
        return ui.click("开始扣数打印").advance(1000);
    }

    @Test
    public void leaseIsRefusedUnpaidAndGrantedPaid() throws Exception {
        Driver ui = workspace(server, "shopdemo");
        ui.waitFor("需要旗舰版会员", 5000);
        assertTrue(!state(server, "held").containsKey(roomId) && records() == 0);
        backend.Memberships.setPaid(server, "seller", true);
        ui.click("重试").waitFor("直播间已就绪：shopdemo · TikTok", 5000);
        assertEquals(1, records());
        assertTrue(state(server, "held").containsKey(roomId));
    }
}
