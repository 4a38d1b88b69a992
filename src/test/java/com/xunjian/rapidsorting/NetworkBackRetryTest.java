/*
 * Runs the app headless against a fresh local backend, adds a TikTok room named netback on the
 * live tab and picks it on home. It then reads the printer repository's private selectedRoomId
 * flow by reflection. Next it changes the active network's capabilities through Robolectric's
 * ShadowConnectivityManager, handing each change to the registered callbacks itself. While
 * offline, the primary source must report false. After the room is cleared and the capabilities
 * return, the same room must be loaded again and the login manager's state must be READY.
 */
package com.xunjian.rapidsorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import backend.BackendServer;
import headless.Driver;
import java.lang.reflect.Field;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * Job: the network monitor's listeners. With internet lost and back (the monitor's callbacks), the session's room is
 * loaded again for the printer repository (SessionRetryCoroutine kind 2), and the internet/foreground events refresh
 * the printer marker's stored state (SessionCollectCoroutine kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkBackRetryTest {
    private final BackendServer server = Start.startBackend();

    @After
    public void stop() { server.stop(); }

    @SuppressWarnings("unchecked")
    @Test
    public void theSessionRoomIsLoadedAgainWhenInternetIsBack() throws Exception {
        Driver ui = Start.openHome(server).advance(1000).click("main-tab.live");
        ui.click("添加直播间").click("TikTok").type("live-room.add.identifier", "netback").click("确认添加").waitFor("netback", 5000);
        ui.click("main-tab.home").advance(1500);
        // Clicks the first node whose text is exactly 选择, then waits for the room picker panel to
        // open.
        ui.click(ui.findAll(n -> "选择".equals(n.text)).get(0)).waitFor("feature-bottom-sheet.panel.home-room-picker", 5000);
        ui.click("netback").advance(1500);
        app.live.PrinterRepository repository = app.live.PrinterRepository.current.getValue();
        Field selected = app.live.PrinterRepository.class.getDeclaredField("selectedRoomId");
        selected.setAccessible(true);
        // Keeps the repository's own flow object rather than a copy of its value, so the setValue
        // further down writes straight into the repository.
        MutableStateFlow<Object> room = (MutableStateFlow<Object>) selected.get(repository);
        Object chosen = room.getValue();
        assertNotNull(chosen);

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        Network network = manager.getActiveNetwork();
        // The builder starts from the active network's current capabilities and removes two of
        // them, and the result is reused below as the base when they are added back.
        NetworkCapabilities offline = new NetworkCapabilities.Builder(manager.getNetworkCapabilities(network)).removeCapability(12).removeCapability(16).build();
        setCapabilities(shadow, network, offline);
        // The 500 ms advance gives the listeners time to react before the primary source's update
        // flag is read.
        ui.advance(500);
        app.ui3.AppContainer container = ((RapidSortingApplication) RuntimeEnvironment.getApplication()).getContainer();
        assertEquals(Boolean.FALSE, app.ui3.AppContainerKt.getUpdates(container.getPrimarySource()).getValue());
        // What the room load left while offline is replaced once internet is back.
        room.setValue(null);
        setCapabilities(shadow, network, new NetworkCapabilities.Builder(offline).addCapability(12).addCapability(16).build());
        // Polls at most 100 times with 50 ms steps, up to 5000 ms of app time, and stops as soon
        // as the flow holds a value.
        for (int i = 0; i < 100 && room.getValue() == null; i++) ui.advance(50);
        assertEquals(chosen, room.getValue());

        Field connector = app.live.PrinterRepository.class.getDeclaredField("connector");
        connector.setAccessible(true);
        // getState() is cast to a MutableStateFlow only to read its current value, which must be
        // READY after the reconnect.
        Object status = ((app.login.LoginManager) connector.get(repository)).getState();
        assertEquals(app.live.MembershipStatus.READY, ((MutableStateFlow<?>) status).getValue());
    }

    /** The network's capabilities change, and the platform tells the registered callbacks (the monitor's). */
    private static void setCapabilities(ShadowConnectivityManager shadow, Network network, NetworkCapabilities capabilities) {
        shadow.setNetworkCapabilities(network, capabilities);
        // Every callback registered with the shadow gets onCapabilitiesChanged with the new
        // capabilities right away, in registration order.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) callback.onCapabilitiesChanged(network, capabilities);
    }
}
