/*
 * Adds a room, picks it on home, restarts the app over the same files and checks that home shows
 * the room again without the login form. It then uses reflection to read the printer repository's
 * private selected-room flow and the backend's private room map. It requires a stored room with
 * that room number whose id equals the selected value.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the app starts again over the same files, the signed-in session opens main directly, with the live room chosen on home. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void secondStartOpensMainWithTheChosenRoom() throws Exception {
        Driver ui = Start.openHome(server).advance(1000).click("main-tab.live");
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "shopdemo").click("确认添加").waitFor("shopdemo", 5000);
        ui.click("main-tab.home").advance(1500);
        // Several nodes read 选择, so the first one found is clicked, and it must open the home room
        // picker sheet.
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).waitFor("feature-bottom-sheet.panel.home-room-picker", 5000);
        ui.click("shopdemo").advance(1500);
        assertTrue(ui.screen(), ui.has("ID: shopdemo"));
        Start.restartApp();
        ui = new Driver();
        ui.waitFor("home.content", 5000);
        assertTrue(ui.screen(), ui.advance(1500).has("ID: shopdemo") && !ui.has("login.account"));
        // The printer repository (the print jobs' room) follows the restored session's room.
        java.lang.reflect.Field selected = app.live.PrinterRepository.class.getDeclaredField("selectedRoomId");
        selected.setAccessible(true);
        Object room = ((kotlinx.coroutines.flow.MutableStateFlow<?>) selected.get(app.live.PrinterRepository.current.getValue())).getValue();
        java.lang.reflect.Field rooms = BackendServer.class.getDeclaredField("rooms");
        rooms.setAccessible(true);
        // Each stored room is matched on its JSON text, so the selected value must equal the id
        // the backend gave shopdemo, not the room number.
        assertTrue(String.valueOf(room), ((java.util.Map<?, ?>) rooms.get(server)).values().stream()
                .anyMatch(r -> r.toString().contains("\"roomNumber\":\"shopdemo\"") && r.toString().contains("\"id\":\"" + room + "\"")));
    }
}
