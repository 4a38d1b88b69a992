/*
 * Adds a TikTok room through the live tab, restarts the app over the same files, then polls the
 * restarted container's database room flow and checks that the room added before the restart is in
 * it.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import headless.Driver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: at start the signed-in account's room list is read again from the backend (the database's startup, refreshRooms). */
@RunWith(RobolectricTestRunner.class)
public class RoomRefreshAtStartTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @Test
    public void newStartReadsTheRoomListFromTheBackend() throws Exception {
        Driver ui = Start.openHome(server).advance(1000).click("main-tab.live");
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "startrefresh").click("确认添加").waitFor("startrefresh", 5000);
        Start.restartApp();
        Driver restarted = new Driver();
        restarted.waitFor("home.content", 5000);
        kotlinx.coroutines.flow.MutableStateFlow<List<app.live.RoomToken>> list =
                ((RapidSortingApplication) RuntimeEnvironment.getApplication()).getContainer().getDatabase().getRooms();
        // Runs up to 100 steps of 50 ms (5 s of the clock) and stops as soon as the flow holds any
        // room; a list still empty after that fails the assertion below with "[]" as its message.
        for (int i = 0; i < 100 && list.getValue().isEmpty(); i++) restarted.advance(50);
        List<app.live.RoomToken> rooms = list.getValue();
        assertTrue(String.valueOf(rooms), rooms.stream().anyMatch(r -> "startrefresh".equals(r.roomNumber)));
    }
}
